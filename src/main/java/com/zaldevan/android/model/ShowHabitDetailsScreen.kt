/*
 * Pairs a habit id with an optional icon string that may be null.
 */
package com.zaldevan.android.model

data class ShowHabitDetailsScreen(val id: Int, val icon: String?)
