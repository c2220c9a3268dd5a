/*
 * Gson body that names the habit to stop, sent as habit_id.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class StopHabitBody(
    @SerializedName("habit_id")
    val habitId: Int
)
