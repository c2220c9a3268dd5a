/*
 * Converts RevenueCat store products into the app's Purchase model. toPurchase derives the period,
 * an optional trial and a currency-free price from the product argument, and toPeriod maps the
 * period unit's name. The Purchase's product id comes from the receiver, while every other store
 * field comes from the product argument.
 */
package com.zaldevan.android.ui.habits.premium

import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.google.android.gms.common.annotation.KeepName
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Purchase
import javax.inject.Inject
import moxy.InjectViewState
import app.habits.state.HabitStateReset

@InjectViewState
class PremiumPresenter(
        private val router: HabitStateReset,
    val remoteRepository: RemoteRepository
) : BasePresenter<app.premium.PremiumView>() {

    @Inject lateinit var preferences: PreferencesWrapper
    @Inject lateinit var mixpanelAPI: MixpanelAPI

    private val purchasesLiveData = MutableLiveData<Purchase>()
    val purchases: LiveData<Purchase> = purchasesLiveData
    private val planIds = arrayOf("usm", "usy", "uplt")
    private var packages: List<Package> = listOf()

    val purchasesObservable = ObservableField<List<Purchase>>()
    private var selectedIndex = 1

    @Keep
    @KeepName
    fun StoreProduct.toPurchase(identifierString: String, sortingId: Int, product: StoreProduct?): Purchase {
        val period = product?.period?.let { toPeriod(it.unit.name) } ?: Purchase.Period.LIFETIME
        val year = period == Purchase.Period.YEAR
        val trialInfo: Purchase.TrialInfo? = if (year && product != null) {
            product?.price?.let {
                Purchase.TrialInfo(1, Purchase.Period.WEEK, it.formatted, 1, period)
            }
        } else null
        val cost = if (product != null) {
            // Strips the currency code text from the formatted price, so "USD 4.99" becomes
            // "4.99". A price shown with a symbol instead of a code is left unchanged.
            product.price.formatted.replace(product.price.currencyCode, "").trim()
        }
        else ""
        val currencyCode = if (product != null) product.price.currencyCode
        else ""


        return Purchase(identifierString, sortingId, this.id, year, period, cost, currencyCode, cost, trialInfo, false)
    }

    /**
     * Matches the unit name exactly; any other name falls back to LIFETIME.
     */
    private fun toPeriod(period: String): Purchase.Period {
        return when (period) {
            "DAY" -> Purchase.Period.DAY
            "WEEK" -> Purchase.Period.WEEK
            "YEAR" -> Purchase.Period.YEAR
            "MONTH" -> Purchase.Period.MONTH
            else -> Purchase.Period.LIFETIME
        }
    }

}
