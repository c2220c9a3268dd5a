/*
 * Singleton Cicerone destination that creates a new InviteFriendsFragment, with no arguments, each
 * time the router shows the invite screen.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.invite.InviteFriendsFragment

object InviteFriendsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): InviteFriendsFragment {
        return InviteFriendsFragment()
    }
}
