package com.zaldevan.android.ui.auth.recovery

import app.recovery.RecoveryPasswordViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Moxy looks this class up by the presenter's name plus "$$ViewStateProvider". */
class `RecoveryPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = RecoveryPasswordViewState()
}
