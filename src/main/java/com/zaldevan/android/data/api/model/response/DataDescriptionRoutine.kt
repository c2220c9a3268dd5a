/*
 * Wraps a single non-null text value.
 */
package com.zaldevan.android.data.api.model.response

data class DataDescriptionRoutine(
    val text: String,
)
