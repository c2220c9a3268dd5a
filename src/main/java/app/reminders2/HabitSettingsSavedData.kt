/*
 * Immutable value holding a habit's frequency, time of day and daily count.
 */
package app.reminders2

import com.zaldevan.android.model.TimeOfDay

data class HabitSettingsSavedData(val frequency: Int, val timeOfDay: TimeOfDay, val timesPerDay: Int)
