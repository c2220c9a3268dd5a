/*
 * Stateless screen object that creates a new NordaVexFragment, without arguments, on each
 * navigation request.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.routines.optimal_routine.NordaVexFragment

object NordaVexScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): NordaVexFragment {
        return NordaVexFragment()
    }
}
