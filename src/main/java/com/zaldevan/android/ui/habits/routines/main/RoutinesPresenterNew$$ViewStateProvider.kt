/*
 * Builds a fresh RoutinesViewState on each call, so two presenters never share one stored command
 * queue.
 */
package com.zaldevan.android.ui.habits.routines.main

import app.routines.RoutinesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new RoutinesViewState for RoutinesPresenterNew.
 */
class `RoutinesPresenterNew$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = RoutinesViewState()
}
