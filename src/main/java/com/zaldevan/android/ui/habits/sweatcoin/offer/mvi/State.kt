package com.zaldevan.android.ui.habits.sweatcoin.offer.mvi

/** The offer screen's state is the paywalls' state: the chosen package and its price. */
typealias State = app.purchase.PaywallState
