package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * The annotation keys dateTime as lowercase "datetime"; the string's format isn't checked here.
 */
data class GetUserDayRatingBody(
    @SerializedKey("datetime")
    val dateTime: String
)
