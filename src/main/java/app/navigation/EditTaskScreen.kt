/*
 * Cicerone destination that opens a task editor by building EditTaskFragment through its
 * newInstance factory with the task's string id.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.tasks.EditTaskFragment

class EditTaskScreen(val taskId: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): EditTaskFragment {
        return EditTaskFragment.newInstance(taskId)
    }
}
