// Stand-in for RevenueCat (com.revenuecat.purchases:purchases 6.x), which is not served. It answers
// unpaid: the store has no offerings and every purchase ends in an error. Its `store` is the one
// seam that a test may replace (the app never touches it).
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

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

/** The store as this machine has it: nothing on offer, no payment taken. */
object UnavailableStore : Store {
    override fun offerings(): Offerings? = null
    override fun purchase(packageToPurchase: Package): CustomerInfo? = null
}

class Purchases private constructor(configuration: PurchasesConfiguration) {

    private val attributes = mutableMapOf<String, String?>()

    var store: Store = UnavailableStore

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
    PurchasesError(PurchasesErrorCode.StoreProblemError, "The store is not available on this device.")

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
