/*
 * Maps a chat plan JSON reply, with its message, request counts, plan data and errors, onto
 * nullable mutable fields.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * The data and errors fields default to empty objects rather than null.
 */
data class ChatPlanResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("daily_requests")
    var dailyRequests: Int? = null,

    @SerializedName("remaining_requests")
    var remainingRequests: Int? = null,

    @SerializedName("data")
    var data: Plan? = Plan(),

    @SerializedName("errors")
    var errors: Errors? = Errors()
)
