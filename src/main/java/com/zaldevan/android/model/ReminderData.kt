/*
 * Pairs a habit id with a reminder time stored as text.
 */
package com.zaldevan.android.model

data class ReminderData(
    val habitId: Int,
    val time: String,
)
