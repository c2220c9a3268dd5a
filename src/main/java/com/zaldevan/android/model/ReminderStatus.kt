/*
 * Optional enabled flag and reminder details, both null unless given.
 */
package com.zaldevan.android.model

data class ReminderStatus(
    val isEnabled: Boolean? = null,
    val reminderData: ReminderData? = null,
)
