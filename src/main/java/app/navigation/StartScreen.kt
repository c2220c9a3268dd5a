/*
 * Singleton Cicerone destination that returns a new StartFragment, with no arguments, each time
 * the start screen opens.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.start.StartFragment

object StartScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): StartFragment {
        return StartFragment()
    }
}
