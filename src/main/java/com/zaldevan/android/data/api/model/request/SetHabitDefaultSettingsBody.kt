package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * All four values are required non-null Ints; this class sets no defaults and checks no ranges.
 */
data class SetHabitDefaultSettingsBody(
    @c_2("habit_id") val habitId: Int,
    @c_2("frequency_times") val frequencyTimes: Int,
    @c_2("time_of_day_id") val timeOfDayId: Int,
    @c_2("per_day") val perDay: Int
)
