/*
 * Groups frequency counts, a time of day, reminder-channel flags and optional location, time or
 * other-habit trigger values with a list of reminders; nullable trigger fields may be absent.
 */
package com.zaldevan.android.model

import com.zaldevan.android.data.api.model.response.ReminderData

data class HabitSettings(
  val frequencyTimes: Int,
  val timesPerDay: Int,
  val frequencyTypeId: Int,
  val isLocationReminder: Boolean,
  val isReminderCalendar: Boolean,
  val isReminderEmail: Boolean,
  val isReminderPush: Boolean,
  val isReminderSms: Boolean,
  val isSiriShortcuts: Boolean,
  val timeOfDay: TimeOfDay,
  val triggerLocLat: Double?,
  val triggerLocLong: Double?,
  val triggerLocName: String?,
  val triggerOtherHabitId: Int?,
  val triggerTime: String?,
  val reminders: List<ReminderData>
)
