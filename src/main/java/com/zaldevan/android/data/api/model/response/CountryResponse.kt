package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * isoCode reads the hyphenated JSON key "iso-a2-code", not snake case.
 */
data class CountryResponse(
    val id: Long,
    val name: String,
    @SerializedKey("created_at")
    val createdAt: String,
    @SerializedKey("updated_at")
    val updatedAt: String,
    @SerializedKey("iso-a2-code")
    val isoCode: String,
)
