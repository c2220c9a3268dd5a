/*
 * Turns a user habit settings response into a HabitSettings domain object, passing the time-of-day
 * id to the injected TimeOfDayApiToDomainMapper.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetUserHabitSettingsSuccess
import com.zaldevan.android.model.HabitSettings

class HabitSettingsApiToDomainMapper(
    private val timeOfDayApiToDomainMapper: TimeOfDayApiToDomainMapper
) {
    fun map(input: GetUserHabitSettingsSuccess): HabitSettings {
        return with(input.data) {
            // Each integer reminder or shortcut flag is true only when it equals exactly 1, so 0,
            // 2 or any other value reads as false. The other fields pass through unchanged in an
            // order that must match the HabitSettings constructor.
            HabitSettings(
                frequencyTimes,
                perDay,
                frequencyTypeId,
                isLocationReminder == 1,
                isReminderCalendar == 1,
                isReminderEmail == 1,
                isReminderPush == 1,
                isReminderSms == 1,
                isSiriShortcuts == 1,
                timeOfDayApiToDomainMapper.map(this.timeOfDayId),
                triggerLocLat,
                triggerLocLong,
                triggerLocName,
                triggerOtherHabitId,
                triggerTime,
                reminders
            )
        }
    }
}
