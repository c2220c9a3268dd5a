/*
 * Drives the habit tracker's weekly view under Robolectric against the test server and checks the
 * sheets that a tap on a day opens. dayPartSheet gives a new user a tracked habit, stores the
 * user's token and the weekly layout in preferences, starts HabitsActivity, and taps the first day
 * of the first row; every test starts from there. recreatedWithout then checks that a sheet found
 * by its fragment tag is gone once the activity is re-created.
 */
package com.zaldevan.android

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.zaldevan.android.ui.habits.HabitsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The day-part sheet that the tracker's weekly view opens (the add-habits sheet: HabitScreensTest), and the tracker's sheets on recreation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HabitSheetsTest : ServerTest() {

    /** The weekly tracker of a habit done twice a day, with the day-part sheet that one mark of a day opens (or perDay times on [times] days a week). */
    private fun dayPartSheet(perDay: Int = 2, times: Int = 7): ActivityController<HabitsActivity> {
        val user = server.newUser()
        // Habit 10 gets perDay marks a day and a weekly target of times days. With perDay 1 and
        // times 1, a single tap reaches the weekly target, and the congratulations test counts on
        // that.
        server.habits.track(user, 10).apply { this.perDay = perDay; frequencyTimes = times }
        val app = RuntimeEnvironment.getApplication()
        // Written with commit, not apply, so the token is on disk before the activity is built.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("api_token", user.token).commit()
        // The saved day-view flag set to false, so the tracker opens in the weekly layout these
        // tests tap into.
        app.getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit()
            .putBoolean(app.getString(R.string.saved_day_vew), false).commit()
        val c = Robolectric.buildActivity(HabitsActivity::class.java).setup()
        // Looked up again on each call, because the list binds after setup and the holder at
        // position 0 may not exist yet; until then the result is null.
        val row = { c.get().findViewById<RecyclerView>(R.id.trackListRecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView }
        // Waits up to 15 000 ms for the first row to be on screen.
        assertTrue("the weekly tracker did not list the habit", AppStart.idleUntil({ row()?.isShown == true }, 15_000))

        // One of two marks on a day of the week.
        row()!!.findViewById<ViewGroup>(R.id.ll_days).getChildAt(0).performClick()
        // Gives the click's work and the sheet's show transaction time to run before the
        // controller is returned.
        AppStart.settle(500)
        return c
    }

    /** Re-creates the main screen with the sheet open, as a rotation does: it comes back without the sheet. */
    private fun recreatedWithout(c: ActivityController<HabitsActivity>, tag: String) {
        assertNotNull(tag, c.get().supportFragmentManager.findFragmentByTag(tag))
        // recreate tears the activity down and builds a new one, so the lookup that follows is on
        // the new activity's fragment manager.
        c.recreate()
        AppStart.settle(500)
        assertNull(tag, c.get().supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun aDayPartlyDoneInTheWeeklyViewOpensTheDayPartSheet() {
        val a = dayPartSheet().get()
        val part = a.supportFragmentManager.findFragmentByTag("day_part") as DialogFragment
        assertEquals("You hit part day target Drink water",
            part.requireView().findViewById<TextView>(R.id.tv_hit_title).text.toString())
        part.requireView().findViewById<MaterialCheckBox>(R.id.materialCheckBox).isChecked = true
        // The preference's default here is true, so the check fails unless ticking the box wrote
        // false.
        assertFalse(a.getSharedPreferences("UltiPref", Context.MODE_PRIVATE).getBoolean("isShowPartBottomSheet", true))
    }

    @Test
    fun aWeeklyTargetReachedOpensTheCongratulationsWhoseHowToJoinLinkOnlyClosesThem() {
        val a = dayPartSheet(perDay = 1, times = 1).get()
        val congrats = a.supportFragmentManager.findFragmentByTag("CoachingCongratsBS") as DialogFragment
        congrats.requireView().findViewById<View>(R.id.tv_how_to_join).performClick()
        AppStart.settle(500)
        // The how-to-join link only dismisses the sheet: the weekly list is still the screen
        // shown.
        assertNull(a.supportFragmentManager.findFragmentByTag("CoachingCongratsBS"))
        assertTrue(AppStart.shown(a, R.id.trackListRecyclerView))
    }

    @Test
    fun theTrackersSheetsCloseWhenTheMainScreenIsRecreated() {
        val c = dayPartSheet()
        recreatedWithout(c, "day_part")
        // After re-creation the list loads again, so the add button is awaited before it is
        // tapped.
        assertTrue(AppStart.idleUntil({ AppStart.shown(c.get(), R.id.fab_add_habit) }, 15_000))
        c.get().findViewById<View>(R.id.fab_add_habit).performClick()
        AppStart.settle(500)
        recreatedWithout(c, "add_habits")
    }
}
