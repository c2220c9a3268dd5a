/*
 * Gson model of a user's profile as returned by the API.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * hasPassword is an Int flag, and the profile fields besides id may be null.
 */
data class GetUserResponse(
    val id: Long,
    val name: String?,
    val email: String?,
    val type: Int?,
    val avatar: String?,
    @SerializedName("has_password") val hasPassword: Int,
    @SerializedName("google_id") val googleId: String?
)
