/*
 * Maps a city JSON object, renaming snake_case keys to camelCase and keeping timestamps as raw
 * strings.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class CityResponse(
    val id: Long,
    val name: String,
    @SerializedName("country_id")
    val countryId: Long,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
