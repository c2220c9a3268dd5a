package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.auth.sweatcoin.SweatcoinStartFragment

object SweatcoinStartScreen : FragmentProvider {
    /**
     * Built directly with no arguments, so the factory plays no part.
     */
    override fun createFragment(factory: FragmentFactory): SweatcoinStartFragment {
        return SweatcoinStartFragment()
    }
}
