/*
 * Wraps a single non-null message string in an immutable value.
 */
package com.zaldevan.android.data.api.model.response

data class Datas(
    val message: String
)
