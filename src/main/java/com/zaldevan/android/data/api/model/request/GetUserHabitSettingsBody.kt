package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * Only the habit id is sent; no range or sign check happens here.
 */
data class GetUserHabitSettingsBody (
    @SerializedKey("habit_id")
    val habitId: Int
) {

}
