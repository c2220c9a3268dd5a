package com.zaldevan.android.data.api.model.request

import serialization.SerializedKey

/**
 * Data Transfer Object for sending a request to retrieve detailed information about a specific routine.
 *
 * This class encapsulates the ID of the routine for which details are requested.
 *
 * @property id The ID of the routine for which information is to be retrieved.
 */
data class GetRoutineBody(
    @SerializedKey("routine_id")
    val id: Int
)
