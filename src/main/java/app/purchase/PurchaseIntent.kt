/*
 * Both purchase intents carry the RevenueCat Package to buy, while Dismiss carries nothing and is
 * a singleton.
 */
package app.purchase

import com.revenuecat.purchases.Package

sealed class PurchaseIntent {
    class Purchase(val purchasePackage: Package): PurchaseIntent()
    class Purchase2(val packageToPurchase: Package): PurchaseIntent()
    object Dismiss : PurchaseIntent()
}
