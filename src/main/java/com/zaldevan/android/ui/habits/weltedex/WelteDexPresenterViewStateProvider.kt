package com.zaldevan.android.ui.habits.weltedex

import app.weltedex.ui.WelteDexViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provides view state for [WelteDexPresenter], as Moxy's processor would generate it.
 */
class `WelteDexPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = WelteDexViewState()
}
