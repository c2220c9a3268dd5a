/*
 * A titled filter option with icon paths, where only isSelected can change.
 */
package com.zaldevan.android.model

data class UserHabitFilter(
    val id: Int,
    val title: String,
    val iconGrayPath: String,
    val iconWhitePath: String,
    var isSelected: Boolean
)
