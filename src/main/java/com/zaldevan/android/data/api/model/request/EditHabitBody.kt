package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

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
    @SerializedName("id")
    val id: Int,
    @SerializedName("image-ext")
    val imageExt: String?,
    @SerializedName("image-wide1x-data")
    val imageWide: String?,
    val description: String,
    @SerializedName("tag_ids")
    val tagIds: List<Int>,
    val title: String,
)
