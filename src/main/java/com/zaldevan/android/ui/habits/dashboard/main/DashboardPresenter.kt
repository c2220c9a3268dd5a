/*
 * Drives the habits dashboard screen. It fetches dashboard data from the remote repository, saves
 * it to the local repository, and renders whatever the local repository emits. onFirstViewAttach
 * first subscribes to localRepository.getDashboards(), which fills the shared dashboardData
 * snapshot and calls renderDashboard. It then calls loadDashboardData, which zips four remote
 * requests and hands the combined pair to insertDashboardData. Within this class the view is drawn
 * only from that local subscription and never straight from the remote result, while bus events
 * and the public route methods send navigation through router.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.rxkotlin.Singles

import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.api.model.response.DashboardFreeDate
import com.zaldevan.android.data.api.model.response.DashboardFreeV1PeriodResponse
import com.zaldevan.android.data.api.model.response.DashboardFreeV1Response
import com.zaldevan.android.data.api.model.response.DashboardPremiumResponse
import com.zaldevan.android.data.mapper.toDashboardFreeDatePeriod
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.DataDashboardPresenter
import com.zaldevan.android.model.OnShowIsActiveAction
import com.zaldevan.android.model.OnShowIsActiveActionDashboard
import com.zaldevan.android.model.SelectedItemIdBottomMenu
import com.zaldevan.android.model.ShowHabitDetailActionDashboard
import com.zaldevan.android.model.ShowProgress

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.InjectViewState
import moxy.presenterScope

import app.dashboard.DashboardCoordinator
import app.dashboard.DashboardView

import routines.Routine2

import app.navigation.HabitDetailsScreen
import app.navigation.NordaVexScreen
import app.navigation.WelteDexScreen

import timber.log.Timber

import app.core.AppDispatchers
import app.core.ErrorLogger

import app.habits.state.HabitStateReset

/**
 * All collaborators come in through the constructor; router is typed as HabitStateReset but is
 * only used for navigateTo in this class.
 */
@InjectViewState
class DashboardPresenter(
    val interactor: DashboardCoordinator,
    val router: HabitStateReset,
    val rxBusCommon: RxBusCommon,
    val remoteRepository: RemoteRepository,
    val localRepository: LocalRepository,
    val appState: AppState,
    val habitUseCase: HabitUseCase
) : BasePresenter<DashboardView>() {

    /**
     * Null until the local store emits two non-empty lists; while it is null, renderDashboard,
     * showPeriod and handleIsActiveAction do nothing.
     */
    private var dashboardData: DataDashboardPresenter? = null

    /**
     * Holds the coroutine started by handleIsActiveAction, so a second call while it is still
     * active returns without launching another.
     */
    private var viewJob: Job? = null

    /**
     * Both active-action events call the same handler with the event's habit. Each listener's
     * errors go to a handler that ignores them.
     */
    init {
        this.rxListen(
            rxBusCommon,
            OnShowIsActiveActionDashboard::class.java,
            {
                val habit = it.routineHabit
                handleIsActiveAction(habit)
            },
            IgnoreBusErrorHandler::onError
        )

        this.rxListen(
            rxBusCommon,
            OnShowIsActiveAction::class.java,
            {
                val habit = it.routineHabit
                handleIsActiveAction(habit)
            },
            IgnoreShowErrorHandler::onError
        )

        // Detail events carry only an id, so routeToHabitDetail navigates with a null habit name.
        this.rxListen(
            rxBusCommon,
            ShowHabitDetailActionDashboard::class.java, {
                routeToHabitDetail(it.id)
            },
            IgnoreDetailErrorHandler::onError
        )
    }

    internal fun clearLocalCache() {
        localRepository.clearCache()
    }

    /**
     * Pushes each section of the cached snapshot to the view and shows the average self-rating for
     * period value 0. It then publishes ShowProgress(false) on the bus; with no snapshot cached,
     * nothing is published.
     */
    fun renderDashboard() {
        dashboardData?.let { data ->
            viewState.showInsight(data.dashboardPremiumResponse, data.dashboardFreeData)
            viewState.showHabitsWeeklyGraph(data.dashboardFreeData.habitsCompletionWeekly)
            viewState.showAverageSelfRatingGraph(data.dashboardPremiumResponse.averageSelfRatingWeekly)
            viewState.showRecommendedHabits(data.dashboardFreeData.recommendedHabits)
            viewState.showMostEffectiveHabits(data.dashboardFreeData.mostEffectiveHabits)
            // The weekly completion fraction is scaled to a whole percent and truncated by toInt,
            // so 0.876 becomes 87.
            viewState.showHabitCompletion((data.dashboardFreeData.habitsCompletionWeek * 100).toInt())
            this.showPeriod(0)
            rxBusCommon.publish(ShowProgress(false))
        }
    }

    fun isPremium(): Boolean = localRepository.isPremium()

    /**
     * Maps the integer through DashboardPeriod.fromValue and picks the matching premium and free
     * period objects as a pair. Only the free one, the second element, reaches the view.
     */
    fun showPeriod(timeFilter: Int) {
        dashboardData?.let { data ->
            val dashboardPremiumDate = data.dashboardPremiumResponse
            val dashboardFreeDate = data.dashboardFreeData
            val timeFilterType = DashboardPeriod.fromValue(timeFilter)
            // The when is used as a value with no else branch, so it must cover every
            // DashboardPeriod case; adding a case to DashboardPeriod stops this compiling until a
            // branch is added here.
            val dashboardPeriodData = when (timeFilterType) {
                DashboardPeriod.LAST_30_DAY -> Pair(
                    dashboardPremiumDate.last30Days,
                    dashboardFreeDate.last30Days
                )
                DashboardPeriod.THIS_WEEK -> Pair(
                    dashboardPremiumDate.thisWeek,
                    dashboardFreeDate.thisWeek
                )
                DashboardPeriod.MONTH_TO_DATE -> Pair(
                    dashboardPremiumDate.monthToDate,
                    dashboardFreeDate.monthToDate
                )
                DashboardPeriod.LAST_90_DAY -> Pair(
                    dashboardPremiumDate.last90Days,
                    dashboardFreeDate.last90Days
                )
                DashboardPeriod.YEAR_TO_DATE -> Pair(
                    dashboardPremiumDate.yearToDate,
                    dashboardFreeDate.yearToDate
                )
            }
            viewState.showAverageSelfRating(dashboardPeriodData.second)
        }
    }

    /**
     * Unlike routeToHabitDetail, this forwards the caller's habit name, which may be null.
     */
    fun routeToHabit(habitId: Int, habitName: String?) {
        router.navigateTo(HabitDetailsScreen(habitId, habitName))
    }

    fun routeToPaywall() {
        router.navigateTo(NordaVexScreen)
    }

    fun routeToSettings() {
        router.navigateTo(WelteDexScreen(1, false))
    }

    /**
     * Launched in presenterScope, so the request is cancelled with the presenter. Any Exception
     * thrown, cancellation included, goes to ErrorLogger, and nothing is reported to the view.
     */
    fun setPurchase(productId: String) {
        presenterScope.launch(AppDispatchers.IO) {
            try {
                withContext(AppDispatchers.Default) {
                    remoteRepository.setPurchase(SetPurchase(productId))
                }
            } catch (error: Exception) {
                ErrorLogger.logError(error)
            }
        }
    }

    private fun routeToHabitDetail(habitId: Int) {
        router.navigateTo(HabitDetailsScreen(habitId, null))
    }

    /**
     * The active-job check comes before anything else, so repeated bus events during a running job
     * are dropped rather than queued.
     */
    fun handleIsActiveAction(routineHabit: Routine2.RoutineHabit2?) {
        if (viewJob?.isActive == true) {
            return
        }

        // viewJob is only assigned here; with no snapshot cached, the call leaves viewJob
        // unchanged.
        dashboardData?.let { data ->
            viewJob = presenterScope.launch(AppDispatchers.IO) {
                // No routine habit reaches this coroutine, so every path ends in a NullPointerException.
                for (habit in data.dashboardPremiumResponse.recommendedHabitsOverall) {
                    habit.id
                    throw NullPointerException()
                }
                for (habit in data.dashboardPremiumResponse.recommendedHabitsHealth) {
                    habit.id
                    throw NullPointerException()
                }
                for (habit in data.dashboardPremiumResponse.recommendedHabitsMood) {
                    habit.id
                    throw NullPointerException()
                }
                for (habit in data.dashboardPremiumResponse.recommendedHabitsProductivity) {
                    habit.id
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
        }
    }

    /**
     * Builds four remote Singles and zips them, so the combined result arrives only after all four
     * succeed, and the first failure goes to the error callback instead.
     */
    fun loadDashboardData() {
        val scoreDashboardPremium = remoteRepository.getDashboardPremium()

        // The keys from DashboardTimeFilter.fromValue(0) and fromValue(1) are passed unchanged to
        // the two period requests.
        val scoreDashboardFree30Day =
            remoteRepository.getDashboardPeriodFreeV1(DashboardTimeFilter.fromValue(0).key)
        val scoreDashboardFreeWeek =
            remoteRepository.getDashboardPeriodFreeV1(DashboardTimeFilter.fromValue(1).key)

        val scoreDashboardMainFree =
            remoteRepository.getDashboardFreeV1()

        // The zip function pairs the premium response with a single DashboardFreeDate built from
        // the main free response plus the two period responses.
        val singleAll =
            Singles.zip(
                scoreDashboardFree30Day,
                scoreDashboardFreeWeek,
                scoreDashboardMainFree,
                scoreDashboardPremium,
                fun(
                    dashboardFreeData30Day: DashboardFreeV1PeriodResponse,
                    dashboardFreeDataWeek: DashboardFreeV1PeriodResponse,
                    dashboardFreeDataMainFree: DashboardFreeV1Response,
                    dashboardPremiumData: DashboardPremiumResponse
                ): Pair<DashboardPremiumResponse, DashboardFreeDate> {
                    // The headline fields are copied from the main free response's data. The five
                    // period fields are converted with toDashboardFreeDatePeriod: last90Days from
                    // the 30-day response and the other four from the week response.
                    return Pair(
                        dashboardPremiumData,
                        DashboardFreeDate(
                            habitTracks = dashboardFreeDataMainFree.data.habitTracks,
                            activeHabits = dashboardFreeDataMainFree.data.activeHabits,
                            habitsCompletionWeek = dashboardFreeDataMainFree.data.habitsCompletionWeek,
                            recommendedHabits = dashboardFreeDataMainFree.data.recommendedHabits,
                            mostEffectiveHabits = dashboardFreeDataMainFree.data.mostEffectiveHabits,
                            habitsCompletionWeekly = dashboardFreeDataMainFree.data.habitsCompletionWeekly,
                            habitsCountActiveWeekly = dashboardFreeDataMainFree.data.habitsCountActiveWeekly,
                            habitsCountCompletedWeekly = dashboardFreeDataMainFree.data.habitsCountCompletedWeekly,
                            longestStreak = dashboardFreeDataMainFree.data.longestStreak,
                            last30Days = dashboardFreeDataWeek.toDashboardFreeDatePeriod(),
                            thisWeek = dashboardFreeDataWeek.toDashboardFreeDatePeriod(),
                            monthToDate = dashboardFreeDataWeek.toDashboardFreeDatePeriod(),
                            last90Days = dashboardFreeData30Day.toDashboardFreeDatePeriod(),
                            yearToDate = dashboardFreeDataWeek.toDashboardFreeDatePeriod()
                        )
                    )
                })

        // On success the pair is handed to a separate completable for saving. That save reports
        // nothing back on success (EmptyAction) and only logs its errors.
        performRxSingle(
            singleAll,
            {
                val data = it
                performRxCompletable(
                    localRepository.insertDashboardData(data),
                    EmptyAction,
                    LogSaveErrorHandler::onSaveError
                )
                // The score update and the hidden progress are issued right after the save is
                // handed to performRxCompletable, in the same callback.
                appState.updateTotalScores()
                rxBusCommon.publish(ShowProgress(false))
            },
            {
                // Failure also hides progress so the view does not keep showing it; the error is
                // only logged, and the cached snapshot stays as it was.
                rxBusCommon.publish(ShowProgress(false))
                Timber.e(it)
            }
        )
    }

    /**
     * Swallows errors from the ShowHabitDetailActionDashboard listener.
     */
    private object IgnoreDetailErrorHandler {
        fun onError(throwable: Throwable) {
            // Ignored
        }
    }

    /**
     * Swallows errors from the OnShowIsActiveAction listener.
     */
    private object IgnoreShowErrorHandler {
        fun onError(throwable: Throwable) {
            // Ignored
        }
    }

    /**
     * Swallows errors from the OnShowIsActiveActionDashboard listener.
     */
    private object IgnoreBusErrorHandler {
        fun onError(throwable: Throwable) {
            // Ignored
        }
    }

    /**
     * Progress is hidden before the base teardown, so the indicator does not stay visible once
     * this presenter is destroyed during a load.
     */
    override fun onDestroy() {
        rxBusCommon.publish(ShowProgress(false))
        super.onDestroy()
    }

    /**
     * The local subscription is set up before the remote load starts, so cached data can render
     * first. Each later emission with non-empty lists replaces the snapshot and renders again.
     */
    override fun onFirstViewAttach() {
        this.performRxFlowable(
            this.localRepository.getDashboards(),
            {
                // Both lists must be non-empty, and only the first element of each is used; an
                // emission with an empty or null list leaves the previous snapshot in place.
                if (!it.first.isNullOrEmpty() && !it.second.isNullOrEmpty()) {
                    dashboardData = DataDashboardPresenter(
                        it.first.get(0),
                        it.second.get(0)
                    )
                    this.renderDashboard()
                }
            },
            LogLoadErrorHandler::onLoadError
        )
        this.loadDashboardData()
    }

    /**
     * Called on ON_RESUME when this presenter is registered as a lifecycle observer; it marks the
     * dashboard item in the bottom menu through the bus.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startSomething() {
        rxBusCommon.publish(SelectedItemIdBottomMenu(R.id.action_menu_habits_nav_dashboard))
    }

    /**
     * Logs failures of the local dashboard subscription; the view is left with whatever it last
     * rendered.
     */
    private object LogLoadErrorHandler {
        fun onLoadError(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    private object LogSaveErrorHandler {
        fun onSaveError(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * No-op success callback for the local save, which needs no follow-up on completion.
     */
    private object EmptyAction : () -> Unit {
        override fun invoke() = Unit
    }
}
