package app.habits.state

import androidx.fragment.app.Fragment
import app.navigation.DashboardScreen
import app.navigation.InviteFriendsScreen
import app.navigation.LegalTermsScreen
import app.navigation.ProfileScreen
import app.navigation.WelteDexScreen
import app.navigation.ReasonsScreen
import app.navigation.HabitTrackScreen
import app.navigation.LibraryScreen
import app.navigation.PickHabitScreen
import app.navigation.RoutinesScreen
import app.navigation.SettingsScreen
import app.navigation.SupportScreen
import app.navigation.TrainingScreen
import app.navigation.AllRemindersScreen
import bm.m_2
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.model.NewChainCommand
import androidx.appcompat.app.d_2
import androidx.fragment.app.j0_2
import zm.a_2

open class ScreenChainNavigator(
    activity: d_2,
    val rxBusCommon: RxBusCommon,
    containerId: Int
) : jc.b_2(activity, containerId) {

    /**
     * Holds screen keys from e(), oldest first; the last entry is the current screen.
     */
    private val screenChain = mutableListOf<String>()
    private val _currentScreen = a_2.z<String>()
    val screenChanges by lazy { mo.b_2.a(_currentScreen) }

    private val fragmentClassNames = listOf(
        ProfileScreen::class.java.canonicalName,
        ReasonsScreen::class.java.canonicalName,
        InviteFriendsScreen::class.java.canonicalName,
        AllRemindersScreen::class.java.canonicalName,
        SupportScreen::class.java.canonicalName,
        SettingsScreen::class.java.canonicalName,
        LegalTermsScreen::class.java.canonicalName,
        TrainingScreen::class.java.canonicalName,
        RoutinesScreen::class.java.canonicalName,
        PickHabitScreen::class.java.canonicalName,
        LibraryScreen::class.java.canonicalName,
        HabitTrackScreen::class.java.canonicalName,
        WelteDexScreen::class.java.canonicalName,
        DashboardScreen::class.java.canonicalName
    )

    override fun c(command: ic.e_2) {
        when (command) {
            is ic.a_2 -> {
                popScreen()
            }
            is ic.k_2 -> {
                // Only jc.c_2 screens are tracked; other screens still reach super.c but leave the
                // chain unchanged.
                if (command.a() is jc.c_2) {
                    replaceTopScreen(command.a() as jc.c_2)
                }
            }
            is ic.h_2 -> {
                val top = screenChain.lastOrNull()
                // The early return also skips super.c, so a repeated forward to the top screen
                // does nothing at all.
                if (top == command.a().e()) {
                    //DO NOTHING, DUPLICATING COMMANDS SHOULD NOT ADD SCREENS TO STACK
                    return
                }
                // else, continue with ForwardCommand processing and screen addition
                if (command.a() is jc.c_2) {
                    pushScreen(command.a() as jc.c_2)
                }
            }
            is ic.b_2 -> {
                // A null target is handled too: it clears the whole chain.
                if (command.a() == null || command.a() is jc.c_2) {
                    navigateBackTo(command.a() as? jc.c_2)
                }
            }
        }
        super.c(command)
    }

    override fun n(
        screen: jc.c_2,
        fragmentTransaction: j0_2,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // fade transition
        fragmentTransaction.t(4099)
    }

    fun observeCanGoBack(): m_2<Boolean> =
        _currentScreen.l {
            screenChain.size
            fragmentClassNames.contains(it)
            // Back is allowed only when more than one screen is chained and the current screen is
            // not one of fragmentClassNames.
            screenChain.size > 1 && !fragmentClassNames.contains(it)
        }

    fun popScreen() {
        screenChain.removeLastOrNull()
        // Popping the only entry leaves the chain empty and publishes nothing.
        if (screenChain.isNotEmpty()) {
            _currentScreen.d(screenChain.last())
        }
    }

    private fun navigateBackTo(screen: jc.c_2?) {
        val popped = if (screen != null) {
            val index = screenChain.indexOf(screen.e())
            if (index != -1) {
                // Drops every entry above the first occurrence of the target, which is then
                // published as current.
                while (screenChain.lastIndex > index) {
                    screenChain.removeLastOrNull()
                }
                _currentScreen.d(screenChain.last())
            } else {
                // Screen is not in the current chain: publish it as a new chain
                rxBusCommon.publish(NewChainCommand(screen))
            }
            true
        } else false
        // The chain is cleared only for a null target; a target outside the chain leaves it
        // untouched.
        if (!popped) {
            screenChain.clear()
        }
    }

    private fun pushScreen(screen: jc.c_2) {
        screenChain.add(screen.e())
        _currentScreen.d(screenChain.last())
    }

    private fun replaceTopScreen(screen: jc.c_2) {
        screenChain.removeLastOrNull()
        // If removal emptied the chain, the new screen becomes its only entry.
        if (screenChain.lastIndex == -1) {
            screenChain.add(screen.e())
        } else {
            screenChain[screenChain.lastIndex] = screen.e()
        }
        _currentScreen.d(screenChain.last())
    }
}
