/*
 * Request body holding one date-time string under the JSON key "datetime".
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class GetUserDayRatingBody(
    @SerializedName("datetime")
    val dateTime: String
)
