package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * One GetRoutineHabitsResponse shape. Data keys are snake_case; id and title keep their property
 * names as keys.
 */
data class GetRoutineHabitsSuccess(
    val data: List<Data>,
    val error: String
) : GetRoutineHabitsResponse {
    data class Data(
        @field:SerializedKey("frequency_times") val frequencyTimes: Int,
        val id: Int,
        @field:SerializedKey("is_active") val isActive: Boolean,
        @field:SerializedKey("routine_description") val routineDescription: String,
        @field:SerializedKey("description") val description: String,
        @field:SerializedKey("time_of_day_id") val timeOfDayId: Int,
        val title: String
    )
}
