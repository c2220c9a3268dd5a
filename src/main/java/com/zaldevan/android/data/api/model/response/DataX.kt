/*
 * Pairs a non-null message string with a boolean success flag.
 */
package com.zaldevan.android.data.api.model.response

data class DataX(
    val message: String,
    val success: Boolean
)
