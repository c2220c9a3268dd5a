/*
 * Describes one purchasable offer with its SKU, price strings, billing period and optional trial;
 * isSelected is the only mutable field.
 */
package com.zaldevan.android.model

data class Purchase(
    val identifier: String,
    val index: Int = 0,
    val sku: String,
    val isPopular: Boolean,
    val period: Period,
    val cost: String,
    val currency: String,
    val fullCost: String? = null,
    val trialInfo: TrialInfo? = null,
    var isSelected: Boolean
) {
    /**
     * True exactly when trialInfo is present, so no separate trial flag is stored.
     */
    val isTrial: Boolean get() = trialInfo != null

    enum class Period {
        DAY,
        WEEK,
        MONTH,
        YEAR,
        LIFETIME
    }

    data class TrialInfo(
        val freePeriodCount: Int,
        val freePeriod: Period,
        val cost: String,
        val periodCount: Int,
        val period: Period
    )

}
