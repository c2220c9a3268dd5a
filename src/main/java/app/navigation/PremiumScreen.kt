/*
 * Cicerone destination that builds PremiumFragment.newInstance with a variant number. The variant
 * is 1 when the caller gives none.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.premium.PremiumFragment

class PremiumScreen(val variant: Int = 1) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): PremiumFragment {
        return PremiumFragment.newInstance(variant)
    }

    companion object
}
