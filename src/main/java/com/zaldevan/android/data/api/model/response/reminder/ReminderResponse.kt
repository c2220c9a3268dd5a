/*
 * Wraps a reminder reply: its Data payload plus a message and a success flag.
 */
package com.zaldevan.android.data.api.model.response.reminder

data class ReminderResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
