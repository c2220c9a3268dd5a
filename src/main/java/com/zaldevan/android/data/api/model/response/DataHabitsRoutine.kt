package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * SerializedKey maps snake_case keys to camelCase properties; base64Icon defaults null and
 * isActive stays mutable.
 */
data class DataHabitsRoutine (
    val id:  Int,
    val title:   String,
    var base64Icon: String? = null,
    val description: String,
    @SerializedKey("author_id")
    val authorId: Int,
    val action: String,
    @SerializedKey("time_of_day_id")
    val timeOfDayId: Int,
    @SerializedKey("is_active")
    var isActive: Boolean,
)
