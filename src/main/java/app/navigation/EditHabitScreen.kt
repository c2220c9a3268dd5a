/*
 * Screen that builds a new EditHabitFragment with no arguments whenever navigation creates it.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.edit.EditHabitFragment

class EditHabitScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): EditHabitFragment {
        return EditHabitFragment()
    }
}
