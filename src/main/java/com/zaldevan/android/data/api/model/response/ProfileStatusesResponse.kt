package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Only id is non-null; the timestamps stay raw strings, not parsed dates.
 */
data class ProfileStatusesResponse(
    val id: Int
    ,@c_2("created_at")
    val createdAt: String?
    ,val title: String?
    ,@c_2("updated_at")
    val updatedAt: String?
)
