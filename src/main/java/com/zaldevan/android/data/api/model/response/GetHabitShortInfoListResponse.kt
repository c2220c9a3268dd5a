/*
 * Models the body of a habit list response for Gson: the top-level "data" array is read into
 * habits, and SerializedName maps each entry's hyphenated and underscored JSON keys onto
 * ShortHabit's properties.
 */
package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.Actionable
import com.google.gson.annotations.SerializedName

data class GetHabitShortInfoListResponse(
    @SerializedName("data")
    val habits: List<ShortHabit>,
) {
    /**
     * Image paths come in square and wide forms at three densities, and each is nullable. id and
     * title have no annotation, so Gson matches them by property name.
     */
    data class ShortHabit(
        val id: Int,
        @SerializedName("image-square1x")
        val square1xImagePath: String?,
        @SerializedName("image-square2x")
        val square2xImagePath: String?,
        @SerializedName("image-square3x")
        val square3xImagePath: String?,
        @SerializedName("image-wide1x")
        val wide1xImagePath: String?,
        @SerializedName("image-wide2x")
        val wide2xImagePath: String?,
        @SerializedName("image-wide3x")
        val wide3xImagePath: String?,
        @SerializedName("is-core")
        val isCore: Boolean?,
        @SerializedName("is-keystone")
        val isKeystone: Boolean?,
        @SerializedName("is-recommended")
        val isRecommended: Boolean?,
        @SerializedName("is-user-created")
        val isUserCreated: String?,
        @SerializedName("is_active")
        val isActive: Boolean?,
        @SerializedName("rate-average")
        val rateAverage: Double,
        @SerializedName("rate-count")
        val rateCount: Int,
        @SerializedName("actionable")
        val actionable: Actionable,
        val title: String,
    )
}
