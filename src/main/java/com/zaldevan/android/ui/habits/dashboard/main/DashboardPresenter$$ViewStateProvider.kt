package com.zaldevan.android.ui.habits.dashboard.main

import app.dashboard.DashboardViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Moxy looks this class up by the presenter's name plus "$$ViewStateProvider". */
class `DashboardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = DashboardViewState()

}
