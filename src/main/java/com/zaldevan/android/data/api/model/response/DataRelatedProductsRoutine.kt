/*
 * Holds one related product as name, link and type.
 */
package com.zaldevan.android.data.api.model.response

data class DataRelatedProductsRoutine(
    val name: String,
    val link: String,
    val type: String
)
