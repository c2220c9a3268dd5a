/*
 * Stateless screen object that creates a new SleepTrackerFragment, without arguments, on each
 * navigation request.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.sleep.SleepTrackerFragment

object SleepTrackerScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): SleepTrackerFragment {
        return SleepTrackerFragment()
    }
}
