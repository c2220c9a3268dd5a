package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.reminders.AllRemindersFragment

object AllRemindersScreen : FragmentProvider {
    /**
     * No arguments; the factory is ignored and a new fragment is returned.
     */
    override fun createFragment(factory: FragmentFactory): AllRemindersFragment {
        return AllRemindersFragment()
    }
}
