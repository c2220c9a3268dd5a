package com.zaldevan.android.ui.habits.sweatcoin.offer.mvi

/** What the user does on the Sweatcoin offer screen. */
sealed class SweatcoinOfferIntent {
    object ContinueClicked : SweatcoinOfferIntent()
    object ExitClicked : SweatcoinOfferIntent()
    object PurchaseCompletedIntent : SweatcoinOfferIntent()
    object DismissIntent : SweatcoinOfferIntent()
}
