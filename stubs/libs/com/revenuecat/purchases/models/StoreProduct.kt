// Stand-in for RevenueCat's store models (com.revenuecat.purchases:purchases 6.x), which are not
// served.
package com.revenuecat.purchases.models

import java.util.Locale

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class Period(val value: Int, val unit: Unit, val iso8601: String) {
    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
}

class StoreTransaction(val orderId: String?, val productIds: List<String>, val purchaseTime: Long)

interface StoreProduct {
    val id: String
    val title: String
    val description: String
    val price: Price
    val period: Period?

    /** The price per week for a subscription, or null for a one-time product. */
    fun pricePerWeek(locale: Locale = Locale.getDefault()): Price?

    /** The formatted price per month for a subscription, or null for a one-time product. */
    fun formattedPricePerMonth(locale: Locale = Locale.getDefault()): String?
}
