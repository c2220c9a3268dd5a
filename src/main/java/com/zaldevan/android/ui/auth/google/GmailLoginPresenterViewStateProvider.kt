/*
 * Gives Moxy a new GmailLoginViewState each time the Google sign-in presenter's view state is
 * requested.
 */
package com.zaldevan.android.ui.auth.google

import app.login.GmailLoginViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GmailLoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = GmailLoginViewState()
}
