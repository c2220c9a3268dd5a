/*
 * Request body attaching a note description to one habit on a given date string.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class SetDateNoteBody (
    @SerializedName("habit_id")
    val habitId: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("date")
    val date: String
) {

}
