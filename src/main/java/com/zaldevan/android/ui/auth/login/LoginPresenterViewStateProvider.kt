/*
 * Gives Moxy a new LoginViewState each time the login presenter's view state is requested.
 */
package com.zaldevan.android.ui.auth.login

import app.login2.LoginViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = LoginViewState()
}
