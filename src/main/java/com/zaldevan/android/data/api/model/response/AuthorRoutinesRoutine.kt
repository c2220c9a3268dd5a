/*
 * Ordered entry with an untyped visible value, wrapping a DataAuthorRoutinesRoutine list.
 */
package com.zaldevan.android.data.api.model.response

data class AuthorRoutinesRoutine(
    val order: Int,
    val visible: Any,
    val data: List<DataAuthorRoutinesRoutine>
)
