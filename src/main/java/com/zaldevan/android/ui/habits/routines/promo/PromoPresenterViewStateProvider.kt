package com.zaldevan.android.ui.habits.routines.promo

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import app.promo.PromoViewState

// Moxy finds this class by the presenter's name, so the name must stay as is
class `PromoPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Returns a new view state on every call, so presenters never share cached commands.
     */
    override fun getViewState(): MvpViewState<out MvpView?> {
        return PromoViewState()
    }
}
