/*
 * Gives Moxy the view state for SettingsPresenter. Each getViewState call constructs a new
 * SettingsViewState instance.
 */
package com.zaldevan.android.ui.habits.settings.general

import androidx.annotation.NonNull
import app.settings.general.SettingsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SettingsPresenter$$ViewStateProvider`: ViewStateProvider() {

    @NonNull
    override fun getViewState(): MvpViewState<out MvpView> {
        return SettingsViewState()
    }

}
