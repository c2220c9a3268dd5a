package com.zaldevan.android.ui.habits.habits.details.tabs.stats

import app.di.habitstats.HabitStatsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Hands Moxy a new HabitStatsViewState for each HabitStatsPresenter. */
open class `HabitStatsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = HabitStatsViewState()
}
