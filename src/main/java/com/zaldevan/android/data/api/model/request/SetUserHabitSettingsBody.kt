/*
 * Gson request body for a habit's settings, each Int sent under a snake_case JSON key.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class SetUserHabitSettingsBody(
    @SerializedName("habit_id")
    val habitId: Int,
    @SerializedName("frequency_times")
    val frequencyTimes: Int,
    @SerializedName("time_of_day_id")
    val timeOfDayId: Int,
    @SerializedName("per_day")
    val perDay: Int
)
