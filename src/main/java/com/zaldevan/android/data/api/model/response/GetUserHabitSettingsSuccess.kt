package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * Reminder and Siri flags arrive as Int rather than Boolean, so callers must interpret the values
 * themselves.
 */
data class GetUserHabitSettingsSuccess(
    val data: Data,
    val error: String
) : GetUserHabitSettingsResponse {
    /**
     * Trigger fields are nullable because a habit may have no location, time or linked-habit
     * trigger.
     */
    data class Data(
        @SerializedKey("frequency_times") val frequencyTimes: Int,
        @SerializedKey("frequency_type_id") val frequencyTypeId: Int,
        @SerializedKey("per_day") val perDay: Int,
        @SerializedKey("is_location_reminder") val isLocationReminder: Int,
        @SerializedKey("is_reminder_calendar") val isReminderCalendar: Int,
        @SerializedKey("is_reminder_email") val isReminderEmail: Int,
        @SerializedKey("is_reminder_push") val isReminderPush: Int,
        @SerializedKey("is_reminder_sms") val isReminderSms: Int,
        @SerializedKey("is_siri_shortcuts") val isSiriShortcuts: Int,
        @SerializedKey("time_of_day_id") val timeOfDayId: Int,
        @SerializedKey("trigger_loc_lat") val triggerLocLat: Double?,
        @SerializedKey("trigger_loc_long") val triggerLocLong: Double?,
        @SerializedKey("trigger_loc_name") val triggerLocName: String?,
        @SerializedKey("trigger_other_habit_id") val triggerOtherHabitId: Int?,
        @SerializedKey("trigger_time") val triggerTime: String?,
        val reminders: List<ReminderData>,
    )
}
