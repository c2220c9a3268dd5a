/*
 * Gives Moxy a new GetStartedViewState, which queues view commands and replays them when a
 * GetStartedView attaches.
 */
package com.zaldevan.android.ui.auth.getstarted

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import app.di.getstarted.GetStartedViewState

open class `GetStartedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = GetStartedViewState()
}
