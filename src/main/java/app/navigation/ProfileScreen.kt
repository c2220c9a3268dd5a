/*
 * Singleton Cicerone destination that returns a new ProfileFragment, with no arguments, each time
 * the profile is opened.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.profile.ProfileFragment

object ProfileScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): ProfileFragment {
        return ProfileFragment()
    }
}
