/*
 * Holds a reminder entry pairing nullable habit and reminder ids with their TimeDayReminders
 * schedule, mapped from snake_case JSON keys.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName
import com.zaldevan.android.data.api.model.request.TimeDayReminders

data class ReminderData(@SerializedName("habit_id") val habitId: Long?,@SerializedName("id") val id: Long?, @SerializedName("time_day_reminders") val timeDayReminders : TimeDayReminders)
