package com.zaldevan.android.data.api.model.request

import serialization.SerializedKey

/**
 * Data Transfer Object for sending a request to retrieve habits associated with a specific routine.
 *
 * This class encapsulates the ID of the routine for which the associated habits are requested.
 *
 * @property id The ID of the routine for which habits are to be retrieved.
 */
data class GetRoutineHabitsBody(
    @SerializedKey("routine_id")
    val id: Int
)
