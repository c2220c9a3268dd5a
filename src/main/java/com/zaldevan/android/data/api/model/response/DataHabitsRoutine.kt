package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case keys to camelCase properties; base64Icon defaults null and
 * isActive stays mutable.
 */
data class DataHabitsRoutine (
    val id:  Int,
    val title:   String,
    var base64Icon: String? = null,
    val description: String,
    @SerializedName("author_id")
    val authorId: Int,
    val action: String,
    @SerializedName("time_of_day_id")
    val timeOfDayId: Int,
    @SerializedName("is_active")
    var isActive: Boolean,
)
