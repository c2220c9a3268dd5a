package com.zaldevan.android.data.api.model.request

import serialization.SerializedKey

/**
 * Data Transfer Object for sending a request to edit a specific habit.
 *
 * Encapsulates the data that needs to be updated for a habit.
 *
 * @property id The unique identifier of the habit to be edited.
 * @property imageExt The file extension of the habit's image.
 * @property imageWide The data of the habit's wide image.
 * @property description The new description of the habit.
 * @property tagIds The new list of tag IDs associated with the habit.
 * @property title The new title of the habit.
 */
data class EditHabitBody(
    @SerializedKey("id")
    val id: Int,
    @SerializedKey("image-ext")
    val imageExt: String?,
    @SerializedKey("image-wide1x-data")
    val imageWide: String?,
    val description: String,
    @SerializedKey("tag_ids")
    val tagIds: List<Int>,
    val title: String,
)
