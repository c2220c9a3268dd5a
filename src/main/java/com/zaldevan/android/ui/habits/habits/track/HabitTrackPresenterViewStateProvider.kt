/*
 * Gives Moxy a new HabitTrackViewState to record and replay commands for HabitTrackPresenter's
 * view.
 */
package com.zaldevan.android.ui.habits.habits.track

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import habits.track.HabitTrackViewState

open class `HabitTrackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = HabitTrackViewState()
}
