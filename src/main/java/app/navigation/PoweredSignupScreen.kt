/*
 * Cicerone destination that opens the powered sign-up flow for one plan by passing the plan id to
 * PoweredSignupFragment.newInstance.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.signup.powered.PoweredSignupFragment

class PoweredSignupScreen(val planId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): PoweredSignupFragment {
        return PoweredSignupFragment.newInstance(planId)
    }
}
