/*
 * Builds a PromoPresenter from a price provider and a router through one static method, passing
 * the router first and the provider second.
 */
package app.promo

import app.habits.state.HabitStateReset
import com.zaldevan.android.ui.habits.routines.promo.PromoPresenter

abstract class PromoPresenterFactory {
    companion object {
        @JvmStatic
        fun createPresenter(
            interactor: PromoPriceProvider,
            router: HabitStateReset
        ): PromoPresenter = PromoPresenter(router, interactor)
    }
}
