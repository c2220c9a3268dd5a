package com.zaldevan.android

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import androidx.recyclerview.widget.RecyclerView
import app.reminders2.ReminderSettings
import com.google.android.material.navigation.NavigationView
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.stub.server.ApiServer
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The reminders screen, opened from the main screen's drawer, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RemindersScreenTest {

    private fun row(a: Activity): View? =
        a.findViewById<RecyclerView>(R.id.rv_habit_reminders)?.getChildAt(0)

    @Test
    fun aReminderSavedShowsOnTheRemindersScreenAndItsSwitchTurnsItOff() {
        // Signed in: the session's token as sign-in stores it.
        val user = server.newUser()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("api_token", user.token).commit()
        AppStart.newEventBus()
        val a = Robolectric.buildActivity(HabitsActivity::class.java).setup().get()
        a.findViewById<NavigationView>(R.id.drawerNavigationView).menu
            .performIdentifierAction(R.id.drawer_reminders, 0)
        assertTrue("the reminders screen did not show",
            AppStart.idleUntil({ AppStart.shown(a, R.id.rv_habit_reminders) }, 10_000))

        // What the reminder editor posts when a new reminder is saved for habit 10.
        EventBus.getDefault().post(ReminderSettings(TimeDayReminders(time = "07:30", isEveryDay = true,
            isOn = true, isNotifyPush = true, isCreate = true), 0L, true, false, 10, "Drink water"))
        assertTrue("the reminder did not show", AppStart.idleUntil({ row(a) != null }, 15_000))
        assertEquals("07:30", row(a)!!.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals("Drink water", row(a)!!.findViewById<TextView>(R.id.tv_title).text.toString())
        AppStart.screenshot(a, File("target/reminders.png"))

        row(a)!!.findViewById<SwitchMaterial>(R.id.switch_on).isChecked = false
        assertTrue(AppStart.idleUntil({ !server.habits.reminders(user).single().on }, 10_000))
        assertFalse(server.habits.reminders(user).single().on)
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
