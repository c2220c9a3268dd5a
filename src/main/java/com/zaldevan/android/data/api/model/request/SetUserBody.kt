/*
 * User request body where every field is optional and defaults to null, so it can be built with
 * only the fields needed; google_id and old_password get snake_case keys.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class SetUserBody(
    val name: String? = null,
    val email: String? = null,
    val type: Int? = null,
    val avatar: String? = null,
    @SerializedName("google_id")
    val googleId: String? = null,
    val password: String? = null,
    @SerializedName("old_password") val oldPassword: String? = null
)
