/*
 * Models one sub-module entry that Gson deserializes.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class SubModule(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("video_url")
    val video_url: String,
    var isComplete: Boolean
)
