package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * Both values are required; this class applies no range check to rating.
 */
data class SetHabitRatingBody(
    @c_2("habit_id") val habitId: Int,
    val rating: Int
)
