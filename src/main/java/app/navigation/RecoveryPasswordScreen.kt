/*
 * Cicerone destination that opens RecoveryPasswordFragment with the user's email, set as its
 * argument bundle through bundleOf under the key email.
 */
package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordFragment

class RecoveryPasswordScreen(val email: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): RecoveryPasswordFragment {
        return RecoveryPasswordFragment().apply {
            arguments = bundleOf("email" to email)
        }
    }
}
