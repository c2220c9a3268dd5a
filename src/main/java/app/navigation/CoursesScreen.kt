package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.courses.CoursesFragment

object CoursesScreen : FragmentProvider {
    /**
     * No arguments; the factory is unused and a new fragment is returned.
     */
    override fun createFragment(factory: FragmentFactory): CoursesFragment {
        return CoursesFragment()
    }
}
