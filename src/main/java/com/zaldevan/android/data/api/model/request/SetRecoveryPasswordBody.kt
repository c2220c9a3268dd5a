package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * All four strings are required; this class does not compare password with repeatPassword.
 */
data class SetRecoveryPasswordBody(
    val email: String,
    val code: String,
    val password: String,
    @c_2("repeat_password") val repeatPassword: String
)
