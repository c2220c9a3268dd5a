/*
 * Singleton Cicerone destination whose fragment is PickHabitFragment imported under the alias
 * LibraryFragment, so it opens the same class as PickHabitScreen.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment as LibraryFragment

object LibraryScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): LibraryFragment {
        return LibraryFragment()
    }
}
