/*
 * Shows a purchase error's message as a centered toast on the given activity and ignores the
 * Boolean argument.
 */
package com.zaldevan.android.ui.habits.weltedex

import androidx.fragment.app.FragmentActivity
import com.revenuecat.purchases.PurchasesError
import app.navigation.showCenteredToast

class ErrorToastCallback(
    private val activity: FragmentActivity
) : (PurchasesError, Boolean) -> Unit by { error: PurchasesError, _: Boolean ->
    activity.showCenteredToast(error.message)
}
