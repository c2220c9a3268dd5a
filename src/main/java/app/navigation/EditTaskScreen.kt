package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.tasks.EditTaskFragment

/**
 * The task id is a String here, unlike the Int ids of other screens.
 */
class EditTaskScreen(val taskId: String) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): EditTaskFragment {
        return EditTaskFragment.newInstance(taskId)
    }
}
