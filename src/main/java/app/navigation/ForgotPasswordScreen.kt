/*
 * Stateless screen object that creates a new ForgotPasswordFragment, without arguments, on each
 * navigation request.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.forgot.ForgotPasswordFragment

object ForgotPasswordScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): ForgotPasswordFragment {
        return ForgotPasswordFragment()
    }
}
