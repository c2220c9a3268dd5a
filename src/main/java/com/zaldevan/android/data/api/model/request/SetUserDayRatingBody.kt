/*
 * Request body that Gson serializes for recording a day's ratings against a datetime string.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only datetime must be given; each of the four ratings defaults to null when left out.
 */
data class SetUserDayRatingBody(
    var datetime: String,
    @SerializedName("day_rating")
    var dayRating: Int? = null,
    @SerializedName("productivity_rating")
    val productivityRating: Int? = null,
    @SerializedName("health_rating")
    var healthRating: Int? = null,
    @SerializedName("mood_rating")
    var moodRating: Int? = null
)
