// Stand-in for RevenueCat (com.revenuecat.purchases:purchases 6.x), which is not served. It answers
// unpaid: no entitlement is active, the store has no offerings and every purchase ends in an
// error. Only a test may make a user paid (Purchases.testActiveEntitlements).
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
    StoreProblemError("There was a problem with the store."),
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    ConfigurationError("There is an issue with your configuration.")
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description
    override fun toString() = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
    operator fun get(identifier: String) = all[identifier]
}

class CustomerInfo(val originalAppUserId: String, val entitlements: EntitlementInfos) {
    val activeSubscriptions: Set<String> get() = entitlements.active.keys
}

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
    val offering: String
)

class Offering(
    val identifier: String,
    val serverDescription: String,
    val availablePackages: List<Package>
) {
    fun getPackage(identifier: String) = availablePackages.first { it.identifier == identifier }
}

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String) = all[identifier]
}

class PurchaseParams(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    var appUserID: String = configuration.appUserID ?: "\$RCAnonymousID:local"
        private set

    private val attributes = mutableMapOf<String, String?>()

    fun collectDeviceIdentifiers() {}

    fun setAttributes(attributes: Map<String, String?>) {
        this.attributes.putAll(attributes)
    }

    fun setMixpanelDistinctID(mixpanelDistinctID: String?) {
        attributes["\$mixpanelDistinctId"] = mixpanelDistinctID
    }

    fun setAdjustID(adjustID: String?) {
        attributes["\$adjustId"] = adjustID
    }

    fun customerInfo() = CustomerInfo(
        appUserID,
        EntitlementInfos(testActiveEntitlements.associateWith { EntitlementInfo(it, true) })
    )

    fun logIn(newAppUserID: String): Pair<CustomerInfo, Boolean> {
        val created = newAppUserID != appUserID
        appUserID = newAppUserID
        return customerInfo() to created
    }

    companion object {
        private var backingInstance: Purchases? = null

        /** Entitlements that a test has made active; the app itself never sets any. */
        @JvmStatic
        val testActiveEntitlements: MutableSet<String> = mutableSetOf()

        @JvmStatic
        val isConfigured: Boolean get() = backingInstance != null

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
    onError(storeUnavailable())
}

fun Purchases.getCustomerInfoWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo) -> Unit
) {
    onSuccess(customerInfo())
}

fun Purchases.logInWith(
    appUserID: String,
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo, created: Boolean) -> Unit
) {
    val (customerInfo, created) = logIn(appUserID)
    onSuccess(customerInfo, created)
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    onError(storeUnavailable(), false)
}

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    onError(storeUnavailable(), false)
}
