package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * A plain class: both strings are required, and equality is by identity.
 */
class StartEndDayRequest(
    @c_2("notification_type")
    val notificationType: String,
    @c_2("time")
    val time: String
)
