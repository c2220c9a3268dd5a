/*
 * Tells Moxy which view-state object fronts ChangePasswordPresenter's view.
 */
package com.zaldevan.android.ui.habits.settings.password.change

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import password.PasswordViewState

/**
 * Provides view state for [ChangePasswordPresenter].
 *
 */
class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a fresh PasswordViewState on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = PasswordViewState()
}
