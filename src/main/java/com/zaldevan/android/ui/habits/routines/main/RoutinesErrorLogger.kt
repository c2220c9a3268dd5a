/*
 * Error callback that logs throwables from the routines database stream through Timber.
 */
package com.zaldevan.android.ui.habits.routines.main

import timber.log.Timber

object RoutinesErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
