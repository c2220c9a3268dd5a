/*
 * Summarises a habit; isActive is the only field that can be reassigned.
 */
package com.zaldevan.android.data.persistence.entity

data class ShortHabit(
    val id: Int,
    val imagePath: String?,
    val title: String,
    val isRecommended: Boolean,
    val isCore: Boolean,
    var isActive: Boolean
)
