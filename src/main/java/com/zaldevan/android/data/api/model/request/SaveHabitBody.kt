package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * Image keys use hyphens, not underscores; tagIds is non-null but may be empty.
 */
data class SaveHabitBody(
    @SerializedKey("image-ext")
    val imageExt: String?,
    @SerializedKey("image-wide1x-data")
    val imageWide: String?,
    val description: String,
    @SerializedKey("tag_ids")
    val tagIds: List<Int>,
    val title: String
) {

}
