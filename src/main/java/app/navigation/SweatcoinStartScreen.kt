/*
 * Singleton Cicerone destination that creates a new SweatcoinStartFragment, with no arguments,
 * each time the router navigates to it.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.sweatcoin.SweatcoinStartFragment

object SweatcoinStartScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): SweatcoinStartFragment {
        return SweatcoinStartFragment()
    }
}
