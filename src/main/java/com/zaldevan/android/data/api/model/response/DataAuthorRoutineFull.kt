package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Every field is non-null, so all must be supplied when built.
 */
data class DataAuthorRoutineFull(
    val id: Int,

    @c_2("user_id")
    val userId: Int,

    val name: String,
    val subtitle: String,
    val description: String,

    @c_2("avatar_path")
    val avatarPath: String
)
