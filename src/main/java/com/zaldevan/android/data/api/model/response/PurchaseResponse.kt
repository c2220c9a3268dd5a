/*
 * Holds the message and status strings from a purchase reply.
 */
package com.zaldevan.android.data.api.model.response

data class PurchaseResponse(
    val message: String,
    val status: String
)
