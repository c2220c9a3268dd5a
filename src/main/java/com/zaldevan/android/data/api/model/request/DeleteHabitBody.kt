package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to delete a specific habit.
 *
 * This class encapsulates the ID of the habit that is to be deleted.
 *
 * @property id The ID of the habit to be deleted.
 */
data class DeleteHabitBody(
    @SerializedName("id")
    val id: Int
)
