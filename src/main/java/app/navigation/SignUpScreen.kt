/*
 * Singleton Cicerone destination that creates a fresh SignUpFragment, with no arguments, whenever
 * simple sign-up is opened.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.signup.simple.SignUpFragment

object SignUpScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): SignUpFragment {
        return SignUpFragment()
    }
}
