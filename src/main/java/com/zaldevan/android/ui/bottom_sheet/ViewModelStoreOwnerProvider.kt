/*
 * Forwards each call to the wrapped provider without caching its result, so each invocation
 * repeats that provider's lookup.
 */
package com.zaldevan.android.ui.bottom_sheet

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
  private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return provider.invoke()
  }
}
