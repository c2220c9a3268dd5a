package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.reasons.ReasonsFragment

object ReasonsScreen : FragmentProvider {
    /**
     * Built through newInstance with no arguments rather than the constructor.
     */
    override fun createFragment(factory: FragmentFactory): ReasonsFragment {
        return ReasonsFragment.newInstance()
    }
}
