/*
 * Holds an ordered block of related products; visible is typed Any.
 */
package com.zaldevan.android.data.api.model.response

data class RelatedProductsRoutine(
    val order: Int,
    val visible: Any,
    val data: List<DataRelatedProductsRoutine>
)
