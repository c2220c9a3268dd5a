package com.zaldevan.android.ui.habits.sweatcoin.offer.mvi

import com.revenuecat.purchases.Package

/**
 * One-shot events of the paywalls: buy the carried package, close, or report that the store offers
 * no package.
 */
sealed class Event {
    class Purchase(val purchasePackage: Package) : Event()
    class Purchase2(val purchasePackage: Package) : Event()
    class PackageReady(val purchasePackage: Package) : Event()
    object NoPackagesAvailable : Event()
    object Dismiss : Event()
}
