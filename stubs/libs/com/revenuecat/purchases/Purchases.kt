// Stand-in for RevenueCat (com.revenuecat.purchases:purchases 6.x), which is not served. It answers
// unpaid: the store offers the app's products, each with a price, and every purchase ends in an
// error. Its `store` is the one seam that a test may replace (the app never touches it).
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.util.Locale

class PurchasesConfiguration(val context: Context, val apiKey: String, val appUserID: String?) {
    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID: String? = null
        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID }
        fun build() = PurchasesConfiguration(context, apiKey, appUserID)
    }
}

enum class PurchasesErrorCode(val description: String) {
    StoreProblemError("There was a problem with the store.")
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description
}

class CustomerInfo

class Package(val identifier: String, val product: StoreProduct)

class Offering(val availablePackages: List<Package>)

class Offerings(val current: Offering?)

class PurchaseParams(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

/** The store behind the stand-in: its offerings, and whether a purchase of a package goes through. */
interface Store {
    fun offerings(): Offerings?
    fun purchase(packageToPurchase: Package): CustomerInfo?
}

/** The store as this machine has it: the products that the app's screens ask for, each with a price; no payment taken. */
object UnpaidStore : Store {
    private val productIds = listOf(
        // premium (page, sheet, dashboard, sleep, statistics, routine), flash sale, year and lifetime offers, videos, Sweatcoin
        "usy_os_inapp", "usw_os_inapp", "usyp_os_18.99", "usy_os_wb1", "usw_os_wb1", "usy_os_wb2", "usw_os_wb2",
        "usy_os_wb3", "usw_os_wb3", "us3m_os_ds", "usm_os_sp2", "usy_ft30",
        // the sign-up paywall, by region
        "usy_os_46.99", "usyp_os_29_ww", "us3m_os_24.99", "us3m_os_34.99", "us3m_os_29.99", "us3m_os_19.99",
        "uplt_os_99", "uplt_os", "uslt_wb", "usy_os_69.99_ft_us", "usy_os_59.99_ft_t1", "usy_os_46.99_ft_la",
        "usy_os_46.99_ft_br", "usy_os_46.99_ft_ww"
    ) + listOf("us", "t1", "la", "br", "ww").flatMap { listOf("usm_os_$it", "us3m_os_$it", "uslt_$it") } + listOf(
        // the membership (sales page, performer popup)
        "usp_peak_performer_m_29", "peak_performer_m_19", "peak_performer_m_15", "peak_performer_popup_m_19",
        "peak_performer_popup_w_6.99", "usp_peak_performer_popup_m_29", "usp_peak_performer_popup_w_12.99",
        // courses and bundles
        "ipf_xapp", "sms_course", "bhtk_course", "uslt_bhtk", "4012", "120premium", "p120", "focus_course",
        "alco_course", "ipf_app_bundle", "ipf_sus_bundle", "ipf_sms_bundle", "sus_sms_bundle",
        "app_ipf_sus_sms_bundle", "ipf_sus_sms_bundle", "ipf_sus_sms_4012_bundle"
    )

    override fun offerings(): Offerings? =
        Offerings(Offering(productIds.map { Package(it, ListedProduct(it)) }))

    override fun purchase(packageToPurchase: Package): CustomerInfo? = null
}

/**
 * A product of this store. Its id names its period (usw a week, usm or _m_ a month, us3m three months,
 * usy a year; lifetime and courses have none) and, where it holds one, its price ("usy_os_46.99", at most two
 * digits before the point: a course's number, as in "ipf_sus_sms_4012_bundle", is no price); else the price is its kind's.
 */
private class ListedProduct(override val id: String) : StoreProduct {
    private val weeks: Double? = when {
        id.startsWith("usw") || "_w_" in id -> 1.0
        id.startsWith("us3m") -> 13.0
        id.startsWith("usm") || "_m_" in id -> 52.0 / 12
        id.startsWith("usy") -> 52.0
        else -> null
    }
    private val amount: Double = Regex("_(\\d{1,2}(\\.\\d+)?)(_|$)").find(id)?.groupValues?.get(1)?.toDouble() ?: when {
        weeks == 1.0 -> 4.99
        weeks == 13.0 -> 24.99
        weeks == 52.0 -> 59.99
        weeks != null -> 9.99
        id.startsWith("uslt") || id.startsWith("uplt") -> 99.99
        "bundle" in id -> 49.99
        else -> 29.99
    }

    private fun usd(value: Double) = Price(String.format(Locale.US, "$%.2f", value), "USD")

    override val price: Price get() = usd(amount)
    override val period: Period?
        get() = weeks?.let { Period(if (it == 1.0) Period.Unit.WEEK else if (it == 52.0) Period.Unit.YEAR else Period.Unit.MONTH) }

    override fun pricePerWeek(locale: Locale): Price? = weeks?.let { usd(amount / it) }

    override fun formattedPricePerMonth(locale: Locale): String? = weeks?.let { usd(amount / it * 52 / 12).formatted }
}

class Purchases private constructor(configuration: PurchasesConfiguration) {

    private val attributes = mutableMapOf<String, String?>()

    var store: Store = UnpaidStore

    fun setAdjustID(adjustID: String?) {
        attributes["\$adjustId"] = adjustID
    }

    fun collectDeviceIdentifiers() {}

    fun setAttributes(attributes: Map<String, String?>) {
        this.attributes.putAll(attributes)
    }

    fun setMixpanelDistinctID(mixpanelDistinctID: String?) {
        attributes["\$mixpanelDistinctId"] = mixpanelDistinctID
    }

    companion object {
        private var backingInstance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = backingInstance
                ?: throw UninitializedPropertyAccessException(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
                )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { backingInstance = it }
    }
}

private fun storeUnavailable() =
    PurchasesError(PurchasesErrorCode.StoreProblemError, "The store takes no payment on this device.")

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (offerings: Offerings) -> Unit
) {
    store.offerings()?.let(onSuccess) ?: onError(storeUnavailable())
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    purchasePackageWith(purchaseParams.activity, purchaseParams.packageToPurchase, onError, onSuccess)
}

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    store.purchase(packageToPurchase)?.let { onSuccess(StoreTransaction(), it) }
        ?: onError(storeUnavailable(), false)
}

fun Purchases.logInWith(
    appUserID: String,
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo, created: Boolean) -> Unit
) {
    onError(storeUnavailable())
}
