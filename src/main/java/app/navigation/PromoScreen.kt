package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.routines.promo.PromoFragment

/** Cicerone screen of the optimal routine's promo, which a user without premium gets from the routine's card. */
object PromoScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): PromoFragment {
        return PromoFragment()
    }
}
