package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * The JSON "data" array is exposed here as routines.
 */
data class GetRoutineShortInfoListResponse(
    @field:SerializedKey("data") val routines: List<ShortRoutine>
) {
    /**
     * Keys here are hyphenated, unlike the snake_case habit keys. Wide images and keystone or
     * recommended flags are nullable; square images and ratings are not.
     */
    data class ShortRoutine(
        @field:SerializedKey("author_name") val authorName: String,
        @field:SerializedKey("habit-count") val habitCount: Int,
        val id: Int,
        @field:SerializedKey("image-square1x") val square1xImagePath: String,
        @field:SerializedKey("image-square2x") val square2xImagePath: String,
        @field:SerializedKey("image-square3x") val square3xImagePath: String,
        @field:SerializedKey("image-wide1x") val wide1xImagePath: String?,
        @field:SerializedKey("image-wide2x") val wide2xImagePath: String?,
        @field:SerializedKey("image-wide3x") val wide3xImagePath: String?,
        @field:SerializedKey("is-keystone") val isKeystone: Boolean?,
        @field:SerializedKey("is-recommended") val isRecommended: Boolean?,
        @field:SerializedKey("rate-average") val rateAverage: Double,
        @field:SerializedKey("rate-count") val rateCount: Int,
        val title: String
    )
}
