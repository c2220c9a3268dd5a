/*
 * Groups a list of habit routine entries with an order value and a visible field of any type.
 */
package com.zaldevan.android.data.api.model.response

data class HabitsRoutine(
    val order: Int,
    val visible: Any,
    val data: List<DataHabitsRoutine>
)
