package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.settings.general.SettingsFragment

/**
 * The factory goes unused; each call builds a fresh SettingsFragment.
 */
object SettingsScreen : FragmentProvider {
    override fun createFragment(factory: FragmentFactory) = SettingsFragment()
}
