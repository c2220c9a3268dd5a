/*
 * Gives Moxy a new HabitsViewState for each HabitsPresenter, found by the presenter's name plus
 * "$$ViewStateProvider".
 */
package com.zaldevan.android.ui.habits

import app.habits.HabitsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HabitsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = HabitsViewState()

}
