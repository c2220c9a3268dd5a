package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.habits.track.HabitTrackFragment

object HabitTrackScreen : FragmentProvider {
    /**
     * The factory is unused; the fragment is constructed directly each time.
     */
    override fun createFragment(factory: FragmentFactory): HabitTrackFragment {
        return HabitTrackFragment()
    }
}
