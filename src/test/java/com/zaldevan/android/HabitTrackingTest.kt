/*
 * Checks the tracking rules through a HabitUseCaseImpl built on the app's own GeneralRepository,
 * taken from the auth activity after a real start. Before each test, the start screen is shown,
 * the newest server user is taken as the current one, and the tracking limit is set to two. Tests
 * then call the use case and the repository, and compare three things: the week lists they build,
 * the repository's cached lists, and the server's record of tracked habits.
 */
package com.zaldevan.android

import com.zaldevan.android.domain.usecases.habit.HabitUseCaseImpl
import com.zaldevan.android.data.repository.GeneralRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.ui.auth.AuthMainActivity
import com.zaldevan.stub.server.ApiServer
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tracker's rules as HabitUseCase and the repositories run them, in the app as it starts,
 * signed in as a guest, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HabitTrackingTest : ServerTest() {
    private lateinit var repository: GeneralRepository
    private lateinit var useCase: HabitUseCase
    private lateinit var user: ApiServer.User

    @Before
    fun signIn() {
        val a = AppStart.launcher().setup().get()
        assertTrue(AppStart.idleUntil({ AppStart.shown(a, R.id.tv_start_lets_do_it) }, 30_000))
        // The repository is private to AuthMainActivity, so reflection reads the field; if the
        // field is renamed, every test here fails at setup.
        val field = AuthMainActivity::class.java.getDeclaredField("localRepository")
        field.isAccessible = true
        repository = field.get(a) as GeneralRepository
        // The same repository object fills both constructor arguments, so the use case and the
        // test share its cached lists.
        useCase = HabitUseCaseImpl(repository, repository)
        user = server.users().last()
        // As HabitsInteractor does with the licence's limit on the main screen.
        repository.setTrackHabitsLimit(2)
    }

    /**
     * The start of the given day in the default zone, in epoch milliseconds, the form every range
     * and mark below passes.
     */
    private fun millis(d: LocalDate) = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Seven days ending on d, from d minus 6 to d, so index 6 of mapDays is d itself. The flag is
     * true here and false for the earlier week loaded below.
     */
    private fun week(d: LocalDate) = runBlocking { useCase.loadTrackHabits(millis(d.minusDays(6)), millis(d), true) }

    @Test
    fun aHabitStartedIsTrackedAndMarkedDoneAndUndoneForADay() {
        // removeHabitTrack(10) is the call that starts tracking habit 10, as the single-habit week
        // list that follows shows.
        assertTrue(runBlocking { useCase.removeHabitTrack(10) }.isSuccess)
        val today = LocalDate.now()
        val habit = week(today).single()
        assertEquals(10, habit.id)
        assertEquals(0, habit.mapDays[6].checkedCount)

        repository.setHabitTracks(10, millis(today), false).blockingAwait()
        assertEquals(1, week(today).single().mapDays[6].checkedCount)
        // One mark puts countPercents between 100 and 199, so the integer division gives 1.
        assertEquals(1, repository.getScores().blockingGet().countPercents / 100)

        repository.setHabitTracks(10, millis(today), true).blockingAwait()
        // Two unmarks after one mark leave the count at 0, not below it.
        repository.setHabitTracks(10, millis(today), true).blockingAwait()
        assertEquals(0, week(today).single().mapDays[6].checkedCount)
        // A day marked on another week shows in that week's list, not in this one.
        repository.setHabitTracks(10, millis(today.minusDays(8)), false).blockingAwait()
        val before = runBlocking { useCase.loadTrackHabits(millis(today.minusDays(13)), millis(today.minusDays(7)), false) }
        // In the week from today minus 13 (index 0) to today minus 7 (index 6), today minus 8
        // falls at index 5.
        assertEquals(listOf(0, 0, 0, 0, 0, 1, 0), before.single().mapDays.map { it.checkedCount })
        // The earlier week's load went to habitsTrackListForPrevWeek, and the current-week list
        // has none of its marks.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0), repository.habitsTrackList!!.single().mapDays.map { it.checkedCount })
        assertEquals(1, repository.habitsTrackListForPrevWeek!!.single().mapDays[5].checkedCount)
    }

    @Test
    fun aFreeUserCannotTrackMoreThanTheLimit() {
        assertTrue(runBlocking { useCase.removeHabitTrack(10) }.isSuccess)
        assertTrue(runBlocking { useCase.removeHabitTrack(11) }.isSuccess)
        // The scores are fetched before the third start; their value is not checked.
        repository.getScores().blockingGet()

        val third = runBlocking { useCase.removeHabitTrack(12) }
        // With the limit at 2 from signIn, the third start fails with TrackHabitLimitException,
        // and the server still holds only habits 10 and 11.
        assertTrue(third.exceptionOrNull() is HabitUseCase.TrackHabitLimitException)
        assertEquals(listOf(10, 11), server.habits.tracked(user).map { it.habit.id })
    }

    @Test
    fun stoppingAHabitTakesItOffTheListAndASecondStopIsRefused() {
        runBlocking { useCase.removeHabitTrack(10); useCase.removeHabitTrack(11) }
        week(LocalDate.now())

        // getHabitTrack stops tracking: it returns the habit it stopped, and both the repository's
        // list and the server drop habit 11.
        val stopped = runBlocking { useCase.getHabitTrack(11) }
        assertEquals(11, stopped.getOrThrow()!!.id)
        assertEquals(listOf(10), repository.habitsTrackList!!.map { it.id })
        assertEquals(listOf(10), server.habits.tracked(user).map { it.habit.id })
        // A habit no longer tracked cannot be stopped again: the server refuses and the use case says so.
        assertTrue(runBlocking { useCase.getHabitTrack(11) }.isFailure)
    }
}
