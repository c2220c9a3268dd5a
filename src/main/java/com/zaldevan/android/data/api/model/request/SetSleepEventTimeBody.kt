/*
 * Sleep event request body that sends date, datetime and event as strings the caller has already
 * formatted.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

class SetSleepEventTimeBody(
    @SerializedName("date")
    val date: String,
    @SerializedName("datetime")
    val datetime: String,
    @SerializedName("event")
    val event: String,
)
