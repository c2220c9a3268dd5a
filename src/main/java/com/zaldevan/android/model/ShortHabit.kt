/*
 * Holds a compact habit record; only isActive and actionable can change after creation.
 */
package com.zaldevan.android.model

import com.google.gson.annotations.SerializedName

data class ShortHabit(
    val id: Int,
    val imagePath: String?,
    @SerializedName("image-square1x")
    val square1xImagePath: String?,
    val title: String,
    val isRecommended: Boolean,
    val isCore: Boolean,
    var isActive: Boolean,
    var actionable: Actionable?
)
