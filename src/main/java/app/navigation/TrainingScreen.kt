/*
 * Stateless screen object that creates a new TrainingFragment, without arguments, on each
 * navigation.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.training.TrainingFragment

object TrainingScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): TrainingFragment {
        return TrainingFragment()
    }
}
