/*
 * One reminder record with Boolean switches, selected days held as one String, and server, user
 * and timezone time strings side by side.
 */
package com.zaldevan.android.data.api.model.response.reminder

/**
 * userHabit nests a UserHabit object beside the plain user_habit_id and habit_id ints.
 */
data class Data(
    val created_at: String,
    val date: Int,
    val habit_id: Int,
    val id: Int,
    val is_every_day: Boolean,
    val is_notify_push: Boolean,
    val is_notify_sms: Boolean,
    val is_on: Boolean,
    val selected_days: String,
    val server_time: String,
    val time: String,
    val timezone: String,
    val updated_at: String,
    val userHabit: UserHabit,
    val user_habit_id: Int,
    val user_id: Int,
    val user_time: String
)
