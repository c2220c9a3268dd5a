/*
 * Author profile read from JSON; each field names its key explicitly, so renaming a property keeps
 * the mapping.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("avatar") val avatar: String,
    @SerializedName("description") val description: String,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("subtitle") val subtitle: String
)
