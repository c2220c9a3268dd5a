/*
 * Request body attaching a note description to a habit id, with no date.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class SetGeneralNoteBody (
    @SerializedName("habit_id")
    val habitId: Int,
    @SerializedName("description")
    val description: String
){

}
