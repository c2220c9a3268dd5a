/*
 * Maps a plan's snake_case JSON keys onto camelCase mutable properties.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a Plan can be created empty and filled in
 * later.
 */
data class Plan(
    @SerializedName("user_id")
    var userId: Int? = null
    ,@SerializedName("content")
    var content: String? = null
    ,@SerializedName("status")
    var status: String? = null
    ,@SerializedName("updated_at")
    var updatedAt: String? = null
    ,@SerializedName("created_at")
    var createdAt: String? = null
    ,@SerializedName("id")
    var id: Int? = null
    ,@SerializedName("name")
    var name: String? = null
)
