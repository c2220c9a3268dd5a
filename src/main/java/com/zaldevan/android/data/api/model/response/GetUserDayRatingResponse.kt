package com.zaldevan.android.data.api.model.response

import uf.c_2

data class GetUserDayRatingResponse(
    val data: Data,
    val error: String
) {
    /**
     * Each rating can be null when unset. The fields are var, so they can be changed in place
     * after parsing.
     */
    data class Data(
        @c_2("day_rating") var dayRating: Int?,
        @c_2("health_rating") var healthRating: Int?,
        @c_2("mood_rating") var moodRating: Int?,
        @c_2("productivity_rating") var productivityRating: Int?
    )
}
