/*
 * Holds a profile status id with a nullable title and timestamps mapped from snake_case keys.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class ProfileStatusesResponse(
    val id: Int
    ,@SerializedName("created_at")
    val createdAt: String?
    ,val title: String?
    ,@SerializedName("updated_at")
    val updatedAt: String?
)
