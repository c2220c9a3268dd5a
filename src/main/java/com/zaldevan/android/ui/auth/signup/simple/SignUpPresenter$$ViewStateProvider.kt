/*
 * Gives Moxy a new SignUpViewState that holds and replays the commands SignUpPresenter sends to
 * its SignUpView.
 */
package com.zaldevan.android.ui.auth.signup.simple

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import app.signup2.SignUpViewState

class `SignUpPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = SignUpViewState()

}
