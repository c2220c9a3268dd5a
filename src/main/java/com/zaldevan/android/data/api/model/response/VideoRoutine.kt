/*
 * Pairs a routine's display order and a visible value typed Any with its payload.
 */
package com.zaldevan.android.data.api.model.response

data class VideoRoutine(
    val order: Int,
    val visible: Any,
    val data: DataVideoRoutine
)
