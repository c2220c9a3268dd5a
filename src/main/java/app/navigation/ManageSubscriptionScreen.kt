/*
 * Singleton Cicerone destination that builds a new ManageSubscriptionFragment with no arguments
 * each time subscription management is opened.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.subscription.ManageSubscriptionFragment

object ManageSubscriptionScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): ManageSubscriptionFragment {
        return ManageSubscriptionFragment()
    }
}
