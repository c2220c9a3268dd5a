package app.reminders2

import app.mvp.MessageView
import com.zaldevan.android.model.HabitSettings
import com.zaldevan.android.model.TimeOfDay

/** The habit settings tab as its presenter drives it (HabitSettingsTabFragment implements it). */
interface HabitSettingsView : MessageView {
    fun showHabitSettings(habitSettings: HabitSettings)
    fun saveSettings()
    fun setPhoneNumber(phone: String?)
    fun setTimeOfDay(timeOfDay: TimeOfDay, fromUser: Boolean)
    fun setFrequencyTimes(times: Int)
    fun setTimesPerDay(times: Int)
    fun showPhoneAddedError()
    fun postActiveChanged(active: Boolean)
    fun setReminderId(reminderId: Long)
}
