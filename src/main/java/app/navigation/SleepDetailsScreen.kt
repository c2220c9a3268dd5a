/*
 * Stateless screen object that creates a new SleepDetailsFragment, without arguments, on each
 * navigation request.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsFragment

object SleepDetailsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): SleepDetailsFragment {
        return SleepDetailsFragment()
    }
}
