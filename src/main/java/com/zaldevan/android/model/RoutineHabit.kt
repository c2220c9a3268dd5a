/*
 * Habit entry; only its active flag and description can change.
 */
package com.zaldevan.android.model

data class RoutineHabit(
    val id: Int,
    val name: String,
    var isActive: Boolean,
    var description: String,
    val base64Icon: String
)
