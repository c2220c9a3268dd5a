/*
 * Cicerone destination that opens HabitDetailsFragment for a habit together with a day of week,
 * hour, minute and duration. The duration is 0 when callers leave it out.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment

class HabitDetailsExtendedScreen(
    val habitId: Int,
    val dayOfWeek: Int,
    val hour: Int,
    val minute: Int,
    val durationMinutes: Int = 0
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): HabitDetailsFragment {
        return HabitDetailsFragment.newInstance(habitId, dayOfWeek, hour, minute, durationMinutes)
    }
}
