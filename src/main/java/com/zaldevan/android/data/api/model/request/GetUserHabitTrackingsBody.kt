/*
 * Request body giving a date range as two strings, sent as "date_from" and "date_till".
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class GetUserHabitTrackingsBody(
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_till")
    val dateTill: String
) {
}
