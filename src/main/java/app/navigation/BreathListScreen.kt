/*
 * Screen that passes its section id, title, header flag, duration in seconds and repeat count
 * unchanged to BreathListFragment.newInstance.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.main.BreathListFragment

class BreathListScreen(
    val sectionId: Int,
    val title: String,
    val showHeader: Boolean,
    val durationSeconds: Int,
    val repeatCount: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): BreathListFragment {
        // The arguments must keep newInstance's parameter order, and the two trailing Int values
        // would still compile if swapped.
        return BreathListFragment.newInstance(sectionId, title, showHeader, durationSeconds, repeatCount)
    }
}
