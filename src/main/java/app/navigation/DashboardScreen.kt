package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment

object DashboardScreen : FragmentProvider {
    /**
     * Each call returns a separate DashboardFragment; the factory is ignored.
     */
    override fun createFragment(factory: FragmentFactory): DashboardFragment {
        return DashboardFragment()
    }
}
