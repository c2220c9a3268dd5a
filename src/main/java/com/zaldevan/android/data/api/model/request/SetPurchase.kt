/*
 * Purchase request body naming a product; product_id defaults to null.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

class SetPurchase(
    @SerializedName("product_id")
    val productId: String? = null
)
