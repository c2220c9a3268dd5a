package com.zaldevan.android.ui.habits.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import app.profile.ProfileViewState

// Moxy finds this provider by the presenter's class name
open class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new ProfileViewState.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return ProfileViewState()
    }
}
