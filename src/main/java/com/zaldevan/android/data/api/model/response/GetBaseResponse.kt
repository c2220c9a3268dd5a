/*
 * Holds an optional message and an optional error, and either one may be null.
 */
package com.zaldevan.android.data.api.model.response

data class GetBaseResponse(
    val message: String?,
    val error: String?
)
