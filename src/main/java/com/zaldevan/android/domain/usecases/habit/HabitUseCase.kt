/*
 * Declares habit-tracking operations: observing a stream of tracking states, and creating,
 * removing, fetching and loading habit tracks, with the single-item calls returning Result.
 */
package com.zaldevan.android.domain.usecases.habit

import com.zaldevan.android.model.HabitTrack

import kotlinx.coroutines.flow.Flow

interface HabitUseCase {

    fun observeTrackingState(): Flow<HabitTrackState>

    class TrackHabitLimitException() : IllegalStateException()

    sealed class HabitTrackState {
        class Counted(val count: Int) : HabitTrackState()
        class Tracked(val days: Int) : HabitTrackState()
        // These four are plain constructor parameters, not properties, so their values cannot be
        // read back from a Ranged instance.
        class Ranged(
            not: Int,
            very: Int,
            little: Int,
            somewhat: Int
        ) : HabitTrackState()
    }

    suspend fun createHabitTrack(
        habitId: Int,
        completedDays: Int,
        totalDays: Int,
        success: Int
    ): Result<Unit>

    suspend fun removeHabitTrack(trackHabitGoalId: Int): Result<Unit>

    suspend fun getHabitTrack(trackHabitGoalId: Int): Result<HabitTrack?>

    suspend fun loadTrackHabits(
        start: Long? = null,
        end: Long? = null,
        startFromScratch: Boolean = true
    ): List<HabitTrack>
}
