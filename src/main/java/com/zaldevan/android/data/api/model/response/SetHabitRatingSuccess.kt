package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Implements SetHabitRatingResponse, so it can be returned wherever that response type is
 * expected.
 */
data class SetHabitRatingSuccess(
    val data: Data,
    val error: String
) : SetHabitRatingResponse {
    /**
     * Carries the average rate as a Double and the number of ratings as an Int.
     */
    data class Data(
        @c_2("rate-average")
        val averageRate: Double,
        @c_2("rate-count")
        val rateCount: Int
    )
}
