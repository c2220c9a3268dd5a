/*
 * Carries an optional progress value, null when none is set.
 */
package com.zaldevan.android.model

data class HabitCompletionForPeriod(
    val progress: Int? = null,
)
