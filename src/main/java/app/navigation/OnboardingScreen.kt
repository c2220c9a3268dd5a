/*
 * Singleton Cicerone destination that creates a new OnboardingFragment, with no arguments, on each
 * navigation to onboarding.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.onboarding.OnboardingFragment

object OnboardingScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): OnboardingFragment {
        return OnboardingFragment()
    }
}
