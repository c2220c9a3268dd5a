/*
 * Holds only an integer id in an immutable value object.
 */
package com.zaldevan.android.data.api.model.response

data class MaritalStatusesResponse(
    val id: Int
)
