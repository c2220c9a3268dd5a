/*
 * Singleton Cicerone destination for a PickHabitFragment with no arguments; LibraryScreen builds
 * this same class under another name.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment

object  PickHabitScreen: FragmentScreen  {
    override fun createFragment(factory: FragmentFactory): PickHabitFragment {
        return PickHabitFragment()
    }
}
