/*
 * Adapts a function that produces an owner to the same function type, and calls it again on each
 * invoke.
 */
package com.zaldevan.android.ui.habits.habits.main

import androidx.lifecycle.ViewModelStoreOwner

private class BreathListViewModelStoreOwnerProvider(
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
