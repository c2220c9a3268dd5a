package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.invite.InviteFriendsFragment

object InviteFriendsScreen : FragmentProvider {
    /**
     * No arguments; a fresh fragment is created each time.
     */
    override fun createFragment(factory: FragmentFactory): InviteFriendsFragment {
        return InviteFriendsFragment()
    }
}
