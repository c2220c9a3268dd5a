/*
 * Calls the wrapped supplier anew on each invocation and returns whatever owner it produces;
 * nothing is cached.
 */
package com.zaldevan.android.ui.habits.habits.track

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = supplier()
}
