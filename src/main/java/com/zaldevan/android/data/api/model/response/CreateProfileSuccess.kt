/*
 * Holds an id, a user_id and the created and updated timestamp strings from a JSON reply.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class CreateProfileSuccess(
    @SerializedName("created_at")
    val createdAt: String,
    val id: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("user_id")
    val userId: Int
) {

}
