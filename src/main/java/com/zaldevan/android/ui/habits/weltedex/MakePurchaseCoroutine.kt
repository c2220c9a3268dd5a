/*
 * Records a purchase with the remote repository, sending only the package's product id.
 */
package com.zaldevan.android.ui.habits.weltedex

import com.revenuecat.purchases.Package
import com.zaldevan.android.data.api.model.request.SetPurchase

internal suspend fun WelteDexFragment.makePurchaseCoroutine(aPackage: Package) {
    remoteRepository.setPurchase(SetPurchase(aPackage.product.id))
}
