/*
 * Has the same fields as StartEndDayData but is a separate type, used as
 * SetUserPushNotificationResponseOnePush's payload.
 */
package com.zaldevan.android.data.api.model.response

data class StartEndDayPush(
    val created_at: String,
    val id: Int,
    val is_on: Int,
    val notification_type: String,
    val server_time: String,
    val timezone: String,
    val updated_at: String,
    val user_id: Int,
    val user_time: String
)
