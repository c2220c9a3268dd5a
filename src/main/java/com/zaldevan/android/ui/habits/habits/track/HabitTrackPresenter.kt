/*
 * Drives the habit tracking screen: it loads a week's habit tracks from the local cache or through
 * HabitUseCase, marks which days can be tracked, and pushes them to the view on the main
 * dispatcher. Day toggles edit the cached list for the current or previous week, chosen by
 * currentWeekFlag. They then send the change to the remote repository and refresh the total
 * scores. Reorder moves pass through a debounced shared flow before being saved remotely and then
 * locally. habitJob queues each stop request behind the most recently started job.
 */
package com.zaldevan.android.ui.habits.habits.track

import app.core.AppDispatchers
import app.core.ErrorLogger
import app.habits.state.HabitStateReset
import app.navigation.HabitDetailsScreen
import app.navigation.TasksScreen
import habits.track.HabitTrackView
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.HabitTrack
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import kotlinx.coroutines.rx2.await

@InjectViewState
class HabitTrackPresenter(
    private val router: HabitStateReset,
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val rxBusCommon: RxBusCommon,
    private val appState: AppState,
    private val habitUseCase: HabitUseCase
) : BasePresenter<HabitTrackView>() {

    private var habitJob: Job? = null

    /**
     * Carries reorder events as (from, to, list); once 30 events are buffered the oldest is
     * dropped, and the debounce applies only the newest anyway.
     */
    private val habitsFlow = MutableSharedFlow<Triple<Int, Int, List<HabitTrack>>>(
        extraBufferCapacity = 30, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val selectedDateMillis = AtomicLong(0)

    /**
     * True while the view shows the current week. It decides which cached list onSelectDayHabit
     * edits and how that method builds the tracked timestamp; it stays true until loadHabits or
     * loadHabitsForDay sets it.
     */
    private val currentWeekFlag = AtomicBoolean(true)

    override fun attachView(view: HabitTrackView?) {
        super.attachView(view)
    }

    /**
     * With no replay, events emitted before this collector starts have no subscriber and are
     * discarded.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Reorder updates are debounced so only the last move in a burst is applied
        habitsFlow.debounce(100)
            .onEach { triple ->
                applyReorderHabit(triple.first, triple.second, triple.third)
            }.launchIn(presenterScope)
    }

    /**
     * The remote order change must finish before the local list is saved, so a remote failure
     * leaves the cache as it was and only reports the message to the view.
     */
    private suspend fun applyReorderHabit(fromPosition: Int, toPosition: Int, habits: List<HabitTrack>) =
        withContext(AppDispatchers.defaultDispatcher) {
            try {
                withContext(AppDispatchers.ioDispatcher) {
                    remoteRepository.setUserHabitOrder(fromPosition, toPosition)
                }
                // toList stores a copy, so later changes to the caller's list do not alter the
                // cached one.
                localRepository.setHabitsTrackList(habits.toList())
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                withContext(AppDispatchers.mainDispatcher) { viewState.showMessage(e.message.toString()) }
            }
        }

    /**
     * A non-null currentWeek means the user switched weeks, so the view's current day is reset and
     * the cache is skipped. Null reuses the cached list when it is non-empty; for example,
     * loadHabits(start, end) with cached tracks reaches initHabits without a network call.
     */
    fun loadHabits(startDateMillis: Long, endDateMillis: Long, currentWeek: Boolean? = null) {
        selectedDateMillis.set(startDateMillis)
        viewState.showLoading(true)
        if (currentWeek != null) {
            currentWeekFlag.set(currentWeek)
            viewState.initCurrentDay(currentWeek, startDateMillis)
        }
        presenterScope.launch(AppDispatchers.defaultDispatcher) {
            val habitsList = localRepository.habitsTrackList
            if (!habitsList.isNullOrEmpty() && currentWeek == null) {
                initHabits(habitsList, startDateMillis)
                return@launch
            }
            try {
                val trackHabits = withContext(AppDispatchers.ioDispatcher) {
                    // A null currentWeek is loaded as the current week.
                    habitUseCase.loadTrackHabits(startDateMillis, endDateMillis, currentWeek ?: true)
                }
                initHabits(trackHabits, startDateMillis)
            } catch (e: Exception) {
                withContext(AppDispatchers.mainDispatcher) {
                    viewState.showLoading(false)
                    viewState.showMessage(e.message ?: "")
                }
                ErrorLogger.logError(e)
            }
        }
    }

    /**
     * This only swaps between the two cached lists and does not recompute active days. A null
     * currentWeek throws at the !! before any work starts. A null cached list hides the loading
     * and empty states but sets no habits.
     */
    fun loadHabitsForDay(dateMillis: Long, currentWeek: Boolean?) {
        currentWeekFlag.set(currentWeek!!)
        presenterScope.launch(AppDispatchers.defaultDispatcher) {
            var trackHabits = localRepository.habitsTrackList
            if (!currentWeek) trackHabits = localRepository.habitsTrackListForPrevWeek
            withContext(AppDispatchers.mainDispatcher) {
                viewState.showLoading(false)
                viewState.showEmptyList(false)
                trackHabits?.let { viewState.setHabits(it, 10) }
            }
        }
    }

    fun showMessageDialog(habitId: Int, message: String) {
        router.navigateTo(HabitDetailsScreen(habitId, message))
    }

    fun openHabitDetails(habitId: Int) {
        router.navigateTo(HabitDetailsScreen(habitId, "", 1))
    }

    fun openCreateHabit() {
        router.navigateTo(TasksScreen())
    }

    /**
     * Empty input shows the empty state and stops. Otherwise mapDays index n stands for startDate
     * plus n days and is active when that date is today or earlier. Example: a Monday start with
     * today Wednesday makes indexes 0 to 2 active and the rest inactive.
     */
    private suspend fun initHabits(habits: List<HabitTrack>, startDateMillis: Long) {
        if (habits.isEmpty()) {
            withContext(AppDispatchers.mainDispatcher) {
                viewState.showLoading(false)
                viewState.showEmptyList(true)
            }
            return
        }
        val startDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(startDateMillis), ZoneId.systemDefault()).toLocalDate()
        val currDate = LocalDate.now()
        // Find active days to track
        for (habit in habits) {
            for ((n, item) in habit.mapDays.withIndex()) {
                val tempTime = startDate.plusDays(n.toLong())
                item.isActive = tempTime.isBefore(currDate) || tempTime.isEqual(currDate)
            }
        }
        withContext(AppDispatchers.mainDispatcher) {
            viewState.showLoading(false)
            viewState.showEmptyList(false)
            viewState.setHabits(habits, 10)
        }
    }

    /**
     * Two coroutines start side by side, one editing the cache and one posting remotely, with no
     * ordering between them. For the current week a checked day stores checkedCount - 1, and an
     * unchecked day stores checkedCount. The previous week always stores checkedCount.
     */
    fun onSelectDayHabit(habitId: Int, startDateMillis: Long, day: Int, checkedCount: Int, checked: Boolean) {
        presenterScope.launch {
            if (currentWeekFlag.get()) {
                val trackHabits = localRepository.habitsTrackList ?: return@launch
                trackHabits.find { it.id == habitId }?.let { trackHabit ->
                    if (checked) trackHabit.mapDays[day].checkedCount = checkedCount - 1
                    else trackHabit.mapDays[day].checkedCount = checkedCount
                }
                // The list is written back even when no habit matches habitId.
                localRepository.setHabitsTrackList(trackHabits)
            } else {
                val trackHabits = localRepository.habitsTrackListForPrevWeek ?: return@launch
                trackHabits.find { it.id == habitId }?.let { trackHabit ->
                    trackHabit.mapDays[day].checkedCount = checkedCount
                }
                localRepository.setHabitsTrackListForPrevWeek(trackHabits)
            }
        }
        presenterScope.launch(AppDispatchers.defaultDispatcher) {
            try {
                // Example for the current week: on a Thursday DAY_OF_WEEK is 5, so currWeekDay is
                // 4. With day 1 the offset is 3 days, so d is now minus 3 days at the same time of
                // day. For the previous week d is startDateMillis plus day whole days.
                val d = if (currentWeekFlag.get()) {
                    // Shift the current time back to the selected weekday of this week
                    val startDate = Calendar.getInstance(Locale.US)
                    val currWeekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
                    val startDayOfWeek = (currWeekDay - day) * (24 * 60 * 60 * 1000 /* 24 hours */)
                    startDate.timeInMillis - startDayOfWeek
                } else startDateMillis + day * (24 * 60 * 60 * 1000)
                // A null result skips the await, and scores are refreshed after the remote call in
                // both cases.
                withContext(AppDispatchers.ioDispatcher) { remoteRepository.setHabitTracks(habitId, d, checked)?.await() }
                appState.updateTotalScores()
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }

    fun onStopTrackHabit(habitId: Int) {
        // The habit leaves the view at once; its stop waits for a habitJob that is still running.
        viewState.removeHabit(habitId)
        // The old job is captured before habitJob is replaced, so the new coroutine can join it
        // and successive stops run one after another.
        val previousJob = habitJob
        habitJob = presenterScope.launch(AppDispatchers.defaultDispatcher) {
            previousJob?.join()
            habitUseCase.getHabitTrack(habitId)
                .onSuccess {
                    delay(200)
                    appState.updateTotalScores()
                }.onFailure {
                    withContext(AppDispatchers.mainDispatcher) { viewState.showMessage(it.message.toString()) }
                }
        }
    }

    /**
     * Because the buffer drops the oldest event, tryEmit never suspends or fails here.
     */
    fun emitHabitsUpdate(fromPosition: Int, toPosition: Int, items: List<HabitTrack>) {
        habitsFlow.tryEmit(Triple(fromPosition, toPosition, items))
    }

    fun startTrackBedHabits() {
        // Replaces habitJob, so a stop asked for while this runs waits for it to end.
        habitJob = presenterScope.launch(AppDispatchers.defaultDispatcher) {
            habitUseCase.removeHabitTrack(209248)
        }
    }

    /**
     * Works like startTrackBedHabits, but runs two removals one after the other inside a single
     * job.
     */
    fun startTrackWakeHabits() {
        habitJob = presenterScope.launch(AppDispatchers.defaultDispatcher) {
            habitUseCase.removeHabitTrack(209228)
            habitUseCase.removeHabitTrack(195558)
        }
    }
}
