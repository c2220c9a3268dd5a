package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.subscription.ManageSubscriptionFragment

object ManageSubscriptionScreen : FragmentProvider {
    /**
     * Argument-free; the factory parameter goes unused on every call.
     */
    override fun createFragment(factory: FragmentFactory): ManageSubscriptionFragment {
        return ManageSubscriptionFragment()
    }
}
