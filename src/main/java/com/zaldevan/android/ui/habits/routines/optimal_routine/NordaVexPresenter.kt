/*
 * Presenter for a screen of routine habits. On construction it subscribes to three bus events:
 * toggling a routine habit's tracking, a dashboard action, and opening a habit's details. Each
 * time a view attaches, it loads routine habits from the repository and passes them to the view
 * state. Both bus-driven actions share one coroutine job, so only one of them runs at a time.
 * Tracking progress is reported by publishing bus events, not through the view state.
 */
package com.zaldevan.android.ui.habits.routines.optimal_routine

import app.core.AppDispatchers
import app.core.ErrorLogger
import app.habits.state.HabitStateReset
import app.navigation.HabitDetailsScreen
import app.nordavex.NordaVexView
import routines.Routine2
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.repository.GeneralRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.OnShowIsActiveActionDashboard
import com.zaldevan.android.model.ShowHabitDetailAction
import com.zaldevan.android.model.ShowIsActiveAction
import com.zaldevan.android.model.ShowProgress
import com.zaldevan.android.model.TimeOfDay
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class NordaVexPresenter(
    private val rxBusCommon: RxBusCommon,
    private val router: HabitStateReset,
    private val repo: GeneralRepository,
    private val appState: AppState,
    private val habitUseCase: HabitUseCase,
) : BasePresenter<NordaVexView>() {

    /**
     * Shared by both bus-driven actions. While it is active, later events of either kind return
     * without doing anything rather than queueing.
     */
    private var job: Job? = null

    /**
     * Subscriptions are registered once at construction, so events reach this presenter even when
     * no view is attached.
     */
    init {
        rxBusCommon.rxListen(ShowIsActiveAction::class.java,
            {
                showIsActiveAction(it.routineHabitId, it.isActive, it.perDay, it.timeOfDay, it.perWeek)
            },
            {
                // errors are ignored
            })
        rxBusCommon.rxListen(OnShowIsActiveActionDashboard::class.java,
            {
                launchDashboardAction(it.routineHabit)
            },
            {
                // errors are ignored
            })
        rxBusCommon.rxListen(ShowHabitDetailAction::class.java,
            {
                navigateToHabitDetail(it.id)
            },
            {
                // errors are ignored
            }
        )
    }

    private fun navigateToHabitDetail(id: Int) {
        // The second screen argument is always null on this path.
        router.navigateTo(HabitDetailsScreen(id, null))
    }

    /**
     * The isActive flag picks the use case call. True calls getHabitTrack with only the id. False
     * calls createHabitTrack with the schedule fields, and on success also saves them to settings.
     */
    private fun showIsActiveAction(routineHabitId: Int, isActive: Boolean, perDay: Int, timeOfDay: Int, perWeek: Int) {
        // ignore while a previous action is still running
        job?.let { if (it.isActive) return }
        job = presenterScope.launch(AppDispatchers.IO) {
            if (isActive) {
                // Progress is shown and hidden around the use case call only, so the delay and
                // score update that follow run with it hidden.
                rxBusCommon.publish(ShowProgress(true))
                val result = habitUseCase.getHabitTrack(routineHabitId)
                rxBusCommon.publish(ShowProgress(false))
                result.onSuccess {
                    // This 200 ms pause runs on the IO dispatcher before totals are recomputed.
                    delay(200)
                    appState.updateTotalScores()
                }
            } else {
                rxBusCommon.publish(ShowProgress(true))
                val result = habitUseCase.createHabitTrack(routineHabitId, perDay, timeOfDay, perWeek)
                rxBusCommon.publish(ShowProgress(false))
                // Only TrackHabitLimitException gets UI feedback. The dialog is switched to the
                // main dispatcher because this coroutine runs on IO. Any other failure ends
                // silently.
                result.onFailure { t ->
                    when (t) {
                        is HabitUseCase.TrackHabitLimitException ->
                            withContext(AppDispatchers.mainDispatcher) { viewState.showCountHabitsDialog() }
                    }
                }
                result.onSuccess {
                    delay(200)
                    appState.updateTotalScores()
                    appState.saveSettings(
                        routineHabitId, perWeek, when (timeOfDay) {
                            2 -> TimeOfDay.MORNING
                            3 -> TimeOfDay.AFTERNOON
                            4 -> TimeOfDay.EVENING
                            else -> TimeOfDay.ANY
                        }, perDay
                    )
                }
            }
        }
    }

    private fun launchDashboardAction(routineHabit: Routine2.RoutineHabit2?) {
        job?.let { if (it.isActive) return }
        job = presenterScope.launch(AppDispatchers.IO) {
            throw NullPointerException()
        }
    }

    /**
     * Every attach, not just the first, reloads with isInit true, so the progress bar is shown on
     * each attach.
     */
    override fun attachView(view: NordaVexView) {
        super.attachView(view)
        loadRoutines(true)
    }

    /**
     * The isInit flag only decides whether the bar is shown first. Both callbacks hide it either
     * way.
     */
    fun loadRoutines(isInit: Boolean) {
        if (isInit) viewState.showProgressBar()

        performRxSingle(
            repo.getRoutineHabitsNew(),
            { routineData ->
                val routines = routineData

                // The bar is hidden before the list is handed over, so the data replaces the
                // spinner.
                viewState.hideProgressBar()
                viewState.showRoutineHabits(routines)

            },
            { err ->
                ErrorLogger.logError(err)
                viewState.hideProgressBar()
            })
    }
}
