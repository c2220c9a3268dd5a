/*
 * Pairs DataTimeCommitmentRoutine with an order and an untyped visible value.
 */
package com.zaldevan.android.data.api.model.response

data class TimeCommitmentRoutine(
    val order: Int,
    val visible: Any,
    val data: DataTimeCommitmentRoutine
)
