package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.auth.onboarding.OnboardingFragment

object OnboardingScreen : FragmentProvider {
    /**
     * The factory parameter is unused; a new fragment is built on each call.
     */
    override fun createFragment(factory: FragmentFactory): OnboardingFragment {
        return OnboardingFragment()
    }
}
