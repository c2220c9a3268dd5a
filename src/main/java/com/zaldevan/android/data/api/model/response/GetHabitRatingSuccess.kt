/*
 * Gson model of a successful GetHabitRatingResponse: a rating and optional date.
 */
package com.zaldevan.android.data.api.model.response

data class GetHabitRatingSuccess(
    val data: Data,
    val error: String
) : GetHabitRatingResponse {
    data class Data(
        val date: String?,
        val rating: Int
    )
}
