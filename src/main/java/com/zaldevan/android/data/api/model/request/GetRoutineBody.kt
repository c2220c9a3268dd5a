package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to retrieve detailed information about a specific routine.
 *
 * This class encapsulates the ID of the routine for which details are requested.
 *
 * @property id The ID of the routine for which information is to be retrieved.
 */
data class GetRoutineBody(
    @SerializedName("routine_id")
    val id: Int
)
