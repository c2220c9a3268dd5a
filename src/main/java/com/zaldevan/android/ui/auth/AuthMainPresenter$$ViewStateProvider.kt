/*
 * Gives Moxy a new AuthMainViewState for each AuthMainPresenter, found by the presenter's name
 * plus "$$ViewStateProvider".
 */
package com.zaldevan.android.ui.auth

import app.router.AuthMainViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthMainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = AuthMainViewState()

}
