/*
 * Carries day, health, mood and productivity ratings, with their snake_case JSON keys mapped onto
 * camel-case fields.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetUserDayRatingResponse(
    val data: Data,
    val error: String
) {
    /**
     * Each rating is a nullable var, so a missing rating stays null and any value can be changed
     * after parsing.
     */
    data class Data(
        @SerializedName("day_rating") var dayRating: Int?,
        @SerializedName("health_rating") var healthRating: Int?,
        @SerializedName("mood_rating") var moodRating: Int?,
        @SerializedName("productivity_rating") var productivityRating: Int?
    )
}
