package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to retrieve habit icons by their IDs.
 *
 * This class encapsulates the list of habit IDs for which icons are requested.
 *
 * @property habitIds The list of habit IDs for which icons are to be retrieved.
 */
data class GetHabitIconsBody(
    @SerializedName("habit_id")
    val habitIds: List<Int>
)
