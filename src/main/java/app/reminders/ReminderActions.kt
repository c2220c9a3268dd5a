package app.reminders

import com.zaldevan.android.data.api.model.request.ReminderReg

/** What the reminder list asks of its screen: save a reminder turned on or off, or edited. */
interface ReminderActions {
    fun onSaveReminder(enabled: Boolean, reminderReg: ReminderReg, habitName: String)

    /** A row's switch moved. */
    fun onSwitchChanged(enabled: Boolean, reminderReg: ReminderReg, habitName: String) =
        onSaveReminder(enabled, reminderReg, habitName)
}

/** The reminder rows' name for the screen's actions. */
typealias SwitchChangeListener = ReminderActions
