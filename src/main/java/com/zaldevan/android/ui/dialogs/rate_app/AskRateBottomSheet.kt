package com.zaldevan.android.ui.dialogs.rate_app

/**
 * The prompt that asks the user to rate the app. Its host hears the answer through [Callback]:
 * a positive or a negative click.
 */
class AskRateBottomSheet {

    interface Callback {
        fun onPositiveClick()
        fun onNegativeClick()
    }
}
