/*
 * Mutable settings holder whose reminder popups switch defaults to enabled.
 */
package com.zaldevan.android.model

data class UserSettings(
    var isEnabledReminderPopupsSwitch: Boolean = true
)
