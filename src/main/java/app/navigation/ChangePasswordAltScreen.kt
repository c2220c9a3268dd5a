package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment

object ChangePasswordAltScreen : FragmentScreen {
    /**
     * Builds the same fragment as ChangePasswordScreen, with no arguments.
     */
    override fun createFragment(factory: FragmentFactory): ChangePasswordFragment = ChangePasswordFragment()
}
