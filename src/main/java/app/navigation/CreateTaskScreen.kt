/*
 * Screen that builds a new CreateTaskFragment with no arguments whenever navigation creates it.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.tasks.CreateTaskFragment

class CreateTaskScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): CreateTaskFragment {
        return CreateTaskFragment()
    }
}
