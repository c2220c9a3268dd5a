package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * hasPassword is an Int flag rather than a Boolean.
 */
data class GetUserResponse(
    val id: Long,
    val name: String?,
    val email: String?,
    val type: Int?,
    val avatar: String?,
    @SerializedKey("has_password") val hasPassword: Int,
    @SerializedKey("google_id") val googleId: String?
)
