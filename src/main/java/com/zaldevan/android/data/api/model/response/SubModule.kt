package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * isComplete is mutable and part of equals/hashCode, so changing it alters hashing.
 */
data class SubModule(
    @c_2("description")
    val description: String,
    @c_2("id")
    val id: Int,
    @c_2("title")
    val title: String,
    @c_2("video_url")
    val video_url: String,
    var isComplete: Boolean
)
