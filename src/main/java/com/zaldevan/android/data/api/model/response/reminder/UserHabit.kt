/*
 * Holds one user habit record: ids, title, activation date, scheduling numbers, active flag, order
 * value and the list of checked days.
 */
package com.zaldevan.android.data.api.model.response.reminder

data class UserHabit(
    val activation_date: String,
    val days_checked: List<DaysChecked>,
    val frequency_times: Int,
    val habit_id: Int,
    val habit_title: String,
    val id: Int,
    val is_active: Boolean,
    val order: Int,
    val per_day: Int,
    val time_of_day_id: Int,
    val user_id: Int
)
