package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to retrieve detailed information about a specific habit.
 *
 * This class encapsulates the ID of the habit for which information is requested.
 *
 * @property id The ID of the habit for which information is to be retrieved.
 */
data class GetHabitInfoBody(
    @SerializedName("habit_id")
    val id: Int
)
