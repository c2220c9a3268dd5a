package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Only tagId is nullable, so an entry may carry an id with no tag.
 */
data class GetUserTagResponse(
    val id: Long,
    @c_2("tag_id")
    val tagId: Long?,
)
