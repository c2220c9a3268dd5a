/*
 * Gives Moxy a fresh ForgotPasswordViewState, which records view commands and replays them to an
 * attached ForgotPasswordView.
 */
package com.zaldevan.android.ui.auth.forgot

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import app.forgotpassword.ForgotPasswordViewState

open class `ForgotPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ForgotPasswordViewState()
}
