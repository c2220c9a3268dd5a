/*
 * Holds one recommended habit read from JSON by Gson, with @SerializedName mapping snake_case keys
 * and @Parcelize generating code so it can pass through Bundles.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendedHabit(
    @SerializedName("habit_id")
    val habitId: Int,

    @SerializedName("time_of_day_id")
    val timeOfDayId: Int,

    @SerializedName("frequency_times")
    val frequencyTimes: Int,

    val active: Boolean,

    val title: String
) : Parcelable
