/*
 * Singleton Cicerone destination that returns a new GuidedTrainingFragment, with no arguments,
 * every time the router opens the guided training screen.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.guided.GuidedTrainingFragment

object GuidedTrainingScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): GuidedTrainingFragment {
        return GuidedTrainingFragment()
    }
}
