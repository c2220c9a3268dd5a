/*
 * Gson envelope returning a user's push notification start and end days.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Typing errors as Any lets Gson accept whatever JSON shape arrives.
 */
data class GetUserPushNotificationResponse(
    @SerializedName("data") val `data`: List<StartEndDayData>,
    val errors: Any,
    val message: String,
    val status: String
)
