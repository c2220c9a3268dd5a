/*
 * Wraps a list of integer ids in a single immutable value.
 */
package com.zaldevan.android.data.api.model.response

data class DataTagsRoutine(
    val ids: List<Int>
)
