package com.zaldevan.android.data.api.model.request

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import uf.c_2

/**
 * The activation date defaults to the moment the object is built, on a 24-hour clock in the device
 * time zone.
 */
data class StartHabitBodyLong(
    @c_2("habit_id")
    val habitId: Int,
    @c_2("per_day")
    val perDay: Int,
    @c_2("time_of_day_id")
    val timeOfDayId: Int,
    @c_2("frequency_times")
    val frequencyTimes: Int,
    @c_2("activation_date")
    val activationDate: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(
        Date()
    ),
)
