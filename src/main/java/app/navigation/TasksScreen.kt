package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.tasks.TasksFragment

/**
 * Declared as a class, though it carries no state or arguments.
 */
class TasksScreen : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): TasksFragment {
        return TasksFragment()
    }
}
