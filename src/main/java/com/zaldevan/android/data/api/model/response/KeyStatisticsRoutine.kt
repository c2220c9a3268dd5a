/*
 * Pairs one key statistics block with an order value and a visible field of any type.
 */
package com.zaldevan.android.data.api.model.response

data class KeyStatisticsRoutine(
    val order: Int,
    val visible: Any,
    val data: DataKeyStatisticsRoutine
)
