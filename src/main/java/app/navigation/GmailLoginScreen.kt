/*
 * Stateless screen object that creates a new GmailLoginFragment, without arguments, on each
 * navigation.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.google.GmailLoginFragment

object GmailLoginScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): GmailLoginFragment {
        return GmailLoginFragment()
    }
}
