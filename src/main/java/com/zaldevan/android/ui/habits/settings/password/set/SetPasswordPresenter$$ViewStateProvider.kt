/*
 * Tells Moxy which view-state object fronts SetPasswordPresenter's view.
 */
package com.zaldevan.android.ui.habits.settings.password.set

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import password.PasswordViewState

/**
 * Provides view state for [SetPasswordPresenter].
 *
 */
class `SetPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new PasswordViewState per call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = PasswordViewState()
}
