/*
 * Maps a user tag record; tagId is read from the tag_id key and may be null.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetUserTagResponse(
    val id: Long,
    @SerializedName("tag_id")
    val tagId: Long?,
)
