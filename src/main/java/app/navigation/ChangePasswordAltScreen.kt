package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.settings.password.set.SetPasswordFragment

object ChangePasswordAltScreen : FragmentScreen {
    /**
     * Builds the set-password screen (an account without a password), with no arguments.
     */
    override fun createFragment(factory: FragmentFactory): SetPasswordFragment = SetPasswordFragment()
}
