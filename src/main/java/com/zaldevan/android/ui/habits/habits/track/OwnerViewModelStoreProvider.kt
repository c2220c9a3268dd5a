/*
 * Returns the lazily resolved owner's ViewModelStore. The Lazy is first evaluated when invoke
 * runs, not at construction.
 */
package com.zaldevan.android.ui.habits.habits.track

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreProvider(
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore
}
