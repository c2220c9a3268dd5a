/*
 * Each HabitSettingsView call is wrapped in a Command and sent through run. Run lets the command's
 * strategy update Moxy's stored command list, then calls every attached view directly. The setting
 * values use AddToEndSingle, and saves, errors, the active change, the reminder id and messages
 * use Skip.
 */
package app.reminders2

import com.zaldevan.android.model.HabitSettings
import com.zaldevan.android.model.TimeOfDay
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

/** Moxy view state for HabitSettingsView: settings are replayed to a view that attaches later, one-off calls are not. */
class HabitSettingsViewState : MvpViewState<HabitSettingsView>(), HabitSettingsView {

    /**
     * The command keeps the call as a lambda so that Moxy can replay it later through apply on a
     * view that attaches after the call.
     */
    private inner class Command(tag: String, strategy: Class<out StateStrategy>, private val call: (HabitSettingsView) -> Unit) :
        ViewCommand<HabitSettingsView>(tag, strategy) {
        override fun apply(view: HabitSettingsView) = call(view)
    }

    private fun run(tag: String, strategy: Class<out StateStrategy>, call: (HabitSettingsView) -> Unit) {
        // The tag is the strategy's key: AddToEndSingle drops an earlier stored command with the
        // same tag. So two setTimeOfDay calls while detached leave only the second, with its
        // fromUser flag.
        val command = Command(tag, strategy, call)
        viewCommands.beforeApply(command)
        // With no view the command has still been recorded by beforeApply; afterApply runs only
        // once views have actually received the call.
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    override fun showHabitSettings(habitSettings: HabitSettings) =
        run("showHabitSettings", AddToEndSingleStrategy::class.java) { it.showHabitSettings(habitSettings) }

    override fun saveSettings() = run("saveSettings", SkipStrategy::class.java) { it.saveSettings() }

    override fun setPhoneNumber(phone: String?) = run("setPhoneNumber", AddToEndSingleStrategy::class.java) { it.setPhoneNumber(phone) }

    override fun setTimeOfDay(timeOfDay: TimeOfDay, fromUser: Boolean) =
        run("setTimeOfDay", AddToEndSingleStrategy::class.java) { it.setTimeOfDay(timeOfDay, fromUser) }

    override fun setFrequencyTimes(times: Int) = run("setFrequencyTimes", AddToEndSingleStrategy::class.java) { it.setFrequencyTimes(times) }

    override fun setTimesPerDay(times: Int) = run("setTimesPerDay", AddToEndSingleStrategy::class.java) { it.setTimesPerDay(times) }

    override fun showPhoneAddedError() = run("showPhoneAddedError", SkipStrategy::class.java) { it.showPhoneAddedError() }

    override fun postActiveChanged(active: Boolean) = run("postActiveChanged", SkipStrategy::class.java) { it.postActiveChanged(active) }

    override fun setReminderId(reminderId: Long) = run("setReminderId", SkipStrategy::class.java) { it.setReminderId(reminderId) }

    override fun showMessage(message: Any, isLong: Boolean) =
        run("showMessage", SkipStrategy::class.java) { it.showMessage(message, isLong) }
}
