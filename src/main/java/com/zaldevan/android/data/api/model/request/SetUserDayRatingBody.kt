package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * Only datetime is required; each rating stays null unless the caller sets it.
 */
data class SetUserDayRatingBody(
    var datetime: String,
    @c_2("day_rating")
    var dayRating: Int? = null,
    @c_2("productivity_rating")
    val productivityRating: Int? = null,
    @c_2("health_rating")
    var healthRating: Int? = null,
    @c_2("mood_rating")
    var moodRating: Int? = null
)
