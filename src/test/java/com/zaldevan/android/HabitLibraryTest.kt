package com.zaldevan.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.ui.bottom_sheet.FilterBottomSheet
import com.zaldevan.android.ui.dialogs.CountHabitsDialog
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The habit library from the main screen (paged, searched, filtered; a habit added to the tracker and
 * the free tier's limit), signed in, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HabitLibraryTest : ServerTest() {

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

    /** The library, from the main screen that the app's start opens: the tracker's "+ Add habit" sheet, its library row. */
    private fun library(): HabitsActivity {
        val a = MainScreenTest.startSignedIn()
        assertTrue(AppStart.idleUntil({ AppStart.shown(a, R.id.fab_add_habit) }, 15_000))
        a.findViewById<View>(R.id.fab_add_habit).performClick()
        assertTrue(AppStart.idleUntil({ a.supportFragmentManager.findFragmentByTag("add_habits")?.view != null }, 5_000))
        a.supportFragmentManager.findFragmentByTag("add_habits")!!.requireView().findViewById<View>(R.id.rl_add_habits).performClick()
        assertTrue("the library did not list its first page", AppStart.idleUntil({ count(a) >= 15 }, 15_000))
        return a
    }

    @Test
    fun theLibraryIsPagedSearchedAndFilteredAndAddsHabitsToTheTrackerUpToTheFreeLimit() {
        val user = MainScreenTest.signedIn(server)
        user.settings["habitsTrackingLimit"] = "2"
        server.habits.track(user, 11)
        val a = library()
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

    /** The tag filter as a sheet (no screen opens it) closes when the main screen is re-created (a rotation): its presenter is gone. */
    @Test
    fun theFilterSheetClosesWhenTheMainScreenIsRecreated() {
        MainScreenTest.signedIn(server)
        val a = library()
        FilterBottomSheet((fragment(a) as PickHabitFragment).presenter).show(a.supportFragmentManager, "filter")
        AppStart.recreatedWithout(a, "filter")
    }
}
