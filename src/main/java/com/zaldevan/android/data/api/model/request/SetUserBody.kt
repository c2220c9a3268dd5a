package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * Every field defaults to null, so SetUserBody(name = "A") leaves the other six fields null.
 */
data class SetUserBody(
    val name: String? = null,
    val email: String? = null,
    val type: Int? = null,
    val avatar: String? = null,
    @c_2("google_id")
    val googleId: String? = null,
    val password: String? = null,
    @c_2("old_password") val oldPassword: String? = null
)
