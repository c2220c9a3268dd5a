/*
 * Bundles an active flag with perWeek, perDay and timeOfDay values for one routineHabitId.
 */
package com.zaldevan.android.model

data class ShowIsActiveAction(
    val routineHabitId: Int, val isActive: Boolean, val perWeek: Int, val perDay: Int,
    val timeOfDay: Int
)
