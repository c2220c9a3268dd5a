package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.routines.main.RoutinesFragmentNew

object RoutinesScreen : FragmentProvider {
    /**
     * Returns RoutinesFragmentNew, freshly constructed on every call.
     */
    override fun createFragment(factory: FragmentFactory): RoutinesFragmentNew {
        return RoutinesFragmentNew()
    }
}
