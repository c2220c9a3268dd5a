/*
 * Gives Moxy a new HabitDetailsViewState each time a view state is requested for
 * HabitDetailsPresenter.
 */
package com.zaldevan.android.ui.habits.habits.details

import app.habit.details.HabitDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `HabitDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return HabitDetailsViewState()
    }
}
