package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to activate a specific routine.
 *
 * This class encapsulates the ID of the routine that is to be activated.
 *
 * @property routineId The ID of the routine to be activated.
 */
data class ActivateRoutineBody(
    @SerializedName("routine_id")
    val routineId: Int
)
