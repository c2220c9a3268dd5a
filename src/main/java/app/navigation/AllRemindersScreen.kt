/*
 * Singleton Cicerone destination that opens the reminders list as a fresh AllRemindersFragment,
 * with no arguments.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.reminders.AllRemindersFragment

object AllRemindersScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): AllRemindersFragment {
        return AllRemindersFragment()
    }
}
