package com.zaldevan.android

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.stub.server.ApiServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sheets the main screen opens for the tracker: add habits, and a day's part done. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HabitSheetsTest {

    @Test
    fun theAddHabitsAndDayPartSheetsShowAndDoWhatTheirRowsSay() {
        val a = Robolectric.buildActivity(HabitsActivity::class.java).setup().get()
        a.openAddHabit()
        AppStart.settle(500)
        val add = a.supportFragmentManager.findFragmentByTag("add_habits") as DialogFragment
        add.requireView().findViewById<android.view.View>(R.id.rl_create_habit).performClick()
        AppStart.settle(500)
        assertNull("the sheet stays after its row is chosen", a.supportFragmentManager.findFragmentByTag("add_habits"))

        a.showPartBottomSheet("Drink water", "1/2")
        AppStart.settle(500)
        val part = a.supportFragmentManager.findFragmentByTag("day_part") as DialogFragment
        assertNotNull(part.view)
        assertEquals("You hit part day target Drink water",
            part.requireView().findViewById<TextView>(R.id.tv_hit_title).text.toString())
        part.requireView().findViewById<MaterialCheckBox>(R.id.materialCheckBox).isChecked = true
        assertFalse(a.getSharedPreferences("UltiPref", Context.MODE_PRIVATE).getBoolean("isShowPartBottomSheet", true))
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
