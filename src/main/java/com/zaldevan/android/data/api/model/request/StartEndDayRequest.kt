/*
 * Gson body that pairs a notification_type string with a time string, both required.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

class StartEndDayRequest(
    @SerializedName("notification_type")
    val notificationType: String,
    @SerializedName("time")
    val time: String
)
