package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.Actionable
import serialization.SerializedKey

class GetUserHabitTrackingSuccess(
    val data: List<HabitTrackNetworkModel>,
    val error: String
) {
    /**
     * The "is-user-created" key uses a hyphen, unlike the other keys, and must match the server's
     * spelling exactly.
     */
    class HabitTrackNetworkModel(
        @SerializedKey("habit_id") val habitId: Int,
        @SerializedKey("order") val order: Int,
        @SerializedKey("habit_title") val habitTitle: String,
        @SerializedKey("activation_date") val activationDate: String,
        @SerializedKey("is-user-created") val isUserCreated: Boolean,
        @SerializedKey("frequency_times") val frequencyTimes: Int,
        @SerializedKey("days_checked") val daysChecked: List<DayChecked>,
        @SerializedKey("id") val id: Int,
        @SerializedKey("is_tracked") val isTracked: Boolean,
        @SerializedKey("per_day") val perDay: Int,
        @SerializedKey("time_of_day_id") val timeOfDay: Int,
        @SerializedKey("actionable") val actionable: Actionable?
    ) {
        /**
         * Fields without SerializedKey are matched by their property names, so renaming them
         * breaks parsing.
         */
        class DayChecked(
            @SerializedKey("checked_count") val checked_count: Int,
            @SerializedKey("note_id") val note_id: Int?,
            val frequencyTimes: Int,
            val day: Int,
            val active: Boolean,
            val checked: Boolean
        )
    }
}
