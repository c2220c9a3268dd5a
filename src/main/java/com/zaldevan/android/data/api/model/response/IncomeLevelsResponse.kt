/*
 * Maps one income level entry; every field except id is nullable, and the timestamps stay raw
 * strings.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class IncomeLevelsResponse(
    val id: Int,
    @SerializedName("created_at")
    val createdAt: String?,
    val title: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
