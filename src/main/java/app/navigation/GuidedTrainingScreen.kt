package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.guided.GuidedTrainingFragment

object GuidedTrainingScreen : FragmentProvider {
    /**
     * Takes no arguments; a fresh fragment is created on every call.
     */
    override fun createFragment(factory: FragmentFactory): GuidedTrainingFragment {
        return GuidedTrainingFragment()
    }
}
