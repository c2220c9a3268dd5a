package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to retrieve habits associated with a specific routine.
 *
 * This class encapsulates the ID of the routine for which the associated habits are requested.
 *
 * @property id The ID of the routine for which habits are to be retrieved.
 */
data class GetRoutineHabitsBody(
    @SerializedName("routine_id")
    val id: Int
)
