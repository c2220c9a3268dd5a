/*
 * Cicerone destination that opens HabitDetailsFragment through newInstanceWithIcon with a habit
 * id, a habit name that may be null, and a sort order that defaults to 0.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment

class HabitDetailsScreen(
    val habitId: Int,
    val habitName: String?,
    val sortOrder: Int = 0
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): HabitDetailsFragment {
        return HabitDetailsFragment.newInstanceWithIcon(habitId, habitName, sortOrder)
    }
}
