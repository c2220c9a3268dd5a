package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to edit a specific note associated with a habit.
 *
 * Encapsulates the data that needs to be updated for a note.
 *
 * @property habitId The unique identifier of the habit to which the note belongs.
 * @property method The HTTP method used for the operation.
 * @property description The new description of the note.
 * @property date The new date associated with the note, or null if not specified.
 */
data class EditNoteBody(
    @SerializedName("habit_id")
    val habitId: Int,
    @SerializedName("_method")
    val method: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("date")
    val date: String?,
)
