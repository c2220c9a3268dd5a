package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * habitId may be null, and id is a Long while habitId is an Int.
 */
data class ReminderReg(
    @SerializedKey("time_day_reminders")
    val timeDayReminders: TimeDayReminders,

    @SerializedKey("habit_id")
    val habitId: Int?,

    @SerializedKey("id")
    val id: Long
)
