/*
 * Immutable user details with two Boolean flags, isGoogle and isHasPassword.
 */
package com.zaldevan.android.model

data class UserInfo(
    val id: Long,
    val name: String,
    val email: String,
    val avatar: String,
    val isGoogle: Boolean,
    val isHasPassword: Boolean
)
