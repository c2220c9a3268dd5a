/*
 * Holds an author record; only user_id and avatar_path need SerializedName, since the other JSON
 * keys equal their property names.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class DataAuthorRoutineFull(
    val id: Int,

    @SerializedName("user_id")
    val userId: Int,

    val name: String,
    val subtitle: String,
    val description: String,

    @SerializedName("avatar_path")
    val avatarPath: String
)
