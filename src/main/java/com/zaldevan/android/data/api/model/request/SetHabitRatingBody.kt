/*
 * Habit rating request body; rating serializes under its own name.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class SetHabitRatingBody(
    @SerializedName("habit_id") val habitId: Int,
    val rating: Int
)
