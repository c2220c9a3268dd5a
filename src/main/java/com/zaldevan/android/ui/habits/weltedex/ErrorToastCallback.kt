package com.zaldevan.android.ui.habits.weltedex

import androidx.fragment.app.p_2
import com.revenuecat.purchases.PurchasesError
import toast.showCenteredToast

/**
 * Shows the error message in a centred toast and ignores the Boolean argument.
 */
class ErrorToastCallback(
    private val activity: p_2
) : (PurchasesError, Boolean) -> Unit by { error: PurchasesError, _: Boolean ->
    activity.showCenteredToast(error.message)
}
