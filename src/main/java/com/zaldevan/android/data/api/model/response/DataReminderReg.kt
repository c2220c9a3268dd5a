/*
 * Holds a reminder call's result message plus a loosely typed success value.
 */
package com.zaldevan.android.data.api.model.response

/**
 * Because success is Any?, Gson fills it with whatever the JSON holds: a Boolean, a Double for
 * numbers, or a map for objects.
 */
data class DataReminderReg(
    val message: String?,
    val success: Any?,
)
