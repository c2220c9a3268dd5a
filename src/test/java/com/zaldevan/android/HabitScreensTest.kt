/*
 * Drives the habit tracker and the create, edit and delete screens end to end against the test
 * server. signedIn stores a new user's token in the default preferences and tracks the given habit
 * ids in order; each test then builds HabitsActivity and waits for the tracker's rows or the add
 * button. Rows are reached through their adapter positions via row and list. Actions go through
 * the views or the list's ItemTouchHelper callback, and the results are checked in the server's
 * stored habits, marks and custom habits.
 */
package com.zaldevan.android

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import com.zaldevan.android.ui.bottom_sheet.TrackWakeUpBS
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment
import com.zaldevan.android.ui.habits.habits.track.HabitTrackFragment
import com.zaldevan.stub.server.ApiServer
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The habit screens (tracker, library, details, create/edit) from the main screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HabitScreensTest : ServerTest() {

    /**
     * Each vararg id becomes a tracked habit, in the order given; with none, the tracker starts
     * empty.
     */
    private fun signedIn(vararg tracked: Int): ApiServer.User {
        val user = server.newUser()
        tracked.forEach { server.habits.track(user, it) }
        val app = RuntimeEnvironment.getApplication()
        // commit writes at once, so the activity built right after reads the token at startup.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("api_token", user.token).commit()
        return user
    }

    /**
     * Null while the screen holding that list is not shown.
     */
    private fun list(a: HabitsActivity, id: Int): RecyclerView? = a.findViewById(id)

    /**
     * Throws unless the list has a view holder bound at that position, so callers first wait for
     * it.
     */
    private fun row(a: HabitsActivity, position: Int): View =
        list(a, R.id.trackDayRecyclerView)!!.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theTrackerShowsTheDaysHabitsMarksOneDoneChangesTheDayReordersAndStopsOne() {
        // Habits 10 and 11 are tracked, so the rows start in the order 10, 11.
        val user = signedIn(10, 11)
        // setup() runs create, start, resume and the first layout before the tracker is polled.
        val a = Robolectric.buildActivity(HabitsActivity::class.java).setup().get()
        assertTrue("the tracker did not list the habits",
            AppStart.idleUntil({ list(a, R.id.trackDayRecyclerView)?.findViewHolderForAdapterPosition(1) != null }, 15_000))
        // The rows' fall-down layout animation would start on the first frame, which Robolectric never ends.
        list(a, R.id.trackDayRecyclerView)!!.layoutAnimation = null
        AppStart.screenshot(a, File("target/tracker.png"))
        // Habit 10's row shows "Drink water".
        assertEquals("Drink water", row(a, 0).findViewById<TextView>(R.id.habitName2).text.toString())

        // Done for today: one mark on the server.
        row(a, 0).findViewById<View>(R.id.iv_add1).performClick()
        // Checks the server's count of done marks for habit 10 for this user.
        assertTrue("the mark did not reach the server", AppStart.idleUntil({ server.habits.doneCount(user.id, 10) == 1 }, 10_000))
        // Re-reads row 0 on each call, since the row may be rebound after a change.
        val done = { row(a, 0).findViewById<TextView>(R.id.habitProgress2).text.toString() }
        // The row's progress text follows the server count.
        assertTrue(AppStart.idleUntil({ done() == "1" }, 5_000))

        // The day before: the picker moves and the rows show that day's trackings, none done. Its week
        // runs Sunday to Saturday, so on a Sunday (day 1, as the picker stores it) it stays on today.
        val day = a.findViewById<TextView>(R.id.currentDayTextView).text.toString()
        // The picker stores the weekday as a Calendar value, where 1 is Sunday.
        val sunday = a.getSharedPreferences("UltiPref", 0).getInt("dayOfWeek", 0) == 1
        a.findViewById<View>(R.id.previousDayButtonForClick).performClick()
        AppStart.settle(500)
        // On a Sunday the day text stays the same, so the comparison is true and equals sunday; on
        // other days it changes, and both sides are false.
        assertEquals(sunday, day == a.findViewById<TextView>(R.id.currentDayTextView).text.toString())
        if (!sunday) {
            assertTrue("the day's trackings did not show", AppStart.idleUntil({ done() == "0" }, 5_000))
            // Goes back to today, so the next wait sees the done mark again.
            a.findViewById<View>(R.id.nextDayButtonForClick).performClick()
        }
        assertTrue(AppStart.idleUntil({ done() == "1" }, 5_000))

        // A drag of the first row onto the second, as the list's ItemTouchHelper runs it: the order is saved.
        val rows = list(a, R.id.trackDayRecyclerView)!!
        // The drag helper is attached as one of the list's item decorations, and exactly one is
        // expected.
        val drag = (0 until rows.itemDecorationCount).map { rows.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is read from ItemTouchHelper's private mCallback field through reflection,
        // so this line depends on that field's name.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(drag) as ItemTouchHelper.Callback
        val first = rows.findViewHolderForAdapterPosition(0)!!
        // onMove returns true when the adapter accepts the move of row 0 onto row 1.
        assertTrue(callback.onMove(rows, first, rows.findViewHolderForAdapterPosition(1)!!))
        // clearView ends the drag; after it, the tracked order 11, 10 is expected on the server.
        callback.clearView(rows, first)
        assertTrue("the order was not saved", AppStart.idleUntil({ server.habits.tracked(user).map { it.habit.id } == listOf(11, 10) }, 10_000))
        // Habit 11's row, "Read 20 pages", now comes first.
        assertTrue(AppStart.idleUntil({ row(a, 0).findViewById<TextView>(R.id.habitName2).text.toString() == "Read 20 pages" }, 5_000))

        // Stop tracking the second habit, now the first one dragged down: a swipe opens its row, then its Stop.
        (row(a, 1) as com.zaldevan.android.ui.habits.habits.track.SwipeRevealLayout).open(false)
        // rl_settings is the Stop action inside the opened row; after it only habit 11 remains
        // tracked.
        row(a, 1).findViewById<View>(R.id.rl_settings).performClick()
        assertTrue("the habit was not stopped", AppStart.idleUntil({ server.habits.tracked(user).map { it.habit.id } == listOf(11) }, 10_000))
    }

    @Test
    fun twoHabitsStoppedOneRightAfterTheOtherBothStop() {
        // Two tracked habits, so both rows exist before the taps.
        val user = signedIn(10, 11)
        val a = Robolectric.buildActivity(HabitsActivity::class.java).setup().get()
        assertTrue(AppStart.idleUntil({ list(a, R.id.trackDayRecyclerView)?.findViewHolderForAdapterPosition(1) != null }, 15_000))
        list(a, R.id.trackDayRecyclerView)!!.layoutAnimation = null
        // The second Stop comes while the first one is still on its way.
        row(a, 1).findViewById<View>(R.id.rl_settings).performClick()
        row(a, 0).findViewById<View>(R.id.rl_settings).performClick()
        // Both stops must reach the server, leaving nothing tracked.
        assertTrue("a habit was not stopped", AppStart.idleUntil({ server.habits.tracked(user).isEmpty() }, 10_000))
    }

    @Test
    fun theWakeUpSheetOpenedFromTheTrackerGetsTheStartOfTheShownDay() {
        // Tracks the habit with this id, whose done mark is expected to open the "track_wake_up"
        // sheet.
        signedIn(209228)
        val a = Robolectric.buildActivity(HabitsActivity::class.java).setup().get()
        assertTrue(AppStart.idleUntil({ list(a, R.id.trackDayRecyclerView)?.findViewHolderForAdapterPosition(0) != null }, 15_000))
        // The same done mark as in the tracker test, which here opens a sheet.
        row(a, 0).findViewById<View>(R.id.iv_add1).performClick()
        val sheet = { a.supportFragmentManager.findFragmentByTag("track_wake_up") as TrackWakeUpBS? }
        assertTrue("the wake-up sheet did not open", AppStart.idleUntil({ sheet() != null }, 5_000))
        // The picker hands on the start of the shown day (its midnight), not a time within it.
        assertEquals(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), sheet()!!.timestamp)
    }

    @Test
    fun aCustomHabitIsCreatedFromTheTrackerAndAnEmptyTitleIsRefused() {
        // A user with nothing tracked, so the new habit is the only one.
        val user = signedIn()
        val a = Robolectric.buildActivity(HabitsActivity::class.java).setup().get()
        openCreateScreen(a)
        assertTrue("the create screen did not show", AppStart.idleUntil({ AppStart.shown(a, R.id.btn_create_activate) }, 5_000))
        // The add sheet must be gone once its create row has opened the create screen.
        assertNull("the add sheet stays after its row is chosen", sheetView(a))
        AppStart.screenshot(a, File("target/edit_habit.png"))

        // No title: refused before anything is sent.
        a.findViewById<View>(R.id.btn_create_activate).performClick()
        AppStart.settle(500)
        // The refusal shows a toast with the enter-a-name string, and the server has no custom
        // habit.
        assertEquals(a.getString(R.string.activity_habits_habit_enter_habit_name), ShadowToast.getTextOfLatestToast())
        assertTrue(server.habits.custom(user).isEmpty())

        a.findViewById<EditText>(R.id.editNameField).setText("Evening walk")
        // The evening plate is expected to store time of day 4.
        a.findViewById<View>(R.id.eveningPlate).performClick()
        // This button both creates and tracks the habit, unlike createHabitButton in the next
        // test.
        a.findViewById<View>(R.id.btn_create_activate).performClick()
        // Created with its settings, and tracked.
        assertTrue("the habit was not created and tracked", AppStart.idleUntil({
            server.habits.tracked(user).map { it.habit.title } == listOf("Evening walk") }, 10_000))
        assertEquals(4, server.habits.tracked(user).single().timeOfDay)
    }

    @Test
    fun aCustomHabitIsEditedAndDeletedFromItsDetails() {
        // Nothing tracked, and the habit is saved without tracking.
        val user = signedIn()
        val a = Robolectric.buildActivity(HabitsActivity::class.java).setup().get()
        openCreateScreen(a)
        assertTrue(AppStart.idleUntil({ AppStart.shown(a, R.id.createHabitButton) }, 5_000))
        a.findViewById<EditText>(R.id.editNameField).setText("Evening walk")
        // createHabitButton saves the habit without tracking it and then opens its details.
        a.findViewById<View>(R.id.createHabitButton).performClick()

        // Saved without tracking: its details open, with the owner's pencil and bin.
        val details = { a.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? HabitDetailsFragment }
        // The wait also requires a click listener on the edit icon, since the icon can show before
        // it is wired up.
        assertTrue("the details did not open", AppStart.idleUntil({ details() != null && AppStart.shown(a, R.id.iv_edit)
            && a.findViewById<View>(R.id.iv_edit).hasOnClickListeners() }, 15_000))
        a.findViewById<View>(R.id.iv_edit).performClick()
        assertTrue(AppStart.idleUntil({ AppStart.shown(a, R.id.createHabitButton) }, 5_000))
        assertEquals("Evening walk", a.findViewById<EditText>(R.id.editNameField).text.toString())
        // No title: refused, and the edit screen still has no activate button.
        a.findViewById<EditText>(R.id.editNameField).setText("")
        a.findViewById<View>(R.id.createHabitButton).performClick()
        AppStart.settle(500)
        assertEquals(a.getString(R.string.activity_habits_habit_enter_habit_name), ShadowToast.getTextOfLatestToast())
        // The edit screen is expected to lack btn_create_activate, so only the save button
        // applies.
        assertTrue(!AppStart.shown(a, R.id.btn_create_activate))
        a.findViewById<EditText>(R.id.editNameField).setText("Morning walk")
        a.findViewById<View>(R.id.createHabitButton).performClick()
        assertTrue("the title was not saved", AppStart.idleUntil({
            // Waits for the stored title, the reopened details and a delete icon that has its
            // listener attached.
            server.habits.custom(user).map { it.title } == listOf("Morning walk") && details() != null && AppStart.shown(a, R.id.iv_delete)
            && a.findViewById<View>(R.id.iv_delete).hasOnClickListeners() }, 15_000))

        a.findViewById<View>(R.id.iv_delete).performClick()
        // Gives the confirmation dialog time to show before it is read through ShadowDialog.
        AppStart.settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue("the habit was not deleted", AppStart.idleUntil({
            // After the delete, the container is expected to go back to the tracker fragment.
            server.habits.custom(user).isEmpty() && a.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HabitTrackFragment }, 15_000))
    }

    /** The tracker's "+ Add habit" button, then its sheet's create row. */
    private fun openCreateScreen(a: HabitsActivity) {
        // Waits for the main screen's add button, since the activity loads before it shows.
        assertTrue(AppStart.idleUntil({ AppStart.shown(a, R.id.fab_add_habit) }, 15_000))
        a.findViewById<View>(R.id.fab_add_habit).performClick()
        // The "add_habits" sheet's view exists only after the dialog fragment is created.
        assertTrue(AppStart.idleUntil({ sheetView(a)?.findViewById<View>(R.id.rl_create_habit) != null }, 5_000))
        sheetView(a)!!.findViewById<View>(R.id.rl_create_habit).performClick()
    }

    /**
     * Null when the sheet is not in the fragment manager or has no view.
     */
    private fun sheetView(a: HabitsActivity): View? = a.supportFragmentManager.findFragmentByTag("add_habits")?.view
}
