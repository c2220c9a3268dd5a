/*
 * Successful authentication reply whose JSON body nests the account under a "data" key; snake_case
 * keys map to camelCase fields through SerializedName.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class AuthSuccess(
    val data: Data
) : AuthResponse {
    /**
     * Account record in which hasPassword, activeLicense and type arrive as integers, and the
     * apple, facebook and google ids may be null.
     */
    data class Data(
        val activeLicense: Int,
        @SerializedName("api_token") val apiToken: String,
        @SerializedName("apple_id") val appleId: String?,
        val avatar: String?,
        @SerializedName("created_at") val createdAt: String,
        val email: String?,
        @SerializedName("email_verified_at") val emailVerifiedAt: String?,
        @SerializedName("facebook_id") val facebookId: String?,
        @SerializedName("google_id") val googleId: String?,
        @SerializedName("has_password") val hasPassword: Int,
        val id: Long,
        val name: String?,
        val reftoken: String?,
        val type: Int,
        @SerializedName("updated_at") val updatedAt: String
    )
}
