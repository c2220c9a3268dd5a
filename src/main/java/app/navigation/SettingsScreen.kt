/*
 * Cicerone navigation screen that builds a new SettingsFragment each time it is opened.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.settings.general.SettingsFragment

object SettingsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = SettingsFragment()
}
