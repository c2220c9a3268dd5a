/*
 * Lets Moxy, which looks the class up by name, build a view state that keeps and replays view
 * commands.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings

import app.reminders2.HabitSettingsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Hands Moxy a new HabitSettingsViewState for each HabitSettingsTabPresenter. */
open class `HabitSettingsTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new instance on every call, so presenters never share queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = HabitSettingsViewState()
}
