/*
 * Holds one state record that Gson builds from JSON.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class StateResponse(
    val id: Long,
    val code: String,
    val name: String,
    @SerializedName("country_id") val countryId: Long,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
