/*
 * Stateless screen object that creates a new BreathingCatalogFragment each time the navigator asks
 * for one.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.main.BreathingCatalogFragment

object BreathingCatalogScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): BreathingCatalogFragment {
        return BreathingCatalogFragment()
    }
}
