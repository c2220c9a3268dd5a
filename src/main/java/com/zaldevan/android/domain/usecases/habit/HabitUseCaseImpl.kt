/*
 * Coordinates habit tracking between a remote repository and a local cache of habit tracks, and
 * broadcasts each successful start or stop as a state event. Both start paths first check a
 * premium flag and a track limit against the remote count of active habits. The stop path calls
 * the remote stop, then removes the habit from the cached current-week list. Week loads fetch
 * tracks for a date range, sort them by order and store them in the current-week or previous-week
 * cache, while every event goes through one lazily built shared flow.
 */
package com.zaldevan.android.domain.usecases.habit

import app.core.AppDispatchers
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.HabitsProgress
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class HabitUseCaseImpl(private val localRepository: LocalRepository,
                       private val remoteRepository: RemoteRepository) : HabitUseCase {
    private val sharedFlow = lazy {
        // Ten extra buffer slots with DROP_OLDEST mean emit never suspends; a subscriber lagging
        // by more than ten events loses the oldest ones, and with no subscribers events are simply
        // discarded since nothing is replayed.
        MutableSharedFlow<HabitUseCase.HabitTrackState>(extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * Resolves to the same flow instance as sharedFlow, so observers receive exactly what the use
     * case methods emit.
     */
    private val eventFlow = lazy { sharedFlow.value }

    override fun observeTrackingState(): Flow<HabitUseCase.HabitTrackState> = eventFlow.value

    // Stops tracking the habit and returns the track removed from the cache.
    override suspend fun getHabitTrack(habitId: Int): Result<HabitTrack?> {
        try {
            withContext(Dispatchers.IO) {
                remoteRepository.stopHabitTrack(habitId)
            }

            var removedHabitTrack: HabitTrack? = null
            val habitTrackList = localRepository.habitsTrackList
            // A null or empty cache skips the lookup, so the call still emits and returns
            // success(null).
            if (!habitTrackList.isNullOrEmpty()) {
                val habitToRemovePosition = habitTrackList.indexOfFirst { it.id == habitId }
                // Reached after the remote stop has already run, so this failure is returned with
                // no event emitted.
                if (habitToRemovePosition == -1) {
                    return Result.failure(IllegalStateException("Invalid habit position"))
                }
                // Removing from a throwaway copy only captures the element; the cache itself is
                // replaced by the filtered list below, which also drops any other entries sharing
                // this id.
                removedHabitTrack = habitTrackList.toMutableList().removeAt(habitToRemovePosition)
                localRepository.habitsTrackList = habitTrackList
                        .filter { it.id != habitId }
                        .sortedWith(HabitOrderComparator())
            }

            // The habit id is passed in the days field of the event.
            sharedFlow.value.emit(HabitUseCase.HabitTrackState.Tracked(days = habitId))
            return Result.success(removedHabitTrack)
        } catch (e : Exception) {
            return Result.failure(exception = e)
        }
    }

    // Starts tracking the habit with a goal range.
    override suspend fun createHabitTrack(habitId: Int, completedDays: Int, totalDays: Int, success: Int): Result<Unit> {
        // This call and cast sit outside the try, so an exception here reaches the caller instead
        // of becoming a failed Result.
        val habitsProgress = remoteRepository.getHabitsProgress().get() as HabitsProgress?
        val activeHabitsCount = habitsProgress?.activeHabits ?: 0

        val isPremium = localRepository.isPremium()
        val trackHabitsLimit = localRepository.getTrackHabitsLimit()
        // For example, with a limit of 3 and 3 active habits a non-premium user gets
        // TrackHabitLimitException, while a premium user skips the check.
        if (!isPremium && activeHabitsCount >= trackHabitsLimit) {
            return Result.failure(HabitUseCase.TrackHabitLimitException())
        }

        try {
            withContext(Dispatchers.IO) {
                remoteRepository.startHabitTrack(
                        habitId,
                        completedDays,
                        totalDays,
                        success)
            }
            sharedFlow.value.emit(HabitUseCase.HabitTrackState.Ranged(
                    habitId,
                    totalDays,
                    completedDays,
                    success))
            // The cache is cleared rather than updated, so getHabitTrack finds no list until a
            // current-week load stores one.
            localRepository.habitsTrackList = null
            return Result.success(Unit)
        } catch (e : Exception) {
            return Result.failure(exception = e)
        }
    }

    override suspend fun loadTrackHabits(fromDate: Long?, toDate: Long?, isRequestForCurrentWeek: Boolean): List<HabitTrack> {
        return withContext(AppDispatchers.Default) {
            val startDate: Long
            val endDate: Long
            if (fromDate != null && toDate != null) {
                startDate = fromDate
                endDate = toDate
            } else {
                // Without explicit bounds, use the current week
                val currentDate = System.currentTimeMillis()
                val now = Calendar.getInstance(Locale.US)
                val mondayOfThisWeek = Calendar.getInstance(Locale.US).apply {
                    time = Date(currentDate)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    // In the US calendar DAY_OF_WEEK runs Sunday=1 to Saturday=7, so on a
                    // Wednesday (4) this adds -3 and lands on Sunday 00:00:00.000.
                    add(Calendar.DATE, 1 - now.get(Calendar.DAY_OF_WEEK))
                }
                startDate = mondayOfThisWeek.timeInMillis
                val sundayOfThisWeek = Calendar.getInstance(Locale.US).apply {
                    time = Date(currentDate)
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    // On a Wednesday this adds 3 and lands on Saturday 23:59:59, so the range
                    // covers Sunday through Saturday.
                    add(Calendar.DATE, 7 - now.get(Calendar.DAY_OF_WEEK))
                }
                endDate = sundayOfThisWeek.timeInMillis
            }

            val trackedHabits = withContext(AppDispatchers.IO) {
                remoteRepository.getHabitTracks(startDate, endDate).await()
            }
            val sortedHabitList = trackedHabits.sortedWith(HabitOrderComparator())
            // Only current-week loads refill the cache that getHabitTrack reads and the start
            // methods clear.
            if (isRequestForCurrentWeek) {
                localRepository.habitsTrackList = sortedHabitList
            } else {
                localRepository.habitsTrackListForPrevWeek = sortedHabitList
            }
            sortedHabitList
        }
    }

    // Starts tracking the habit, counted.
    override suspend fun removeHabitTrack(habitId: Int): Result<Unit> {
        // Applies the same limit check as createHabitTrack before any remote call.
        val habitsProgress = remoteRepository.getHabitsProgress().get() as HabitsProgress?
        val activeHabitsCount = habitsProgress?.activeHabits ?: 0

        val isPremium = localRepository.isPremium()
        val trackHabitsLimit = localRepository.getTrackHabitsLimit()
        if (!isPremium && activeHabitsCount >= trackHabitsLimit) {
            return Result.failure(HabitUseCase.TrackHabitLimitException())
        }

        try {
            // Starts the track with only the habit id, with no day counts or success value.
            withContext(Dispatchers.IO) { remoteRepository.startHabitTrack(habitId) }
            // The habit id is passed in the count field of the event.
            sharedFlow.value.emit(HabitUseCase.HabitTrackState.Counted(count = habitId))
        } catch (e : Exception) {
            return Result.failure(exception = e)
        }

        return try {
            // Clears the cache after a successful start, as createHabitTrack does.
            localRepository.habitsTrackList = null
            Result.success(Unit)
        } catch (e : Exception) {
            Result.failure(exception = e)
        }
    }

    private class HabitOrderComparator : Comparator<HabitTrack> {
        /**
         * Sorts ascending by order; sortedWith is stable, so tracks with equal order keep their
         * fetched order.
         */
        override fun compare(o1: HabitTrack, o2: HabitTrack) = compareValues(o1.order, o2.order)
    }
}
