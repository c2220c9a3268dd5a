/*
 * Singleton Cicerone destination that builds a new ChangePasswordFragment each time it is
 * navigated to, and passes no arguments.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment

object ChangePasswordScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): ChangePasswordFragment {
        return ChangePasswordFragment()
    }
}
