/*
 * Carries only a habit id, compared by value as a data class.
 */
package com.zaldevan.android.model

data class ShowHabitDetailAction(val id: Int)
