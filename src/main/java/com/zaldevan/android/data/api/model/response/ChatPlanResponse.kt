package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * All fields default; data and errors start as new objects, not null.
 */
data class ChatPlanResponse(
    @c_2("message")
    var message: String? = null,

    @c_2("daily_requests")
    var dailyRequests: Int? = null,

    @c_2("remaining_requests")
    var remainingRequests: Int? = null,

    @c_2("data")
    var data: Plan? = Plan(),

    @c_2("errors")
    var errors: Errors? = Errors()
)
