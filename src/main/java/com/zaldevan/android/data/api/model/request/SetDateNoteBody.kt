package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * Every field is annotated, even where the key matches the property name.
 */
data class SetDateNoteBody (
    @SerializedKey("habit_id")
    val habitId: Int,
    @SerializedKey("description")
    val description: String,
    @SerializedKey("date")
    val date: String
) {

}
