/*
 * Ordered entry with an untyped visible value, wrapping one DataAuthorRoutineFull.
 */
package com.zaldevan.android.data.api.model.response

data class AuthorRoutineFull(
    val order: Int,
    val visible: Any,
    val data: DataAuthorRoutineFull
)
