/*
 * Maps one country record from Gson-decoded JSON.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    val id: Long,
    val name: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("iso-a2-code")
    val isoCode: String,
)
