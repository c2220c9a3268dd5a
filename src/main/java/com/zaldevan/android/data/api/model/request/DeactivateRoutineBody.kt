package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to deactivate a specific routine.
 *
 * This class encapsulates the ID of the routine that is to be deactivated.
 *
 * @property routineId The ID of the routine to be deactivated.
 */
data class DeactivateRoutineBody(
    @SerializedName("routine_id")
    val routineId: Int
)
