/*
 * Holds an order number, nested description data and visible, whose type is Any.
 */
package com.zaldevan.android.data.api.model.response

data class DescriptionRoutine(
    val order: Int,
    val visible: Any,
    val data: DataDescriptionRoutine
)
