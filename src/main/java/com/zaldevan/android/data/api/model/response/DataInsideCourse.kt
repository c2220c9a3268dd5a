/*
 * Holds one course's detail, including its modules list and video_url. Every property is nullable,
 * so callers must null-check each one before use.
 */
package com.zaldevan.android.data.api.model.response

data class DataInsideCourse(
    val author: Author?,
    val background_image: String?,
    val category: String?,
    val description: String?,
    val id: Int?,
    val include_premium: Boolean?,
    val is_purchased: Boolean?,
    val modules: List<Module>?,
    val product_id: String?,
    val short_description: String?,
    val title: String?,
    val type: TypeX?,
    val video_url: String?
)
