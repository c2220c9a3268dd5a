package com.zaldevan.android.ui.habits.weltedex

import app.purchase.PurchaseIntent
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Reference to [WelteDexFragment.observeEvent] adapted to a suspending function type.
 */
class ObserveEventFunction(receiver: Any) : AdaptedFunctionReference(
    2,
    receiver,
    WelteDexFragment::class.java,
    "observeEvent",
    "observeEvent(Lcom/zaldevan/android/ui/habits/sweatcoin/offer/mvi/Event;)V",
    4
), suspend (PurchaseIntent) -> Any? {

    /**
     * The receiver is cast to WelteDexFragment, so building this with any other receiver makes
     * invoke throw ClassCastException.
     */
    override suspend fun invoke(intent: PurchaseIntent) {
        (receiver as WelteDexFragment).observeEvent(intent)
    }
}
