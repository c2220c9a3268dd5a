/*
 * Cicerone destination for a new TasksFragment. Unlike the other parameterless screens here it is
 * a class, so callers must construct TasksScreen().
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.tasks.TasksFragment

class TasksScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): TasksFragment {
        return TasksFragment()
    }
}
