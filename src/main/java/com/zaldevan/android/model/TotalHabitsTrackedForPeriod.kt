/*
 * Wraps a count of tracked habits, which stays null when not given.
 */
package com.zaldevan.android.model

data class TotalHabitsTrackedForPeriod(
    val count: Int? = null
)
