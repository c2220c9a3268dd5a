/*
 * Loads a habit's free and premium statistics on an IO dispatcher and passes each result to the
 * view on the main dispatcher. Both loaders read habitId, which loadStats only stores, so
 * loadStats has to be called before the view first attaches or the requests go out with id 0. The
 * two loads are separate coroutines in presenterScope, so they can finish in either order and a
 * failure in one leaves the other untouched.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.stats

import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.repository.GeneralRepository
import app.core.AppDispatchers
import app.core.ErrorLogger
import app.di.habitstats.ChartStatsResponse as HabitStatsResponse
import app.di.habitstats.HabitStatsView
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import app.habits2.HabitPremiumStatsResponse
import app.functional.Either

@InjectViewState
class HabitStatsPresenter(private val generalRepository: GeneralRepository) : BasePresenter<HabitStatsView>() {

    var habitId: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadHabitStats()
        loadPremiumStats()
    }

    /** The habit whose stats the tab shows; both loads run when the tab first attaches. */
    fun loadStats(habitId: Int) {
        this.habitId = habitId
    }

    fun loadHabitStats() {
        presenterScope.launch(AppDispatchers.io()) {
            try {
                // await suspends on the Rx source; a Left result fails the cast and goes to the
                // catch, so the view gets no free stats.
                val response = (generalRepository.getHabitFreeStats(habitId).await() as Either.Right<HabitStatsResponse>).value
                withContext(AppDispatchers.main()) {
                    viewState.showFreeStats(response)
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }

    fun loadPremiumStats() {
        presenterScope.launch(AppDispatchers.io()) {
            try {
                // A Left result fails this cast the same way and is only logged, so
                // showPremiumStats is not called.
                val response = (generalRepository.getHabitPremiumStats(habitId).await() as Either.Right<HabitPremiumStatsResponse>).value
                withContext(AppDispatchers.main()) {
                    viewState.showPremiumStats(response)
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }
}
