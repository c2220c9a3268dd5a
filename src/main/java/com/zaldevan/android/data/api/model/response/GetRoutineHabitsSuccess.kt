/*
 * Holds the Gson-mapped success payload for a routine's habits: a list of habit records plus an
 * error string, as one kind of GetRoutineHabitsResponse.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetRoutineHabitsSuccess(
    val data: List<Data>,
    val error: String
) : GetRoutineHabitsResponse {
    /**
     * Each annotation maps a snake_case JSON key onto a camelCase property; id and title carry no
     * annotation, so their JSON keys must match the property names exactly.
     */
    data class Data(
        @field:SerializedName("frequency_times") val frequencyTimes: Int,
        val id: Int,
        @field:SerializedName("is_active") val isActive: Boolean,
        @field:SerializedName("routine_description") val routineDescription: String,
        @field:SerializedName("description") val description: String,
        @field:SerializedName("time_of_day_id") val timeOfDayId: Int,
        val title: String
    )
}
