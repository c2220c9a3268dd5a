package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * errors is typed Any because its shape is not fixed.
 */
data class GetUserPushNotificationResponse(
    @SerializedKey("data") val `data`: List<StartEndDayData>,
    val errors: Any,
    val message: String,
    val status: String
)
