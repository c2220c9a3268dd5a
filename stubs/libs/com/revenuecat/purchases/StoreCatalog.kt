// Stand-in for the store catalog that RevenueCat serves (its offering), which cannot be had here:
// the sign-up paywall's packages for the US and worldwide, each with its price and period. Buying any of them
// still ends in the store's error (Purchases.kt).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import java.util.Locale

object StoreCatalog {
    /** id, price in US dollars, period in months (0: one-time). */
    private val products = listOf(
        Triple("usm_os_ww", 9.99, 1), Triple("us3m_os_ww", 24.99, 3),
        Triple("usy_os_46.99_ft_ww", 46.99, 12), Triple("usyp_os_29_ww", 29.99, 12),
        Triple("uslt_ww", 99.99, 0), Triple("usm_os_us", 12.99, 1), Triple("us3m_os_us", 29.99, 3),
        Triple("usy_os_69.99_ft_us", 69.99, 12), Triple("usy_os_46.99", 46.99, 12), Triple("uslt_us", 129.99, 0)
    )

    val packages: List<Package> = products.map { (id, usd, months) -> Package(id, Product(id, usd, months)) }

    private class Product(override val id: String, private val usd: Double, private val months: Int) : StoreProduct {
        override val price = dollars(usd)

        override fun pricePerWeek(locale: Locale) = if (months == 0) null else dollars(usd * 12 / 52 / months)

        override fun formattedPricePerMonth(locale: Locale) = if (months == 0) null else dollars(usd / months).formatted

        private fun dollars(amount: Double) = Price(String.format(Locale.US, "$%.2f", amount), "USD")
    }
}
