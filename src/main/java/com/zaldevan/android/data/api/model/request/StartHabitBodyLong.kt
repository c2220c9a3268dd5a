/*
 * Gson body that starts a habit together with its per-day count, time-of-day id, frequency and
 * activation date.
 */
package com.zaldevan.android.data.api.model.request

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName

/**
 * Every field but activationDate is required; that one falls back to the moment the object is
 * built, as yyyy-MM-dd HH:mm:ss in local time.
 */
data class StartHabitBodyLong(
    @SerializedName("habit_id")
    val habitId: Int,
    @SerializedName("per_day")
    val perDay: Int,
    @SerializedName("time_of_day_id")
    val timeOfDayId: Int,
    @SerializedName("frequency_times")
    val frequencyTimes: Int,
    @SerializedName("activation_date")
    val activationDate: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(
        Date()
    ),
)
