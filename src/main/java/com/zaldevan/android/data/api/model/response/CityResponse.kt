package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Timestamps stay unparsed strings; ids are Long, unlike Int in AuthorX.
 */
data class CityResponse(
    val id: Long,
    val name: String,
    @c_2("country_id")
    val countryId: Long,
    @c_2("created_at")
    val createdAt: String,
    @c_2("updated_at")
    val updatedAt: String
)
