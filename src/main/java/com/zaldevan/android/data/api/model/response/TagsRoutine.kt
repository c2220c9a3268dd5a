/*
 * Pairs DataTagsRoutine with an order and an untyped visible value.
 */
package com.zaldevan.android.data.api.model.response

data class TagsRoutine(
    val order: Int,
    val visible: Any,
    val data: DataTagsRoutine
)
