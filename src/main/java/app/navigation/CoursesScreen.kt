/*
 * Singleton Cicerone destination for the courses list, where each createFragment call returns a
 * new CoursesFragment with no arguments.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.courses.CoursesFragment

object CoursesScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): CoursesFragment {
        return CoursesFragment()
    }
}
