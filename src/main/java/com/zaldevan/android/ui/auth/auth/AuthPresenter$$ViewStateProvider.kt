package com.zaldevan.android.ui.auth.auth

import app.auth2.AuthView
import app.mvp.MessageViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Moxy looks this class up by the presenter's name plus "$$ViewStateProvider". */
class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = MessageViewState<AuthView>()
}
