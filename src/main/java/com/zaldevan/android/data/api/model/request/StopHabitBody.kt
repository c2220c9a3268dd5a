package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * Carries only the habit id.
 */
data class StopHabitBody(
    @c_2("habit_id")
    val habitId: Int
)
