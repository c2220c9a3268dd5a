package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment

object ChangePasswordScreen : FragmentProvider {
    /**
     * No arguments; the same fragment also backs ChangePasswordAltScreen.
     */
    override fun createFragment(factory: FragmentFactory): ChangePasswordFragment {
        return ChangePasswordFragment()
    }
}
