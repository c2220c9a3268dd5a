/*
 * Request body pairing time-day reminder data with an optional habit id and a Long id.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class ReminderReg(
    @SerializedName("time_day_reminders")
    val timeDayReminders: TimeDayReminders,

    @SerializedName("habit_id")
    val habitId: Int?,

    @SerializedName("id")
    val id: Long
)
