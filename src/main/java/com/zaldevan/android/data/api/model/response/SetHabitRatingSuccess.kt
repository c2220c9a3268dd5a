/*
 * Holds a parsed habit-rating reply; Gson fills Data from the hyphenated JSON keys "rate-average"
 * and "rate-count".
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class SetHabitRatingSuccess(
    val data: Data,
    val error: String
) : SetHabitRatingResponse {
    data class Data(
        @SerializedName("rate-average")
        val averageRate: Double,
        @SerializedName("rate-count")
        val rateCount: Int
    )
}
