package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.Actionable
import serialization.SerializedKey

/**
 * The habit list is read from the body's "data" key.
 */
data class GetHabitShortInfoListResponse(
    @SerializedKey("data")
    val habits: List<ShortHabit>,
) {
    /**
     * One habit entry. The image paths and the core, keystone, recommended and active flags are
     * nullable, so they may be absent. The rating average, rating count, actionable and title are
     * declared non-null.
     */
    data class ShortHabit(
        val id: Int,
        @SerializedKey("image-square1x")
        val square1xImagePath: String?,
        @SerializedKey("image-square2x")
        val square2xImagePath: String?,
        @SerializedKey("image-square3x")
        val square3xImagePath: String?,
        @SerializedKey("image-wide1x")
        val wide1xImagePath: String?,
        @SerializedKey("image-wide2x")
        val wide2xImagePath: String?,
        @SerializedKey("image-wide3x")
        val wide3xImagePath: String?,
        @SerializedKey("is-core")
        val isCore: Boolean?,
        @SerializedKey("is-keystone")
        val isKeystone: Boolean?,
        @SerializedKey("is-recommended")
        val isRecommended: Boolean?,
        @SerializedKey("is-user-created")
        val isUserCreated: String?,
        @SerializedKey("is_active")
        val isActive: Boolean?,
        @SerializedKey("rate-average")
        val rateAverage: Double,
        @SerializedKey("rate-count")
        val rateCount: Int,
        @SerializedKey("actionable")
        val actionable: Actionable,
        val title: String,
    )
}
