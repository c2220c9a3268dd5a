/*
 * Gson body for tracking one habit at a datetime; id is serialized as habit_id.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

class SetUserHabitTrackingBody(
    @SerializedName("habit_id") val id: Int,
    val datetime: String,
    @SerializedName("minus")
    val minus: Boolean
)
