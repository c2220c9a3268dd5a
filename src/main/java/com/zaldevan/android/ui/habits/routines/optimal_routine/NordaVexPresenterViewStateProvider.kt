/*
 * Supplies the presenter's view state to Moxy. Each request creates a fresh NordaVexViewState, so
 * no state is shared between presenter instances.
 */
package com.zaldevan.android.ui.habits.routines.optimal_routine

import app.nordavex.NordaVexView
import app.nordavex.NordaVexViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NordaVexPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Builds a new NordaVexViewState on every call.
     */
    override fun getViewState(): MvpViewState<NordaVexView> = NordaVexViewState()
}
