/*
 * Singleton Cicerone destination that returns a new DashboardFragment, with no arguments, whenever
 * the router navigates to it.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment

object DashboardScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): DashboardFragment {
        return DashboardFragment()
    }
}
