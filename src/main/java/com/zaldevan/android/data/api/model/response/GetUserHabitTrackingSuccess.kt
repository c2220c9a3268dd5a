package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.Actionable
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so it has no generated equals or copy.
 */
class GetUserHabitTrackingSuccess(
    val data: List<HabitTrackNetworkModel>,
    val error: String
) {
    /**
     * JSON keys must match exactly. For example, "is-user-created" uses hyphens, and
     * "time_of_day_id" maps to timeOfDay.
     */
    class HabitTrackNetworkModel(
        @SerializedName("habit_id") val habitId: Int,
        @SerializedName("order") val order: Int,
        @SerializedName("habit_title") val habitTitle: String,
        @SerializedName("activation_date") val activationDate: String,
        @SerializedName("is-user-created") val isUserCreated: Boolean,
        @SerializedName("frequency_times") val frequencyTimes: Int,
        @SerializedName("days_checked") val daysChecked: List<DayChecked>,
        @SerializedName("id") val id: Int,
        @SerializedName("is_tracked") val isTracked: Boolean,
        @SerializedName("per_day") val perDay: Int,
        @SerializedName("time_of_day_id") val timeOfDay: Int,
        @SerializedName("actionable") val actionable: Actionable?
    ) {
        /**
         * Fields without SerializedName are matched by their property names, so renaming them
         * breaks parsing.
         */
        class DayChecked(
            @SerializedName("checked_count") val checked_count: Int,
            @SerializedName("note_id") val note_id: Int?,
            val frequencyTimes: Int,
            val day: Int,
            val active: Boolean,
            val checked: Boolean
        )
    }
}
