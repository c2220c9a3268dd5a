package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment

object ChangePasswordAltScreen : FragmentProvider {
    /**
     * Builds the same fragment as ChangePasswordScreen, with no arguments.
     */
    override fun createFragment(factory: FragmentFactory): ChangePasswordFragment = ChangePasswordFragment()
}
