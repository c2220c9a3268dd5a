package com.zaldevan.android

import com.zaldevan.android.data.api.model.request.ReminderReg
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.data.repository.GeneralRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCaseImpl
import app.functional.Either
import com.zaldevan.android.model.TagGroup
import com.zaldevan.android.model.TimeOfDay
import com.zaldevan.android.ui.auth.AuthMainActivity
import com.zaldevan.stub.server.ApiServer
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The habit library, custom habits, a habit's settings, stats and reminders as the app's
 * repository asks for them, signed in as a guest, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HabitLibraryTest {
    private lateinit var repository: GeneralRepository

    @Before
    fun signIn() {
        val a = AppStart.launcher().setup().get()
        assertTrue(AppStart.idleUntil({ AppStart.shown(a, R.id.tv_start_lets_do_it) }, 30_000))
        val field = AuthMainActivity::class.java.getDeclaredField("localRepository")
        field.isAccessible = true
        repository = field.get(a) as GeneralRepository
        repository.setTrackHabitsLimit(10)
    }

    private fun list(vararg params: Pair<String, String>) =
        runBlocking { repository.getHabitShortInfoList(mapOf(*params)) }.habits.map { it.title }

    @Test
    fun theLibraryIsSearchedFilteredAndPaged() {
        assertEquals(listOf("Drink water"), list("search" to "drink"))
        // Tag 2 is held by the habits whose id leaves 1 after dividing by 5.
        assertEquals(listOf("Read 20 pages", "No sugar", "Box breathing"), list("tag-2" to "tag-2", "page" to "1"))
        val all = list().size
        assertEquals(10, list("page" to "1").size)
        assertEquals(all - 20, list("page" to "3").size)
        // The filters: the categories, and the tags in their groups.
        repository.initTags().subscribeOn(Schedulers.io()).blockingAwait()
        val filters = repository.getFilterTags().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("Health", "Mood", "Productivity"), filters[TagGroup.GENERAL]!!.map { it.title })
        assertEquals(6, filters.values.sumOf { it.size } - 3)
    }

    @Test
    fun aCustomHabitIsCreatedEditedAndDeleted() {
        // The app refuses an empty title before it asks the server.
        assertTrue(runCatching { repository.saveHabit("", "", listOf(), null).blockingGet() }.isFailure)

        val id = (repository.saveHabit("Walk the dog", "Twice a day", listOf(3), null).blockingGet()
            as Either.Right).value
        assertEquals(listOf("Walk the dog"), list("is-user-created" to "true"))
        repository.editHabit(id, "Walk the dogs", "Twice a day", listOf(3), null).blockingGet()
        assertEquals(listOf("Walk the dogs"), list("search" to "dog"))

        repository.deleteCustomHabit(id).blockingGet()
        assertEquals(listOf<String>(), list("search" to "dog"))
    }

    @Test
    fun settingsAreSavedWithinTheirRangesAndStatsCountTheTrackedDays() {
        val useCase = HabitUseCaseImpl(repository, repository)
        assertTrue(runBlocking { useCase.removeHabitTrack(13) }.isSuccess)
        repository.saveUserHabitSettings(13, 5, TimeOfDay.EVENING, 2).blockingGet()
        val settings = (repository.getHabitSettings(13).blockingGet()
            as Either.Right).value
        assertEquals(5, settings.frequencyTimes)
        assertEquals(2, settings.timesPerDay)
        assertEquals(TimeOfDay.EVENING, settings.timeOfDay)
        // Out of range: the server refuses and the settings stay.
        assertTrue(runCatching { repository.saveUserHabitSettings(13, 9, TimeOfDay.ANY, 0).blockingGet() }.isFailure)

        val today = LocalDate.now()
        fun mark(d: LocalDate) = repository.setHabitTracks(13, d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), false)!!.blockingAwait()
        mark(today.minusDays(3)); mark(today.minusDays(2)); mark(today.minusDays(2)); mark(today)
        val stats = (repository.getHabitFreeStats(13).blockingGet()
            as Either.Right).value
        assertEquals(3, stats.data.daysCount)
        assertEquals(listOf(listOf(1, 2), listOf(1)), stats.data.timeline)
    }

    @Test
    fun remindersAreCheckedSavedListedAndDeleted() {
        fun reg(time: String, everyDay: Boolean, days: List<Int>, id: Long = 0) = ReminderReg(
            TimeDayReminders(time = time, isEveryDay = everyDay, selectedDays = days, isOn = true,
                isNotifyPush = true, isCreate = id == 0L), 10, id)
        val saved = repository.setReminders(reg("07:30", false, listOf(1, 3)), true, false).blockingGet()
        assertEquals("07:30", saved.data.time)
        // A bad time, or chosen days with none chosen, is refused.
        assertTrue(runCatching { repository.setReminders(reg("7.30", true, listOf()), true, false).blockingGet() }.isFailure)
        assertTrue(runCatching { repository.setReminders(reg("08:00", false, listOf()), true, false).blockingGet() }.isFailure)

        repository.setReminders(reg("21:00", true, listOf(), saved.data.id.toLong()), false, false).blockingGet()
        assertEquals(listOf("21:00"), repository.getReminders().blockingGet().map { it.time })
        repository.setReminders(reg("21:00", true, listOf(), saved.data.id.toLong()), false, true).blockingGet()
        assertEquals(0, repository.getReminders().blockingGet().size)
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer().start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty(ApiServer.URL_PROPERTY)
        }
    }
}
