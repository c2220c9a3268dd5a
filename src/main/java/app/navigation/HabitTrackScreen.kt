/*
 * Singleton Cicerone destination that opens habit tracking by creating a new HabitTrackFragment
 * with no arguments on every navigation.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.track.HabitTrackFragment

object HabitTrackScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): HabitTrackFragment {
        return HabitTrackFragment()
    }
}
