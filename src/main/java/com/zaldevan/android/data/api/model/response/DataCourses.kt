/*
 * Holds one course entry. Every field except background_image is non-null, and is_purchased and
 * price are var, so they can be changed after construction.
 */
package com.zaldevan.android.data.api.model.response

data class DataCourses(
    val author: Author,
    val background_image: String?,
    val category: String,
    val id: Int,
    val include_premium: Boolean,
    var is_purchased: Boolean,
    val product_id: String,
    val product_id_android: String,
    val short_description: String,
    val title: String,
    val type: TypeX,
    var price: String
)
