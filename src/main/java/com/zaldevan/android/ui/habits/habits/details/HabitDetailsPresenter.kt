/*
 * Loads one habit by id when the view attaches, caches it, and drives the details screen: showing
 * the habit, deleting it, opening the editor and toggling tracking. attachView first publishes a
 * bottom-menu reset on the bus, then fetches the habit; any failure shows a message and resets
 * router state. currentHabit holds the loaded habit and must be set before onTrackButtonClick does
 * anything, while trackJob lets only one toggle run at a time. A toggle runs on the io dispatcher,
 * switches to main for view updates, then refreshes total scores after 200 ms.
 */
package com.zaldevan.android.ui.habits.habits.details

import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.Habit
import com.zaldevan.android.model.OnSaveClicked
import com.zaldevan.android.model.ResetBottomMenu
import app.core.AppDispatchers
import app.functional.Either
import app.habit.details.HabitDetailsService
import app.habit.details.HabitDetailsView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import app.navigation.EditHabitScreen2
import app.navigation.HabitTrackScreen
import app.navigation.logDebug
import app.habits.state.HabitStateReset
import java.util.concurrent.atomic.AtomicReference

@InjectViewState
class HabitDetailsPresenter constructor(
    private val habitId: Int,
    private val interactor: HabitDetailsService,
    private val router: HabitStateReset,
    private val appState: AppState,
    private val rxBusCommon: RxBusCommon,
    private val habitUseCase: HabitUseCase
) : BasePresenter<HabitDetailsView>() {

    /**
     * Null until the fetch in attachView succeeds; it is read on the caller's thread and replaced
     * inside io coroutines.
     */
    private val currentHabit = AtomicReference<Habit?>(null)
    /**
     * Holds the last toggle coroutine; while it is active, further clicks are ignored.
     */
    private var trackJob: Job? = null

    override fun attachView(view: HabitDetailsView) {
        super.attachView(view)
        rxBusCommon.publish(ResetBottomMenu.INSTANCE)

        // Either.Left carries a message for an expected failure and onError handles thrown errors;
        // both show a message and reset router state.
        performRxSingle(request = interactor.getHabit(habitId),
            onResult = { result ->
                when (result) {
                    is Either.Left -> {
                        viewState.showMessage(result.value)
                        router.resetState()
                    }
                    is Either.Right -> {
                        val habit = result.value
                        // Cached before the view is updated, so the track button has a habit to
                        // work on.
                        currentHabit.set(habit)
                        viewState.showHabit(habit, habit.isActive)
                    }
                }
            },
            onError = { e ->
                logDebug("err = getHabit ${e.message}")
                viewState.showMessage(e.message ?: "error")
                router.resetState()
            }
        )
    }

    /**
     * Uses the id argument, not habitId. On success the view exits with an update and the router
     * opens the track screen; errors are only logged.
     */
    fun deleteHabit(id: Int) {
        performRxSingle(request = interactor.deleteCustomHabit(id),
            onResult = {
                viewState.exitWithUpdate()
                router.navigateTo(HabitTrackScreen)
            },
            onError = { e ->
                logDebug("err = getHabit ${e.message}")
            }
        )
    }

    suspend fun getHabitInfo() {
        presenterScope.launch(AppDispatchers.computation()) {
            val habitShortInfoListEntity = interactor.getHabitShortInfoList(habitId)
            // Stays null when the list, its habits or a matching entry is missing, and
            // showCreateOwn receives that null as is.
            val isUserCreated = habitShortInfoListEntity?.habits?.find { it.id == habitId }?.isUserCreated

            presenterScope.launch {
                AppDispatchers.main()
                viewState.showCreateOwn(isUserCreated)
            }
        }

    }

    fun openHabitEditor(id: Int, title: String, description: String, period: Int, units: Int, type: Int, tags: ArrayList<Int>, photo: String) {
        // Forwards every field unchanged to the editor screen.
        router.navigateTo(EditHabitScreen2(id, title, description, period, units, type, tags, photo))
    }

    fun onSaveClicked() {
        // Only broadcasts the event; this presenter does no saving itself.
        rxBusCommon.publish(OnSaveClicked.INSTANCE)
    }

    fun onTrackButtonClick(userValue: Int, target: Int, duration: Int, isActive: Boolean) {
        val current = currentHabit.get()
        // Ignores double taps and taps made before the habit loads; for example, a second tap
        // while the first create request is still running returns here.
        if (trackJob?.isActive == true || current == null) return

        trackJob = presenterScope.launch(AppDispatchers.io()) {
            // isActive is the caller's view of tracking: false starts a track and true stops it.
            when (isActive) {
                false -> {
                    habitUseCase.createHabitTrack(habitId, userValue, target, duration)
                        .fold(
                            {
                                // copy keeps the captured habit's other fields and changes only
                                // isActive.
                                currentHabit.set(current.copy(isActive = true))
                                withContext(AppDispatchers.main()) { viewState.setButtonVisible(true) }

                                // Scores refresh 200 ms after the button update, inside the same
                                // coroutine.
                                delay(200)
                                appState.updateTotalScores()
                            },
                            { error ->
                                when (error) {
                                    is HabitUseCase.TrackHabitLimitException -> {
                                        withContext(AppDispatchers.main()) {
                                            viewState.showCountHabitsDialog()
                                        }
                                    }

                                    else -> withContext(AppDispatchers.main()) {
                                        viewState.showMessage(error.message ?: "error")
                                    }
                                }
                            }
                        )
                }

                true -> {
                    habitUseCase.getHabitTrack(habitId)
                    currentHabit.set(current.copy(isActive = false))
                    withContext(AppDispatchers.main()) {
                        viewState.setButtonVisible(false)
                    }
                    delay(200)
                    appState.updateTotalScores()
                }
            }
        }
    }
}
