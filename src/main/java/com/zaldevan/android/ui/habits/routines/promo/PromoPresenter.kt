/*
 * Presenter for the promo screen. On first attach it subscribes to the three PromoPriceProvider
 * price streams and routes each value to the matching view callback. An upgrade tap asks the
 * provider to refresh.
 */
package com.zaldevan.android.ui.habits.routines.promo

import com.zaldevan.android.core.ui.BasePresenter
import moxy.InjectViewState
import app.promo.PromoPriceProvider
import app.promo.PromoView
import app.habits.state.HabitStateReset

@InjectViewState
class PromoPresenter(val router: HabitStateReset,
                     private val interactor: PromoPriceProvider
) : BasePresenter<PromoView>() {
    fun onUpgradeClicked() {
        interactor.refresh()
    }

    override fun onFirstViewAttach() {
        interactor.monthlyPrice.subscribe { value -> viewState.showMonthlyPrice(value) }.addToDisposables()
        interactor.yearlyPrice.subscribe { value -> viewState.showYearlyPrice(value) }.addToDisposables()
        interactor.lifetimePrice.subscribe { value -> viewState.showLifetimePrice(value) }.addToDisposables()
    }
}
