/*
 * Holds the success variant of a registration reply, whose nested Data carries the account's API
 * token and record fields as Gson reads them.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * isSuccess and message are nullable, so a reply that omits those keys still maps.
 */
class RegisterSuccess(val data: Data, @SerializedName("success") val isSuccess: Boolean?, @SerializedName("message") val message: String?) : RegisterResponse {

    class Data(
        @SerializedName("api_token") val apiToken: String,

        @SerializedName("created_at") val createdAt: String,

        val email: String,

        @SerializedName("has_password") val hasPassword: Int,

        val id: Int,

        @SerializedName("updated_at") val updatedAt: String
    )
}
