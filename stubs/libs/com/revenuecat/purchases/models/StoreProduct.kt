// Stand-in for RevenueCat's store models (com.revenuecat.purchases:purchases 6.x), which are not
// served.
package com.revenuecat.purchases.models

import java.util.Locale

class Price(val formatted: String, val currencyCode: String)

class StoreTransaction

/** A subscription period; unit is its unit of time. */
class Period(val unit: Unit) {
    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
}

interface StoreProduct {
    val id: String
    val price: Price

    /** The subscription period, or null for a one-time product. */
    val period: Period? get() = null

    /** The price per week for a subscription, or null for a one-time product. */
    fun pricePerWeek(locale: Locale = Locale.getDefault()): Price?

    /** The formatted price per month for a subscription, or null for a one-time product. */
    fun formattedPricePerMonth(locale: Locale = Locale.getDefault()): String?
}
