package com.zaldevan.android.data.api.model.response

/**
 * Success form of GetNordaVexHabitsResponse. Each routine reuses
 * GetRoutineHabitsSuccess.Data.
 */
data class GetNordaVexHabitsSuccess(
    val data: Data,
    val error: String,
): GetNordaVexHabitsResponse{
    data class Data(
        val routines: List<GetRoutineHabitsSuccess.Data>,

    )
}
