// Stand-in for RevenueCat (com.revenuecat.purchases:purchases 6.x), which is not served. It answers
// unpaid: the store offers its catalog (StoreCatalog) and every purchase ends in an error.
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

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    private val attributes = mutableMapOf<String, String?>()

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
        var sharedInstance: Purchases
            get() = backingInstance
                ?: throw UninitializedPropertyAccessException(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
                )
            set(value) {
                backingInstance = value
            }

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
    onSuccess(Offerings(Offering(StoreCatalog.packages)))
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    onError(storeUnavailable(), false)
}

fun Purchases.logInWith(
    appUserID: String,
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo, created: Boolean) -> Unit
) {
    onError(storeUnavailable())
}
