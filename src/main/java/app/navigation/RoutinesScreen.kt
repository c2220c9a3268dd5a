/*
 * Singleton Cicerone destination for routines that returns a new RoutinesFragmentNew, with no
 * arguments, on each createFragment call.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.routines.main.RoutinesFragmentNew

object RoutinesScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): RoutinesFragmentNew {
        return RoutinesFragmentNew()
    }
}
