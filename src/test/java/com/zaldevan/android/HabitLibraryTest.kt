package com.zaldevan.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.data.api.model.request.ReminderReg
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.data.repository.GeneralRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCaseImpl
import app.functional.Either
import com.zaldevan.android.model.TimeOfDay
import com.zaldevan.android.ui.auth.AuthMainActivity
import com.zaldevan.android.ui.dialogs.CountHabitsDialog
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment
import com.zaldevan.stub.server.ApiServer
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The habit library from the main screen (paged, searched, filtered; a habit added to the tracker and
 * the free tier's limit), signed in, against the server stand-in; and a habit's settings, stats and
 * reminders as the app's repository asks for them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HabitLibraryTest {

    private fun fragment(a: HabitsActivity) = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun list(a: HabitsActivity): RecyclerView? =
        (fragment(a) as? PickHabitFragment)?.view?.findViewById(R.id.shortHabitsRecycler)

    private fun count(a: HabitsActivity) = list(a)?.adapter?.itemCount ?: 0

    /** The rows of the library's grid, each bound as the list reads it (the last one asks for the next page). */
    private fun rows(a: HabitsActivity): List<View> {
        val l = list(a)!!
        l.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        l.layout(0, 0, 720, 20_000)
        return (0 until l.childCount).map { l.getChildAt(it) }
    }

    private fun titles(a: HabitsActivity) = rows(a).map { it.findViewById<TextView>(R.id.shortHabitTitleTextView).text.toString() }

    private fun search(a: HabitsActivity, text: String, found: String) {
        a.findViewById<EditText>(R.id.searchTextInputLayout).setText(text)
        assertTrue("the search did not find $found", AppStart.idleUntil({ count(a) == 1 && titles(a) == listOf(found) }, 10_000))
    }

    /** The habit found opens its details, whose track button adds it to the tracker. */
    private fun trackFound(a: HabitsActivity) {
        val before = server.requests().size
        rows(a).single().performClick()
        // The button acts once the habit and its settings have come.
        assertTrue("the details did not show", AppStart.idleUntil({ AppStart.shown(a, R.id.trackButton)
            && server.requests().drop(before).any { it.path.endsWith("get-user-habit-settings") } }, 15_000))
        AppStart.idleUntil({ false }, 1_000)
        a.findViewById<View>(R.id.trackButton).performClick()
    }

    @Test
    fun theLibraryIsPagedSearchedAndFilteredAndAddsHabitsToTheTrackerUpToTheFreeLimit() {
        val user = MainScreenTest.signedIn(server)
        user.settings["habitsTrackingLimit"] = "2"
        server.habits.track(user, 11)
        val a = MainScreenTest.startSignedIn()
        // The tracker's "+ Add habit" sheet, its library row.
        assertTrue(AppStart.idleUntil({ AppStart.shown(a, R.id.fab_add_habit) }, 15_000))
        a.findViewById<View>(R.id.fab_add_habit).performClick()
        assertTrue(AppStart.idleUntil({ a.supportFragmentManager.findFragmentByTag("add_habits")?.view != null }, 5_000))
        a.supportFragmentManager.findFragmentByTag("add_habits")!!.requireView().findViewById<View>(R.id.rl_add_habits).performClick()
        assertTrue("the library did not list its first page", AppStart.idleUntil({ count(a) >= 15 }, 15_000))
        AppStart.screenshot(a, File("target/library.png"))
        // Reading the page's end loads the next page.
        rows(a)
        assertTrue("the next page did not load", AppStart.idleUntil({ count(a) > 15 }, 10_000))

        // The filter popup: a tag chosen narrows the list to its habits and shows as a chip.
        a.findViewById<View>(R.id.filterButton).performClick()
        AppStart.settle(300)
        val popup = (fragment(a) as PickHabitFragment).tagsPopup.contentView
        val tags = popup.findViewById<android.view.ViewGroup>(R.id.healthRecyclerChipGroup)
        assertTrue("the popup has no tags", tags.childCount > 0)
        tags.getChildAt(0).findViewById<View>(R.id.chipModerate).performClick()
        popup.findViewById<View>(R.id.filterButton2).performClick()
        assertTrue("the filter did not narrow the list", AppStart.idleUntil({ count(a) in 1..14 }, 10_000))
        assertTrue(AppStart.shown(a, R.id.habitSearchFilters))
        assertTrue(server.requests().last { it.path.endsWith("get-habit-short-info-list") }.body.contains("\"tag-"))
        AppStart.screenshot(a, File("target/library_filtered.png"))
        // Its first chip clears the filter.
        val filters = a.findViewById<RecyclerView>(R.id.habitSearchFilters)
        filters.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY))
        filters.layout(0, 0, 720, 96)
        filters.getChildAt(0).performClick()
        assertTrue("the filter was not cleared", AppStart.idleUntil({ count(a) >= 15 }, 10_000))

        search(a, "drink", "Drink water")
        fun scores() = server.requests().count { it.path.endsWith("get-user-score") }
        val before = scores()
        trackFound(a)
        assertTrue("the habit was not tracked", AppStart.idleUntil({ server.habits.tracked(user).map { it.habit.id } == listOf(11, 10) }, 10_000))

        // A third habit is over the free tier's limit (the score, asked after a habit is added, counts
        // the tracked ones): the limit dialog, and nothing sent.
        assertTrue(AppStart.idleUntil({ scores() > before }, 5_000))
        a.onBackPressed()
        assertTrue(AppStart.idleUntil({ fragment(a) is PickHabitFragment }, 5_000))
        search(a, "meditate", "Meditate")
        trackFound(a)
        fun all(m: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = m.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        assertTrue("no limit dialog", AppStart.idleUntil({ all(a.supportFragmentManager).any { it is CountHabitsDialog } }, 10_000))
        assertEquals(listOf(11, 10), server.habits.tracked(user).map { it.habit.id })

        // The tracker lists the habit added.
        a.binding.habitsBottomNavigationView.selectedItemId = R.id.action_menu_habits_nav_track_habits
        assertTrue("the tracker does not list the habit", AppStart.idleUntil({ AppStart.visibleTexts(a.window.decorView).contains("Drink water") }, 10_000))
    }

    /** Signed in as a guest through the start's first screen: the app's repository. */
    private val repository: GeneralRepository by lazy {
        val a = AppStart.launcher().setup().get()
        assertTrue(AppStart.idleUntil({ AppStart.shown(a, R.id.tv_start_lets_do_it) }, 30_000))
        val field = AuthMainActivity::class.java.getDeclaredField("localRepository")
        field.isAccessible = true
        (field.get(a) as GeneralRepository).also { it.setTrackHabitsLimit(10) }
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
