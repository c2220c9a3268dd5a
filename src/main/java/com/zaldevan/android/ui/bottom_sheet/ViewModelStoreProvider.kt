package com.zaldevan.android.ui.bottom_sheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Taking the owner as a Lazy defers resolving it until a store is first requested.
 */
internal class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    // Resolves the owner held by the lazy and returns its store.
    return owner.value.viewModelStore
  }
}
