package app.purchase

import com.revenuecat.purchases.Package

/**
 * Starts with no package and empty cost strings. The monthly and weekly costs may also be null.
 */
data class State(
    val purchase: Package? = null,
    val cost: String = "",
    val currency: String = "",
    val monthlyCost: String? = "",
    val weeklyCost: String? = ""
)
