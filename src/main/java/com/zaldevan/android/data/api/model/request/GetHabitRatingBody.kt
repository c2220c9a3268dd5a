package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to retrieve the rating of a specific habit.
 *
 * This class encapsulates the ID of the habit for which the rating is requested.
 *
 * @property habitId The ID of the habit for which the rating is to be retrieved.
 */
data class GetHabitRatingBody(
    @SerializedName("habit_id")
    val habitId: Int
)
