package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.auth.start.StartFragment

object StartScreen : FragmentProvider {
    /**
     * No arguments; every call yields a separate StartFragment instance.
     */
    override fun createFragment(factory: FragmentFactory): StartFragment {
        return StartFragment()
    }
}
