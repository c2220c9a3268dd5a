/*
 * Supplies the CreationExtras for building a ViewModel. A non-null result from the explicit
 * producer wins. Otherwise it uses the lazily resolved owner's default extras, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package com.zaldevan.android.ui.habits.habits.track

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerProducer.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
}
