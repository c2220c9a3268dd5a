/*
 * Pairs a Datas payload with error text and implements no response interface.
 */
package com.zaldevan.android.data.api.model.response

data class SetUserHabitTrackingSuccess(
    val data: Datas,
    val error: String
)
