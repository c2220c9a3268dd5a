/*
 * Gives Moxy the view state for ScoringSystemPresenter. Each getViewState call constructs a new
 * ScoringSystemViewState instance.
 */
package com.zaldevan.android.ui.habits.scoring

import androidx.annotation.NonNull
import app.scoring.ScoringSystemViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ScoringSystemPresenter$$ViewStateProvider`: ViewStateProvider() {

    @NonNull
    override fun getViewState(): MvpViewState<out MvpView> {
        return ScoringSystemViewState()
    }

}
