/*
 * Presenter for the routine details screen. loadCalriRo starts two independent Rx requests, one
 * for the header row and one for the full routine with its tags, and each marks the routine
 * accessible when the user is premium or its type is 0. handleAction forwards URLs to the view and
 * sends back navigation to PremiumScreen. A ShowIsActiveAction subscription made at construction
 * switches a habit's tracking on the Default dispatcher, wrapping the work in ShowProgress events
 * and refreshing total scores on success. activeJob lets only one switch run at a time.
 */
package com.zaldevan.android.ui.habits.routines.details

import androidx.databinding.ObservableField
import com.revenuecat.purchases.Package
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.GeneralRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.model.ResetBottomMenu
import com.zaldevan.android.model.ShowIsActiveAction
import com.zaldevan.android.model.ShowProgress
import com.zaldevan.android.model.TimeOfDay
import app.core.AppDispatchers
import app.core.ErrorLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import app.navigation.PremiumScreen
import app.navigation.logDebug
import app.calriro.CalriRoView
import app.habits.state.HabitStateReset

@InjectViewState
class CalriRoPresenterNew(
    val router: HabitStateReset,
    private val rxBus: RxBusCommon,
    private val repository: GeneralRepository,
    private val appState: AppState,
    private val habitUseCase: HabitUseCase
) : BasePresenter<CalriRoView>() {

    private var selectedIndex = 1

    @JvmField var preferences: PreferencesWrapper? = null
    private val trackingKeys = arrayOf("usm", "usy", "uplt")

    private var products: List<Package> = emptyList()

    private val purchases = ObservableField<List<Purchase>>()

    init {
        // Subscribed in init rather than on attach, so requests on the bus are handled even with
        // no view attached; the empty error callback drops bus errors.
        rxBus.rxListen(ShowIsActiveAction::class.java, {
            showIsActiveAction(it.routineHabitId, it.isActive, it.perDay, it.timeOfDay, it.perWeek)
        }, {})
    }

    override fun attachView(view: CalriRoView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so the bottom menu is reset each time the
        // screen's view comes back.
        rxBus.publish(ResetBottomMenu.INSTANCE)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    fun clearRemoteCache() {
        repository.clearRemoteCache()
    }

    val isPremium2: Boolean
        get() = repository.isPremium()

    fun handleAction(calriRoAction: CalriRoAction) {
        when (calriRoAction) {
            is CalriRoAction.OpenUrlAction -> {
                viewState.showUrl(calriRoAction.url)
            }
            is CalriRoAction.BackAction -> router.navigateTo(PremiumScreen())
            else -> {}
        }
    }

    fun setPurchase(productId: String) {
        // The request is sent on the IO dispatcher; any exception is only logged, and the view is
        // never told whether it succeeded.
        presenterScope.launch(AppDispatchers.Default) {
            try {
                withContext(AppDispatchers.IO) {
                    val response = repository.setPurchase(SetPurchase(productId))
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }

    // routine details
    fun loadCalriRo(id: Int) {
        // A negative id returns before either request is made, so neither the header nor the
        // details load.
        if (id < 0) return

        performRxSingle(repository.getDataPremiumRoutinesTableIdSingle(id),
            {
                // Only the first row is used; an empty result leaves the header untouched.
                it.firstOrNull()?.let {
                    val isPremiumAccessible =
                        repository.isPremium() || it.type.toInt() == 0
                    viewState.initHeaderRoutineView(it, isPremiumAccessible)
                }
            },
            { logDebug("err = getDataPremiumRoutinesTableIdSingle " + it.message) })

        performRxSingle(repository.getPremiumRoutine(id),
            {
                // When the response carries no data the full view is skipped, but the tags from
                // the pair's second value are still shown.
                it.first.data?.let {
                    val isPremiumAccessible =
                        repository.isPremium() || it.type.toInt() == 0
                    viewState.initPremiumRoutineFullResponse(it, isPremiumAccessible)
                }
                viewState.showTags(it.second)
            },
            { logDebug("err = getPremiumRoutine " + it.message) })
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    private var activeJob: Job? = null

    private fun showIsActiveAction(routineHabitId: Int, habitActive: Boolean, perDay: Int, timeOfDay: Int, perWeek: Int) {
        // A request that arrives while an earlier switch is still running is dropped, not queued;
        // a finished or cancelled job lets the next one start.
        activeJob?.let {
            if (it.isActive) return
        }
        activeJob = presenterScope.launch(AppDispatchers.Default) {
            rxBus.publish(ShowProgress(true))
            if (habitActive) {
                habitUseCase.getHabitTrack(routineHabitId).let {
                    // Progress is hidden as soon as the use case returns, before the result is
                    // checked, so it clears on failure too.
                    rxBus.publish(ShowProgress(false))
                    if (it.isSuccess) {
                        delay(200)
                        appState.updateTotalScores()
                    }
                }
            } else {
                habitUseCase.createHabitTrack(routineHabitId, perDay, timeOfDay, perWeek).let {
                    rxBus.publish(ShowProgress(false))
                    if (it.isFailure) {
                        // A failure with no exception ends the coroutine silently.
                        val e = it.exceptionOrNull() ?: return@launch
                        if (e is HabitUseCase.TrackHabitLimitException) {
                            // The coroutine runs on Default, so the dialog is shown on the main
                            // dispatcher; other failures end without any feedback.
                            withContext(AppDispatchers.mainDispatcher) {
                                viewState.showCountHabitsDialog()
                            }
                        }
                        return@launch
                    }
                    delay(200)
                    appState.updateTotalScores()

                    // Example: timeOfDay 3 maps to AFTERNOON, while 0, 1 or any value outside 2 to
                    // 4 maps to ANY.
                    val time_of_day = when (timeOfDay) {
                        2 -> TimeOfDay.MORNING
                        3 -> TimeOfDay.AFTERNOON
                        4 -> TimeOfDay.EVENING
                        else -> TimeOfDay.ANY
                    }
                    // Settings are saved only after a successful create, never when an active
                    // habit is handled.
                    appState.saveSettings(routineHabitId, perWeek, time_of_day, perDay)
                }
            }
        }
    }
}
