package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Only modules and video_url are non-null. Every other field may be null and needs checking before
 * use.
 */
data class Data(
    @c_2("author")
    val author: Author?,

    @c_2("background_image")
    val background_image: String?,

    @c_2("category")
    val category: String?,

    @c_2("description")
    val description: String?,

    @c_2("id")
    val id: Int?,

    @c_2("include_premium")
    val include_premium: Boolean?,

    @c_2("is_purchased")
    val is_purchased: Boolean?,

    @c_2("modules")
    val modules: List<Module>,

    @c_2("product_id")
    val product_id: String?,

    @c_2("short_description")
    val short_description: String?,

    @c_2("title")
    val title: String?,

    @c_2("type")
    val type: TypeX?,

    @c_2("video_url")
    val video_url: String
)
