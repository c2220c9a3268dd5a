package com.zaldevan.android.data.api.model.response.reminder

/**
 *
 * This class is used to map response raw data from API call.
 *
 */
data class Reminder(
    val date: String,
    val habit_id: Int,
    val id: Int,
    val is_every_day: Int,
    val is_notify_push: Int,
    val is_notify_sms: Int,
    val is_on: Int,
    val selected_days: List<Int>,
    val time: String,
    val timezone: String,
    val title: String,
    val user_time: String,
    var base64Icon: String?
)
