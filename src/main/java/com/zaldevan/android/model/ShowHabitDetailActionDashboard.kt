/*
 * Wraps a single id in a type distinct from ShowHabitDetailAction.
 */
package com.zaldevan.android.model

data class ShowHabitDetailActionDashboard(val id: Int)
