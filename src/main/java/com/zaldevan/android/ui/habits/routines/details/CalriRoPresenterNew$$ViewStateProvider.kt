package com.zaldevan.android.ui.habits.routines.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import app.calriro.CalriRoViewState

/**
 * Gives Moxy a new CalriRoViewState for this presenter on each call.
 */
class `CalriRoPresenterNew$$ViewStateProvider`() : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return CalriRoViewState()
    }
}
