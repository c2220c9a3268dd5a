/*
 * Wraps one StartEndDayPush record with untyped errors, a message and a status.
 */
package com.zaldevan.android.data.api.model.response

data class SetUserPushNotificationResponseOnePush(
    val data: StartEndDayPush,
    val errors: Any,
    val message: String,
    val status: String
)
