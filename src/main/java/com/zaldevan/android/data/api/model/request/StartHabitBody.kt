/*
 * Gson body naming a habit to start, with its activation date sent as a string.
 */
package com.zaldevan.android.data.api.model.request

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName

/**
 * When no date is passed, activationDate is the current time at construction, formatted yyyy-MM-dd
 * HH:mm:ss in the default time zone.
 */
data class StartHabitBody(
    @SerializedName("habit_id")
    val habitId: Int,
    @SerializedName("activation_date")
    val activationDate: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(
        Date()
    ),
)
