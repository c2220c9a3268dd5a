/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is created on the first call
 * and reused after that.
 */
package com.zaldevan.android.ui.habits.habits.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class BreathListViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
