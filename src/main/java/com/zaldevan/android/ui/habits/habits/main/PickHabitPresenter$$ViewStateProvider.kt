/*
 * Supplies Moxy with a new PickHabitViewState whenever a view state is requested for
 * PickHabitPresenter.
 */
package com.zaldevan.android.ui.habits.habits.main

import app.habits.paging.PickHabitViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Provides the Moxy view state for PickHabitPresenter
class `PickHabitPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PickHabitViewState()
    }
}
