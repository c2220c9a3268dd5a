package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * Same fields as SetDateNoteBody except date.
 */
data class SetGeneralNoteBody (
    @SerializedKey("habit_id")
    val habitId: Int,
    @SerializedKey("description")
    val description: String
){

}
