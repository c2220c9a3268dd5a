/*
 * Cicerone destination that holds a habit's editable fields and hands them to
 * EditHabitFragment.newInstance when navigated to.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.edit.EditHabitFragment

class EditHabitScreen2(
    val habitId: Int,
    val title: String,
    val description: String,
    val goalCount: Int,
    val frequency: Int,
    val priority: Int,
    val tags: ArrayList<Int>,
    val photo: String
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): EditHabitFragment {
        // The arguments are positional and four of them are Int, so putting them in a different
        // order would still compile but would mix up the values.
        return EditHabitFragment.newInstance(habitId, title, description, goalCount, frequency, priority, tags, photo)
    }
}
