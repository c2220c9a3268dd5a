package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * Timestamps stay raw strings; ids here are Int rather than Long.
 */
data class CreateProfileSuccess(
    @SerializedKey("created_at")
    val createdAt: String,
    val id: Int,
    @SerializedKey("updated_at")
    val updatedAt: String,
    @SerializedKey("user_id")
    val userId: Int
) {

}
