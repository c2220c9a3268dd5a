/*
 * Drives the habit-picking screen. It builds a PickHabitInteractor over the remote and local
 * repositories and exposes its paged habits, cached in the presenter scope. Search text, filter
 * toggles and tag selections are passed on to the interactor, and each of them shows a progress
 * bar. On first attach it reads premium status, loads tags, and subscribes to the tracking-state,
 * refresh and filter streams. Tracking runs as a single background job, and its result is pushed
 * to the view on the main dispatcher.
 */
package com.zaldevan.android.ui.habits.habits.main

import android.annotation.SuppressLint
import androidx.paging.cachedIn
import app.core.AppDispatchers
import app.habits.paging.PickHabitInteractor
import app.habits.paging.PickHabitView
import app.habits.state.HabitStateReset
import app.navigation.HabitDetailsScreen
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.repository.GeneralRepository
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.HabitSearchFilter
import com.zaldevan.android.model.ShortHabit
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import app.core.ErrorLogger as ErrorLog
import java.util.concurrent.atomic.AtomicBoolean

@InjectViewState
class PickHabitPresenter(
    localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
    private val appState: AppState,
    private val rxBusCommon: RxBusCommon,
    private val router: HabitStateReset,
    private val habitUseCase: HabitUseCase,
    private val repo: GeneralRepository
) : BasePresenter<PickHabitView>() {

    private val habitListSource = PickHabitInteractor(remoteRepository, localRepository)
    /**
     * cachedIn keeps the loaded pages in presenterScope, so every collector shares them for as
     * long as the presenter lives.
     */
    val pagedHabits = habitListSource.habits.cachedIn(presenterScope)
    /**
     * Holds the current track or untrack request; while it is active, further trackHabit calls
     * return at once and tracking-state updates are dropped.
     */
    private var trackJob: Job? = null
    private var isPremium = false

    /**
     * Raised by searchHabits, applyFilter and refreshFilter and lowered again on every view
     * attach; it is public, so it can be read from outside the presenter.
     */
    val searchInProgress = AtomicBoolean(false)
    /**
     * Only selectTags replaces this map and only applyFilter with an id of -1 empties it, so
     * otherwise it holds the last non-empty tag selection.
     */
    var selectedTags: Map<TagGroup, List<Tag>> = emptyMap()
        private set

    override fun attachView(view: PickHabitView) {
        super.attachView(view)
        // Moxy calls attachView on every attach, not only the first, so a search flag left from an
        // earlier view is cleared here.
        searchInProgress.set(false)
    }

    @SuppressLint("CheckResult")
    override fun onFirstViewAttach() {
        isPremium = repo.isPremium()
        viewState.showPremium(isPremium)
        loadTags()

        habitUseCase.observeTrackingState().onEach { state ->
            // Ignore state updates while a tracking request is running
            if (trackJob?.isActive == true) return@onEach
            // A Tracked state shows the stop-tracking control with its days value, a Counted state
            // shows the start-tracking control with its count, and any other state changes
            // nothing.
            when (state) {
                is HabitUseCase.HabitTrackState.Tracked -> viewState.showStopTrackingForHabit(state.days)
                is HabitUseCase.HabitTrackState.Counted -> viewState.showStartTrackingForHabit(state.count)
                else -> {}
            }
        }.launchIn(presenterScope)

        // Subscribe for refresh signal to hide progress bar
        performRxObservable(habitListSource.refreshSignal, {
            viewState.hideRecyclerProgressBar()
        }, { e -> ErrorLog.logError(e) })

        // Subscribe for filter list changes
        performRxObservable(habitListSource.filters, { filters ->
            viewState.showHabitSearchFilter(filters)
            // An empty filter list also hides the filter row and unchecks every tag in the popup,
            // so the view matches the cleared state.
            if (filters.isEmpty()) {
                viewState.hideHabitFiltersRecycler()
                viewState.uncheckAllTagsInPopup()
            } else {
                viewState.showHabitFiltersRecycler()
            }
        }, { e -> ErrorLog.logError(e) })
    }

    private fun loadTags() {
        performRxSingle(habitListSource.loadFilterTags(), { filterTags ->
            val realTags = filterTags.filterKeys { it != TagGroup.GENERAL }
            if (realTags.values.any { it.isNotEmpty() }) {
                viewState.setFilterTags(filterTags)
            } else {
                initTags()
            }
        }, { e -> ErrorLog.logError(e) })
    }

    fun openHabit(habit: ShortHabit) {
        router.navigateTo(HabitDetailsScreen(habit.id, null))
    }

    fun applyFilter(habitSearchFilter: HabitSearchFilter) {
        // A filter whose id is -1 also discards the stored tag selection before the toggle is
        // passed on.
        if (habitSearchFilter.id == -1) {
            selectedTags = emptyMap()
        }
        searchInProgress.set(true)
        habitListSource.toggleFilter(habitSearchFilter)
        viewState.showProgressBar()
    }

    fun refreshFilter(habitSearchFilter: HabitSearchFilter) {
        searchInProgress.set(true)
        habitListSource.removeFilter(habitSearchFilter)
        viewState.showProgressBar()
    }

    fun selectTags(selected: Map<TagGroup, List<Tag>>) {
        // An empty selection is ignored entirely: selectedTags keeps its value and
        // applyTagSelection is not called.
        if(selected.isNotEmpty()) {
            selectedTags = selected
            habitListSource.applyTagSelection(selected)
            viewState.showProgressBar()
        }
    }

    private fun initTags() {
        // When the remote tag setup completes, loadTags runs again to fetch and check the tags.
        performRxCompletable(remoteRepository.initTags(), {
            loadTags()
        }, { e -> ErrorLog.logError(e) })
    }

    fun trackHabit(habit: ShortHabit) {
        // A call made while a request is still running is ignored, so only one track or untrack
        // request runs at a time.
        if (trackJob?.isActive == true) return
        // The request runs on the IO dispatcher, and each view command below switches to the main
        // dispatcher.
        trackJob = presenterScope.launch(AppDispatchers.io()) {
            // An active habit goes through getHabitTrack and an inactive one goes through
            // removeHabitTrack.
            if (habit.isActive) {
                val result = habitUseCase.getHabitTrack(habit.id)
                if (result.isSuccess) {
                    withContext(AppDispatchers.main()) {
                        viewState.showStartTrackingForHabit(habit.id)
                    }
                    // After a successful result the view is updated first, then the coroutine
                    // waits 200 ms before asking AppState to recompute total scores.
                    delay(200)
                    appState.updateTotalScores()
                } else {
                    // The exception's message is shown, with "error" used when the message is
                    // null.
                    result.exceptionOrNull()?.let { error ->
                        withContext(AppDispatchers.main()) {
                            viewState.showMessage(error.message ?: "error")
                        }
                    }
                }
            } else {
                val result = habitUseCase.removeHabitTrack(habit.id)
                if (result.isSuccess) {
                    withContext(AppDispatchers.main()) {
                        viewState.showStopTrackingForHabit(habit.id)
                    }
                    delay(200)
                    appState.updateTotalScores()
                } else {
                    result.exceptionOrNull()?.let { error ->
                        if (error is HabitUseCase.TrackHabitLimitException) {
                            withContext(AppDispatchers.main()) {
                                viewState.showCountHabitsDialog()
                            }
                        } else {
                            withContext(AppDispatchers.main()) {
                                viewState.showMessage(error.message ?: "error")
                            }
                        }
                    }
                }
            }
        }
    }

    fun searchHabits(query: String) {
        // Marks a search as running before the query reaches the interactor; the flag stays set
        // until the next view attach.
        searchInProgress.set(true)
        habitListSource.updateQuery(query)
        viewState.showProgressBar()
    }
}
