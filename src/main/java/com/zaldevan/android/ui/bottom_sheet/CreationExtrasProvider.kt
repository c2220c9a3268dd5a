package com.zaldevan.android.ui.bottom_sheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * When a producer is given, its extras always win and the owner is never resolved.
 */
internal class CreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // Falls back to the owner's default extras when no producer result is available.
    return extrasProducer?.invoke() ?: run {
      // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty instead of
      // failing.
      val storeOwner = owner.value
      (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
  }
}
