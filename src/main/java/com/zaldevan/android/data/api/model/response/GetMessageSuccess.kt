/*
 * Holds the single message string of a successful response body.
 */
package com.zaldevan.android.data.api.model.response

data class GetMessageSuccess(
    val message: String,
)
