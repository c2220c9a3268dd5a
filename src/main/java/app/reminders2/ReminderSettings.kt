/*
 * Mutable holder for a habit's reminder times, nullable timestamp, flags and count.
 */
package app.reminders2

import com.zaldevan.android.data.api.model.request.TimeDayReminders

class ReminderSettings(var timeDayReminders: TimeDayReminders, var timestamp: Long?, var enabled: Boolean, var skipped: Boolean, var count: Int, var habitName: String)
