/*
 * Singleton Cicerone destination that returns a fresh LoginFragment, with no arguments, whenever
 * the router opens login.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.login.LoginFragment

object LoginScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): LoginFragment {
        return LoginFragment()
    }
}
