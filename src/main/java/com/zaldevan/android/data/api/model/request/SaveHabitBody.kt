/*
 * Request body with a title, a description and tag ids; the image extension and image data are
 * nullable, so a habit can be sent without an image.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class SaveHabitBody(
    @SerializedName("image-ext")
    val imageExt: String?,
    @SerializedName("image-wide1x-data")
    val imageWide: String?,
    val description: String,
    @SerializedName("tag_ids")
    val tagIds: List<Int>,
    val title: String
) {

}
