/*
 * Gson-mapped success payload of a habit settings request. It implements
 * GetUserHabitSettingsResponse, so callers can branch on the concrete response type.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * The settings themselves sit in the nested data object, and the error string travels beside them.
 */
data class GetUserHabitSettingsSuccess(
    val data: Data,
    val error: String
) : GetUserHabitSettingsResponse {
    /**
     * Reminder and shortcut switches arrive as Int flags rather than Boolean. The trigger
     * location, time and other-habit fields are nullable because a habit may have no such trigger.
     */
    data class Data(
        @SerializedName("frequency_times") val frequencyTimes: Int,
        @SerializedName("frequency_type_id") val frequencyTypeId: Int,
        @SerializedName("per_day") val perDay: Int,
        @SerializedName("is_location_reminder") val isLocationReminder: Int,
        @SerializedName("is_reminder_calendar") val isReminderCalendar: Int,
        @SerializedName("is_reminder_email") val isReminderEmail: Int,
        @SerializedName("is_reminder_push") val isReminderPush: Int,
        @SerializedName("is_reminder_sms") val isReminderSms: Int,
        @SerializedName("is_siri_shortcuts") val isSiriShortcuts: Int,
        @SerializedName("time_of_day_id") val timeOfDayId: Int,
        @SerializedName("trigger_loc_lat") val triggerLocLat: Double?,
        @SerializedName("trigger_loc_long") val triggerLocLong: Double?,
        @SerializedName("trigger_loc_name") val triggerLocName: String?,
        @SerializedName("trigger_other_habit_id") val triggerOtherHabitId: Int?,
        @SerializedName("trigger_time") val triggerTime: String?,
        val reminders: List<ReminderData>,
    )
}
