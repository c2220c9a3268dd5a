/*
 * Models a Gson-parsed list of routines in short form, where each element of the JSON "data" array
 * becomes one ShortRoutine.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * The annotation keeps the JSON key "data" while the property is named routines, so renaming the
 * property in code does not change parsing.
 */
data class GetRoutineShortInfoListResponse(
    @field:SerializedName("data") val routines: List<ShortRoutine>
) {
    /**
     * Keys here use hyphens, unlike the snake_case keys in the habit models. Only the wide images
     * and the keystone and recommended flags are declared nullable.
     */
    data class ShortRoutine(
        @field:SerializedName("author_name") val authorName: String,
        @field:SerializedName("habit-count") val habitCount: Int,
        val id: Int,
        @field:SerializedName("image-square1x") val square1xImagePath: String,
        @field:SerializedName("image-square2x") val square2xImagePath: String,
        @field:SerializedName("image-square3x") val square3xImagePath: String,
        @field:SerializedName("image-wide1x") val wide1xImagePath: String?,
        @field:SerializedName("image-wide2x") val wide2xImagePath: String?,
        @field:SerializedName("image-wide3x") val wide3xImagePath: String?,
        @field:SerializedName("is-keystone") val isKeystone: Boolean?,
        @field:SerializedName("is-recommended") val isRecommended: Boolean?,
        @field:SerializedName("rate-average") val rateAverage: Double,
        @field:SerializedName("rate-count") val rateCount: Int,
        val title: String
    )
}
