/*
 * Routine author summary; user_id and avatar_path map to camelCase fields, and avatarPath may be
 * null.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class AuthorRoutine(
    val id: Int,
    @SerializedName("user_id") val userId: Int,
    val name: String,
    val subtitle: String,
    @SerializedName("avatar_path") val avatarPath: String?
)
