/*
 * Error callback that logs a throwable at error level via Timber.
 */
package com.zaldevan.android.ui.habits.routines.main

import timber.log.Timber

object PremiumErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
