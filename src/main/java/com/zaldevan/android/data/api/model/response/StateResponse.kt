package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Timestamps stay as raw strings; this class never parses them into dates.
 */
data class StateResponse(
    val id: Long,
    val code: String,
    val name: String,
    @c_2("country_id") val countryId: Long,
    @c_2("created_at") val createdAt: String,
    @c_2("updated_at") val updatedAt: String
)
