package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Only id is non-null; title and both timestamps may be absent and stay raw strings.
 */
data class IncomeLevelsResponse(
    val id: Int,
    @c_2("created_at")
    val createdAt: String?,
    val title: String?,
    @c_2("updated_at")
    val updatedAt: String?
)
