package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * The three strings are required, and their formats are not checked here.
 */
class SetSleepEventTimeBody(
    @c_2("date")
    val date: String,
    @c_2("datetime")
    val datetime: String,
    @c_2("event")
    val event: String,
)
