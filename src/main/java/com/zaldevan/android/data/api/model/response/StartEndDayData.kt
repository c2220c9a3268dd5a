/*
 * Notification record whose snake_case field names match the JSON keys directly, so it needs no
 * SerializedName.
 */
package com.zaldevan.android.data.api.model.response

data class StartEndDayData(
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
