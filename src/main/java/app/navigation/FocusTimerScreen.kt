/*
 * Cicerone destination for a focus timer session that holds the session id, title, auto-start
 * flag, and focus and break lengths in minutes. It passes them in order to
 * FocusTimerFragment.newInstance.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.focus_timer.FocusTimerFragment

class FocusTimerScreen(
    val sessionId: Int,
    val title: String,
    val autoStart: Boolean,
    val focusMinutes: Int,
    val breakMinutes: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): FocusTimerFragment {
        return FocusTimerFragment.newInstance(sessionId, title, autoStart, focusMinutes, breakMinutes)
    }
}
