/*
 * Holds the IDs of the tags the user selected, read from the JSON key tag_ids.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetSelectedTagsResponse(val data: Data, val errorMessage: String) {
    data class Data(@SerializedName("tag_ids") val tagIds: List<Int>)
}
