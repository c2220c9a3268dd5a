/*
 * Holds one content item parsed by Gson, with its author, modules, type, purchase flags and media
 * links.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except modules and video_url, but Gson does not enforce Kotlin
 * nullability, so those two can still be null when their key is missing from the JSON.
 */
data class Data(
    @SerializedName("author")
    val author: Author?,

    @SerializedName("background_image")
    val background_image: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("include_premium")
    val include_premium: Boolean?,

    @SerializedName("is_purchased")
    val is_purchased: Boolean?,

    @SerializedName("modules")
    val modules: List<Module>,

    @SerializedName("product_id")
    val product_id: String?,

    @SerializedName("short_description")
    val short_description: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("type")
    val type: TypeX?,

    @SerializedName("video_url")
    val video_url: String
)
