/*
 * Wraps a single non-null path string in an immutable value.
 */
package com.zaldevan.android.data.api.model.response

data class DataVideoRoutine(
    val path: String
)
