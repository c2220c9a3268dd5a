/*
 * Drives the habit details screen end to end against the test server, with Robolectric and native
 * graphics. openDetails builds the server's user and tracked habit, stores the sign-in token,
 * starts HabitsActivity and taps the tracker's first row; every test calls it first, which sets
 * the shared user, controller and request baseline. tab switches the pager and returns a tab
 * fragment's view. write, delete and recreatedWithout drive the note and reminder sheets.
 * Assertions check both the views and the server's stored state or request log, polled through
 * AppStart.idleUntil.
 */
package com.zaldevan.android

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment
import com.zaldevan.stub.server.ApiServer
import java.io.File
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Habit details and its tabs, opened from the tracker's row, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HabitDetailsTest : ServerTest() {
    /**
     * Set by openDetails; the reminder and settings tests read this user's stored habits and
     * reminders back from the server.
     */
    private lateinit var user: ApiServer.User
    /**
     * Set by openDetails and torn down in closeTheMainScreen, so every test must call openDetails
     * before anything else.
     */
    private lateinit var controller: ActivityController<HabitsActivity>
    /**
     * Read on each use, so after controller.recreate() it returns the new activity, not the old
     * one.
     */
    private val a get() = controller.get()
    /**
     * Size of the server's request log just before the activity starts; saw and the note-deletion
     * count drop everything before it.
     */
    private var requestsBefore = 0

    /** Signs in, starts the main screen and opens the first tracked habit's details from the tracker. */
    private fun openDetails(premium: Boolean = false, vararg doneDaysAgo: Long) {
        // The premium flag sets activeLicense to 1 on this user before the activity first loads
        // its data.
        user = server.newUser()
        if (premium) user.activeLicense = 1
        // Habit 10 is the one tracked; later checks expect its reminder habitId to be 10 and its
        // info text to be the water habit's.
        val tracked = server.habits.track(user, 10)
        // Each argument is a count of days back from today. For example, 0 marks today and 2 marks
        // the day before yesterday, keyed by the ISO date string.
        doneDaysAgo.forEach { tracked.done[LocalDate.now().minusDays(it).toString()] = 1 }
        // The token goes into the default shared-preferences file, named after the package.
        // commit, unlike apply, writes at once, so the activity reads the token when it is built.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("api_token", user.token).commit()
        AppStart.newEventBus()
        // Taken after the setup above and before the activity exists, so saw matches only requests
        // the screens send.
        requestsBefore = server.requests().size
        controller = Robolectric.buildActivity(HabitsActivity::class.java).setup()
        // A lambda, so each call looks the list up again after the screen changes.
        val rows = { a.findViewById<RecyclerView>(R.id.trackDayRecyclerView) }
        assertTrue("the tracker did not list the habits",
            AppStart.idleUntil({ rows()?.findViewHolderForAdapterPosition(0) != null }, 15_000))
        // Dropping the rows' layout animation lets the first row settle so its click lands.
        rows()!!.layoutAnimation = null
        // The tap goes to the row's clicked_area child, not to the row itself.
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clicked_area).performClick()
        assertTrue("the details did not open", AppStart.idleUntil({
            // The wait ends only once the details fragment is in the container and its TabLayout
            // has all four tabs, which tab relies on.
            details() != null && (a.findViewById<TabLayout>(R.id.tabLayout)?.tabCount ?: 0) == 4 }, 15_000))
    }

    /**
     * Null while another fragment, or none, is in the container.
     */
    private fun details() = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? HabitDetailsFragment

    /** Shows tab i (0 settings, 1 info, 2 stats, 3 notes) and gives its fragment's view. */
    private fun tab(i: Int): View {
        // Setting currentItem starts the switch, and settle lets the pager create the page.
        a.findViewById<ViewPager2>(R.id.viewPager).currentItem = i
        AppStart.settle(500)
        // ViewPager2's FragmentStateAdapter tags its page fragments "f" plus the item id; here
        // that id is taken as the position.
        return details()!!.childFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    /**
     * Null when no fragment has the tag, when it is not a DialogFragment, or when its view is
     * gone.
     */
    private fun sheet(tag: String): View? = (a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view

    /**
     * Draws the view's root into a full-size ARGB bitmap. It is used for the reminder sheet, while
     * the other pictures go through AppStart.screenshot.
     */
    private fun shot(v: View, name: String) {
        // Needs the root to be laid out; a zero width or height would make createBitmap throw.
        val b = Bitmap.createBitmap(v.rootView.width, v.rootView.height, Bitmap.Config.ARGB_8888)
        v.rootView.draw(Canvas(b))
        // PNG is lossless, so the quality argument 100 has no effect; the file lands under target
        // with the given name.
        File("target/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** This test's app sent the request and had this answer. */
    private fun saw(request: String) = server.requests().drop(requestsBefore).any { it.toString().matches(Regex(request)) }

    /**
     * Runs after every test; controller is always set here because each test begins with
     * openDetails.
     */
    @After
    fun closeTheMainScreen() {
        // The app ends as a user leaves it: the screens stop, and what they started with them.
        controller.pause().stop().destroy()
    }

    /**
     * Checks that the info tab shows the library habit's text and that the stats chart draws one
     * data set per run of done days.
     */
    @Test
    fun theInfoAndStatsTabsShowTheHabitAndItsTrackedDays() {
        // Two runs of done days, five and three: enough days for the stats to chart the runs.
        openDetails(false, 9, 8, 7, 6, 5, 2, 1, 0)
        // The info request was already sent while the details opened in openDetails.
        assertTrue(saw("POST commands/v2/get-habit-info -> 200"))
        val info = tab(1)
        // visibleTexts gathers the texts shown under the tab's view.
        assertTrue(AppStart.visibleTexts(info).contains("Drink water: a habit of the library."))

        val chart = tab(2).findViewById<LineChart>(R.id.chart)
        // The chart's data stays null until the stats answer arrives.
        assertTrue("the stats did not load", AppStart.idleUntil({ chart.data != null }, 10_000))
        AppStart.screenshot(a, File("target/habit_stats.png"))
        assertEquals(2, chart.data!!.dataSets.size)
    }

    /** A section expanded, then given a short text: it takes the short text's height. */
    @Test
    fun anExpandedSectionGivenANewTextTakesItsHeight() {
        // The section is forced visible and filled by hand, so it does not depend on the server's
        // data.
        openDetails()
        // The section as the tab shows a habit's long "how to do it" (the stand-in's habits have none).
        val item = tab(1).findViewById<com.zaldevan.android.core.ui.view.HabitInfoItemTextView>(R.id.how_to_do_it)
        item.visibility = View.VISIBLE
        val section = item.textView
        // Twenty lines are enough to run past the collapsed height, so the expand toggle has
        // something to expand.
        section.text = (1..20).joinToString("\n") { "Step $it" }
        AppStart.settle(500)
        // The click starts an animation on the text view, which is read back on the next line.
        section.expandCollapseView.performClick()
        // The expand animation runs to its end, as the device's frames would run it.
        val expand = section.animation
        val now = android.view.animation.AnimationUtils.currentAnimationTimeMillis()
        // The first getTransformation fixes the animation's start time at now.
        expand.getTransformation(now, android.view.animation.Transformation())
        // A second frame one second later is taken to be past the end, so the animation applies
        // its final state.
        expand.getTransformation(now + 1_000, android.view.animation.Transformation())
        AppStart.settle(500)
        section.text = "One step"
        AppStart.settle(500)
        // After the text shrinks to one line, the expanded section is expected to shrink with it,
        // below even its collapsed height.
        assertTrue(section.height < section.collapsedHeight)
    }

    @Test
    fun aPremiumUsersStatsTabLoadsThePremiumStatsAndShowsTheirPanel() {
        // A premium user with today and yesterday done.
        openDetails(true, 1, 0)
        val stats = tab(2)
        // The premium stats request goes out only after the stats tab is shown.
        assertTrue("the premium stats did not load", AppStart.idleUntil({ saw("POST commands/get-user-habit-premium-stats -> 200") }, 10_000))
        // isShown also needs every ancestor visible, so it checks that the premium content is
        // really on screen.
        assertTrue(stats.findViewById<View>(R.id.cl_premium_content).isShown)
        // The panel shown to users without premium stays hidden.
        assertEquals(View.GONE, stats.findViewById<View>(R.id.premium_view).visibility)
    }

    @Test
    fun aNoteIsAddedEditedAndDeletedInTheNoteEditor() {
        // Premium user, so nothing here depends on a free-tier limit for notes.
        openDetails(true)
        val notes = tab(3)
        // This TabLayout is the notes tab's own, found under the tab view, not the details' outer
        // tabs.
        val tabs = notes.findViewById<TabLayout>(R.id.tabLayout)
        // The general note, added from the first inner tab.
        write(notes.findViewById(R.id.rl_add_note), "Two glasses before noon")
        val desc = notes.findViewById<TextView>(R.id.tv_desc)
        assertTrue("the note was not added", AppStart.idleUntil({ desc.text.toString() == "Two glasses before noon" && desc.isShown }, 10_000))

        // The dated notes' tab: its add row shows beside the general note, and the dated note shows under it alone.
        tabs.getTabAt(1)!!.select()
        write(notes.findViewById(R.id.rl_add_note), "Walked to work")
        val dated = notes.findViewById<RecyclerView>(R.id.rv_notes)
        assertTrue("the dated note was not added", AppStart.idleUntil({ AppStart.visibleTexts(dated).contains("Walked to work") }, 10_000))
        // Once a dated note is shown, the general note's text view is expected to be hidden.
        assertTrue(!desc.isShown)
        AppStart.screenshot(a, File("target/notes_dated.png"))
        // Only one dated note exists, so this edit icon is the one on its row.
        write(dated.findViewById(R.id.iv_edit), "Cycled to work")
        assertTrue("the dated note was not edited", AppStart.idleUntil({ AppStart.visibleTexts(dated).contains("Cycled to work") }, 10_000))

        tabs.getTabAt(0)!!.select()
        // Back on the first inner tab, only the general note shows and the dated list is hidden.
        assertTrue(desc.isShown && !dated.isShown)
        write(notes.findViewById(R.id.iv_edit), "Three glasses")
        assertTrue("the note was not edited", AppStart.idleUntil({ desc.text.toString() == "Three glasses" }, 10_000))
        // Deleting the general note first also removes its iv_edit, so the lookup after the tab
        // switch finds the dated note's icon.
        delete(notes.findViewById(R.id.iv_edit))
        tabs.getTabAt(1)!!.select()
        // Waits for the dated list to lay its row out again after the tab switch.
        assertTrue(AppStart.idleUntil({ dated.findViewById<View>(R.id.iv_edit) != null }, 10_000))
        delete(dated.findViewById(R.id.iv_edit))
        assertTrue("the notes were not deleted", AppStart.idleUntil({
            // Two deletes are expected, one per note. The regex takes digits for the note id in
            // the path.
            server.requests().drop(requestsBefore).count { it.toString().matches(Regex("DELETE user-habit-notes/\\d+ -> 200")) } == 2
                && !dated.isShown }, 10_000))
    }

    /** Taps the add row or a note's edit icon, writes the text in the note editor and saves it. */
    private fun write(opener: View, text: String) {
        // Works for both the add row and an edit icon, since each opens the same "note_editor"
        // sheet.
        opener.performClick()
        // The sheet is looked up again on each line below, because its view exists only once the
        // dialog fragment has been created.
        assertTrue(AppStart.idleUntil({ sheet("note_editor") != null }, 5_000))
        sheet("note_editor")!!.findViewById<EditText>(R.id.editDescriptionField).setText(text)
        sheet("note_editor")!!.findViewById<View>(R.id.save_note).performClick()
    }

    /** Deletes the note that this edit icon opens in the note editor. */
    private fun delete(edit: View) {
        // Opens the editor on the note this icon belongs to.
        edit.performClick()
        assertTrue(AppStart.idleUntil({ sheet("note_editor") != null }, 5_000))
        sheet("note_editor")!!.findViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The editor closes once the delete is done.
        assertTrue(AppStart.idleUntil({ sheet("note_editor") == null }, 10_000))
    }

    /** Re-creates the main screen with the sheet open, as a rotation does: it comes back without the sheet. */
    private fun recreatedWithout(tag: String) {
        // The tag doubles as the assertion message, so a failure names the sheet.
        assertTrue(tag, AppStart.idleUntil({ sheet(tag) != null }, 5_000))
        // The controller destroys the activity and builds a new one from the saved state, as a
        // configuration change does.
        controller.recreate()
        AppStart.settle(500)
        // A restored fragment would be found again by its tag, so null means the app dismissed the
        // sheet.
        assertEquals(tag, null, a.supportFragmentManager.findFragmentByTag(tag))
    }

    /** The reminder and note editors, open when the main screen is re-created (a rotation), close with it. */
    @Test
    fun theDetailsEditorsCloseWhenTheMainScreenIsRecreated() {
        // Premium user, so the note editor opens without any limit in the way.
        openDetails(true)
        val settings = tab(0)
        // Waits for the settings to load (times per week shows 7) before the reminder row is
        // tapped.
        assertTrue(AppStart.idleUntil({ settings.findViewById<TextView>(R.id.timesPerWeekValue).text.toString() == "7" }, 10_000))
        settings.findViewById<View>(R.id.rl_add_reminder).performClick()
        recreatedWithout("reminder_sheet")
        // tab reads the details from the recreated activity, because a looks up the controller's
        // current one.
        tab(3).findViewById<View>(R.id.rl_add_note).performClick()
        recreatedWithout("note_editor")
    }

    @Test
    fun theSettingsTabSavesTheChangedSettingsWhenTheDetailsClose() {
        // A free user with the default settings loaded from the server.
        openDetails()
        val settings = tab(0)
        val perWeek = settings.findViewById<TextView>(R.id.timesPerWeekValue)
        assertTrue(AppStart.idleUntil({ perWeek.text.toString() == "7" }, 10_000))
        // From the loaded 7 times per week, minus makes it 6.
        settings.findViewById<View>(R.id.minusTimesPerWeekButton).performClick()
        // Times per day is expected to go up to 2 with one tap.
        settings.findViewById<View>(R.id.plusTimesPerDayButton).performClick()
        // The evening plate is expected to be stored as time of day 4.
        settings.findViewById<View>(R.id.eveningPlate).performClick()
        AppStart.screenshot(a, File("target/habit_settings.png"))

        // The settings are sent when the details close, not on each tap.
        a.onBackPressed()
        // single() fails if the user has more or fewer than one tracked habit.
        val habit = { server.habits.tracked(user).single() }
        assertTrue("the settings were not saved", AppStart.idleUntil({ saw("POST commands/set-user-habit-settings -> 200") }, 10_000))
        // Compared as one list so a failure shows all three stored values at once: per week, per
        // day and time of day.
        assertEquals(listOf(6, 2, 4), habit().let { listOf(it.frequencyTimes, it.perDay, it.timeOfDay) })
    }

    @Test
    fun aReminderIsSetOnTheSettingsTabAndEditedOnTheRemindersScreen() {
        // A free user with one tracked habit and no reminders.
        openDetails()
        val settings = tab(0)
        // The settings (and its reminders, none) have loaded.
        assertTrue(AppStart.idleUntil({ settings.findViewById<TextView>(R.id.timesPerWeekValue).text.toString() == "7" }, 10_000))
        // The add row opens the "reminder_sheet" dialog fragment.
        settings.findViewById<View>(R.id.rl_add_reminder).performClick()
        assertTrue(AppStart.idleUntil({ sheet("reminder_sheet") != null }, 5_000))
        val editor = sheet("reminder_sheet")!!
        shot(editor, "reminder_editor")
        // 21:05 on the picker is expected to be stored in 12-hour form as "9:05 PM".
        editor.findViewById<TimePicker>(R.id.timePicker).apply { hour = 21; minute = 5 }
        // Monday, the second of the days (0 is Sunday).
        val days = editor.findViewById<View>(R.id.calendarDetailsReminderView)
        // Index 1 of the checkboxes found among the day view's touchables is Monday, which is
        // stored as day 1.
        days.touchables.filterIsInstance<MaterialCheckBox>()[1].isChecked = true
        editor.findViewById<View>(R.id.tv_set_reminder).performClick()
        assertTrue("the reminder was not saved", AppStart.idleUntil({ server.habits.reminders(user).isNotEmpty() }, 10_000))
        server.habits.reminders(user).single().let {
            // Days come back as generic Numbers, so they are turned into Ints before comparing.
            // The habitId is 10, the habit opened in openDetails.
            assertEquals(listOf("9:05 PM", false, listOf(1), 10), listOf(it.time, it.everyDay, it.days.map { d -> (d as Number).toInt() }, it.habitId))
        }
        // The settings tab shows the new reminder's time once it is saved.
        assertEquals("9:05 PM", settings.findViewById<TextView>(R.id.tv_reminder_time).text.toString())

        // The reminders screen from the drawer lists it; its editor makes it an every-day reminder.
        a.onBackPressed()
        // performIdentifierAction runs the drawer item's action without opening the drawer.
        a.findViewById<NavigationView>(R.id.drawerNavigationView).menu.performIdentifierAction(R.id.drawer_reminders, 0)
        // A lambda, since the list and its first row are created only after the screen opens.
        val row = { a.findViewById<RecyclerView>(R.id.rv_habit_reminders)?.getChildAt(0) }
        assertTrue("the reminders screen did not list it", AppStart.idleUntil({ row() != null }, 10_000))
        assertEquals("9:05 PM", row()!!.findViewById<TextView>(R.id.tv_time).text.toString())
        // Its editor opens on the stored days (the row hands them on): saved as they were.
        row()!!.findViewById<View>(R.id.iv_edit).performClick()
        assertTrue(AppStart.idleUntil({ sheet("reminder_sheet") != null }, 5_000))
        // Saving without changes still sends a PUT to this reminder's id; the days are expected to
        // stay [1].
        sheet("reminder_sheet")!!.findViewById<View>(R.id.tv_set_reminder).performClick()
        assertTrue(AppStart.idleUntil({ saw("PUT commands/reminders/${server.habits.reminders(user).single().id} -> 200") }, 10_000))
        assertEquals(listOf(1), server.habits.reminders(user).single().days.map { (it as Number).toInt() })
        row()!!.findViewById<View>(R.id.iv_edit).performClick()
        assertTrue(AppStart.idleUntil({ sheet("reminder_sheet") != null }, 5_000))
        // Choosing the first tab of the sheet's own TabLayout is expected to make the reminder
        // every-day.
        sheet("reminder_sheet")!!.findViewById<TabLayout>(R.id.tabLayout).let { it.selectTab(it.getTabAt(0)) }
        sheet("reminder_sheet")!!.findViewById<TimePicker>(R.id.timePicker).apply { hour = 7; minute = 30 }
        sheet("reminder_sheet")!!.findViewById<View>(R.id.tv_set_reminder).performClick()
        assertTrue("the edit was not saved", AppStart.idleUntil({ server.habits.reminders(user).single().time == "7:30 AM" }, 10_000))
        // The edit also leaves the reminder switched on.
        assertEquals(listOf(true, true), server.habits.reminders(user).single().let { listOf(it.everyDay, it.on) })
        assertTrue(AppStart.idleUntil({ row()?.findViewById<TextView>(R.id.tv_time)?.text.toString() == "7:30 AM" }, 10_000))
        AppStart.screenshot(a, File("target/reminders.png"))
        // Its switch turns it off.
        row()!!.findViewById<SwitchMaterial>(R.id.switch_on).isChecked = false
        assertTrue("the switch did not turn it off", AppStart.idleUntil({ !server.habits.reminders(user).single().on }, 10_000))

        // Its editor's delete, confirmed, removes it.
        row()!!.findViewById<View>(R.id.iv_edit).performClick()
        assertTrue(AppStart.idleUntil({ sheet("reminder_sheet") != null }, 5_000))
        // Delete asks for confirmation; the positive button then removes the reminder from the
        // server.
        sheet("reminder_sheet")!!.findViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue("the reminder was not deleted", AppStart.idleUntil({ server.habits.reminders(user).isEmpty() }, 10_000))
    }
}
