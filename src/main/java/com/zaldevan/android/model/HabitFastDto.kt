/*
 * Holds a mutable day-in-week number that starts at zero.
 */
package com.zaldevan.android.model

data class HabitFastDto(
    var dayInWeek: Int = 0
)
