package com.zaldevan.android.data.api.model.request

import serialization.SerializedKey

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
    @SerializedKey("habit_id")
    val habitId: Int,
    @SerializedKey("_method")
    val method: String,
    @SerializedKey("description")
    val description: String,
    @SerializedKey("date")
    val date: String?,
)
