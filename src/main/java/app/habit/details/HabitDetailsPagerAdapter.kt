/*
 * Supplies the pages of a ViewPager2 on the habit details screen. The number of pages comes from
 * tabCount, and each position is turned into a tab fragment built from the habit, its id, the
 * subtitle and the title.
 */
package app.habit.details

import androidx.fragment.app.Fragment
import com.zaldevan.android.model.Habit
import com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings.HabitSettingsTabFragment
import com.zaldevan.android.ui.habits.habits.details.tabs.info.InfoTabFragment
import com.zaldevan.android.ui.habits.habits.details.tabs.notes.NotesTabFragment
import com.zaldevan.android.ui.habits.habits.details.tabs.stats.StatsTabFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HabitDetailsPagerAdapter(
        private val habit: Habit,
        private val habitId: Int,
        private val subtitle: String?,
        fragment: Fragment,
        private val tabCount: Int,
        private val habitTitle: String
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // The count is taken from the constructor and is not tied to the four positions below.
        // With a tabCount of 3 the notes tab never appears, and with 6 the positions 4 and 5 show
        // the settings tab again.
        return tabCount
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // The settings tab reads isActive and actionable from the habit held by this adapter.
            // It sees the values from when the adapter was built, not later changes.
            0 -> HabitSettingsTabFragment.newInstance(
                    habitId,
                    habit.isActive,
                    habit.actionable,
                    subtitle,
                    habitTitle
            )
            // Only the info tab gets the whole Habit object; the other tabs get just the id.
            1 -> InfoTabFragment.newInstance(habit)
            2 -> StatsTabFragment.newInstance(habitId)
            3 -> NotesTabFragment.newInstance(habitId)
            else -> HabitSettingsTabFragment.newInstance(
                    habitId,
                    habit.isActive,
                    habit.actionable,
                    subtitle,
                    habitTitle
            )
        }
    }
}
