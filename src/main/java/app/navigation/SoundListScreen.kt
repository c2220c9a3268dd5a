/*
 * Cicerone destination that opens SoundListFragment through newInstance with a category id, title,
 * repeat flag, volume and duration in seconds, passed in constructor order.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.main.SoundListFragment

class SoundListScreen(
    val categoryId: Int,
    val title: String,
    val repeating: Boolean,
    val volume: Int,
    val durationSeconds: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): SoundListFragment {
        return SoundListFragment.newInstance(categoryId, title, repeating, volume, durationSeconds)
    }
}
