package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * productId defaults to null, so SetPurchase() is valid. As a plain class, it has no value-based
 * equals.
 */
class SetPurchase(
    @c_2("product_id")
    val productId: String? = null
)
