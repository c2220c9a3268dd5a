/*
 * Immutable holder of an optional RevenueCat Package and its price texts. Every field has a
 * default, so State() builds with no arguments and copy() changes single fields. PaywallState is
 * an alias, not a separate type.
 */
package app.purchase

import com.revenuecat.purchases.Package

/** The paywalls' name for this state. */
typealias PaywallState = State

data class State(
    val purchase: Package? = null,
    val cost: String = "",
    val currency: String = "",
    val monthlyCost: String? = "",
    val weeklyCost: String? = "",
    val currencyCode: String = "",
    val yearCost: String? = "",
    val monthlyCurrency: String = "",
    val monthlyPrice: String? = "",
    val prettyPrice: String = "",
    val pricePerMonth: String? = "",
    val pricePerWeek: String? = ""
)
