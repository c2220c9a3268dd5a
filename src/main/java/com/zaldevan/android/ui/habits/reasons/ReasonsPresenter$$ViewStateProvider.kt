/*
 * Returns a new ReasonsViewState on each getViewState call, which Moxy uses as the view state for
 * this presenter.
 */
package com.zaldevan.android.ui.habits.reasons

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import reasons.ReasonsViewState

open class `ReasonsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ReasonsViewState()
}
