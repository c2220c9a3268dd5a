/*
 * Keeps a list of screen keys that mirrors the Cicerone fragment stack. applyCommand updates the
 * list before the base navigator runs each command. Each change to the top key is pushed through a
 * BehaviorSubject, which callers read via screenChanges or observeCanGoBack. A BackTo to a screen
 * that is not in the list is sent on the RxBusCommon bus as a NewChainCommand instead of trimming
 * the list.
 */
package app.habits.state

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.model.NewChainCommand
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.navigation.ReasonsScreen
import app.navigation.DashboardScreen
import app.navigation.WelteDexScreen
import app.navigation.TrainingScreen
import app.navigation.LegalTermsScreen
import app.navigation.SettingsScreen
import app.navigation.SupportScreen
import app.navigation.AllRemindersScreen
import app.navigation.InviteFriendsScreen
import io.reactivex.rxjava3.subjects.BehaviorSubject

open class ScreenChainNavigator(
    activity: AppCompatActivity,
    val rxBusCommon: RxBusCommon,
    containerId: Int
) : AppNavigator(activity, containerId) {

    /**
     * Holds screen keys from screenKey, oldest first; the last entry is the current screen.
     */
    private val screenChain = mutableListOf<String>()
    /**
     * Replays the latest top key to new subscribers. It stays silent until the first push, replace
     * or pop that leaves at least one entry.
     */
    private val _currentScreen = BehaviorSubject.create<String>()
    /**
     * hide() exposes a read-only Observable, so only this class can emit keys.
     */
    val screenChanges by lazy { _currentScreen.hide() }

    /**
     * These names are compared with the emitted top key. When the top key matches one of them,
     * observeCanGoBack reports false whatever the chain length.
     */
    private val fragmentClassNames = listOf(
        "app.navigation.ProfileScreen",
        ReasonsScreen::class.java.canonicalName,
        InviteFriendsScreen::class.java.canonicalName,
        AllRemindersScreen::class.java.canonicalName,
        SupportScreen::class.java.canonicalName,
        SettingsScreen::class.java.canonicalName,
        LegalTermsScreen::class.java.canonicalName,
        TrainingScreen::class.java.canonicalName,
        "app.navigation.RoutinesScreen",
        "app.navigation.PickHabitScreen",
        "app.navigation.LibraryScreen",
        "app.navigation.HabitTrackScreen",
        WelteDexScreen::class.java.canonicalName,
        DashboardScreen::class.java.canonicalName
    )

    /**
     * The list changes first and super.applyCommand runs afterwards, for every command except a
     * repeated Forward.
     */
    override fun applyCommand(command: Command) {
        when (command) {
            is Back -> {
                popScreen()
            }
            is Replace -> {
                // Only FragmentScreen screens are tracked; other screens still reach super.applyCommand but leave the
                // chain unchanged.
                if (command.screen is FragmentScreen) {
                    replaceTopScreen(command.screen as FragmentScreen)
                }
            }
            is Forward -> {
                val top = screenChain.lastOrNull()
                // The early return also skips super.applyCommand, so a repeated forward to the top screen
                // does nothing at all.
                if (top == command.screen.screenKey) {
                    //DO NOTHING, DUPLICATING COMMANDS SHOULD NOT ADD SCREENS TO STACK
                    return
                }
                // else, continue with ForwardCommand processing and screen addition
                if (command.screen is FragmentScreen) {
                    pushScreen(command.screen as FragmentScreen)
                }
            }
            is BackTo -> {
                // A BackTo with a null screen clears the whole list, while a non-fragment screen
                // leaves it unchanged.
                if (command.screen == null || command.screen is FragmentScreen) {
                    navigateBackTo(command.screen as? FragmentScreen)
                }
            }
        }
        super.applyCommand(command)
    }

    /**
     * super is not called, so the base class's transaction setup is replaced by this single
     * transition.
     */
    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // fade transition
        fragmentTransaction.setTransition(4099)
    }

    fun observeCanGoBack(): Observable<Boolean> =
        _currentScreen.map {
            screenChain.size
            fragmentClassNames.contains(it)
            // [A, B] gives true. [A] gives false, and so does any chain whose top key is in
            // fragmentClassNames.
            screenChain.size > 1 && !fragmentClassNames.contains(it)
        }

    /**
     * On an empty list this does nothing. When the last entry is removed, nothing is emitted, so
     * subscribers keep the old key.
     */
    fun popScreen() {
        screenChain.removeLastOrNull()
        if (screenChain.isNotEmpty()) {
            _currentScreen.onNext(screenChain.last())
        }
    }

    private fun navigateBackTo(screen: FragmentScreen?) {
        val popped = if (screen != null) {
            // indexOf finds the first match, so with duplicate keys the oldest entry becomes the
            // top. For example, [A, B, C, D] back to B gives [A, B] and emits B.
            val index = screenChain.indexOf(screen.screenKey)
            if (index != -1) {
                while (screenChain.lastIndex > index) {
                    screenChain.removeLastOrNull()
                }
                _currentScreen.onNext(screenChain.last())
            } else {
                // Screen is not in the current chain: publish it as a new chain
                rxBusCommon.publish(NewChainCommand(screen))
            }
            true
        } else false
        if (!popped) {
            screenChain.clear()
        }
    }

    private fun pushScreen(screen: FragmentScreen) {
        // A key already deeper in the list is added again; applyCommand blocks duplicates only at
        // the top.
        screenChain.add(screen.screenKey)
        _currentScreen.onNext(screenChain.last())
    }

    /**
     * Swaps the top key, so [A, B] with C becomes [A, C]. On an empty list the key is simply
     * added.
     */
    private fun replaceTopScreen(screen: FragmentScreen) {
        screenChain.removeLastOrNull()
        if (screenChain.lastIndex == -1) {
            screenChain.add(screen.screenKey)
        } else {
            screenChain.add(screen.screenKey)
        }
        _currentScreen.onNext(screenChain.last())
    }
}
