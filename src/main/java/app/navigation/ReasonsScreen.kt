/*
 * Singleton Cicerone destination that gets its fragment from ReasonsFragment.create() rather than
 * a constructor, on every createFragment call.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.reasons.ReasonsFragment

object ReasonsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): ReasonsFragment {
        return ReasonsFragment.create()
    }
}
