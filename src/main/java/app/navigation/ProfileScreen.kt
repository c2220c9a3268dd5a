package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.profile.ProfileFragment

object ProfileScreen : FragmentProvider {
    /**
     * No arguments; a separate ProfileFragment is built on every call.
     */
    override fun createFragment(factory: FragmentFactory): ProfileFragment {
        return ProfileFragment()
    }
}
