package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.habits.main.LibraryFragment

object LibraryScreen : FragmentProvider {
    /**
     * A new LibraryFragment per call; this singleton holds no state.
     */
    override fun createFragment(factory: FragmentFactory): LibraryFragment {
        return LibraryFragment()
    }
}
