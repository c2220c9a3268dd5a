/*
 * Request body identifying a habit by its integer id, sent as "habit_id".
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class GetUserHabitSettingsBody (
    @SerializedName("habit_id")
    val habitId: Int
) {

}
