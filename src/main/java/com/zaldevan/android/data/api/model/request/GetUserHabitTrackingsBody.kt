package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * Both range bounds are plain strings, so their order and format aren't checked.
 */
data class GetUserHabitTrackingsBody(
    @SerializedKey("date_from")
    val dateFrom: String,
    @SerializedKey("date_till")
    val dateTill: String
) {
}
