/*
 * Gives Moxy a new PremiumViewState each time a view state is requested for PremiumPresenter.
 */
package com.zaldevan.android.ui.habits.premium

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import app.premium.PremiumViewState

open class `PremiumPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PremiumViewState()
    }
}
