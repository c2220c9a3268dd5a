/*
 * Gson model of a successful GetHabitInfoResponse that wraps one habit's details and an error
 * text. Data uses SerializedName to map the hyphenated and snake_case JSON keys onto Kotlin
 * properties, and nests the shared Content and Actionable types.
 */
package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.data.api.model.response.std.Content
import com.zaldevan.android.model.Actionable
import com.google.gson.annotations.SerializedName

data class GetHabitInfoSuccess(
    val data: Data,
    val error: String
) : GetHabitInfoResponse {
    /**
     * Gson fills these fields by reflection and skips Kotlin's null checks. A key missing from the
     * JSON therefore leaves even a non-null String or List null, and leaves a primitive such as
     * isActive or rateCount at false or zero.
     */
    data class Data(
        val categories: List<Int>,
        val content: Content,
        @SerializedName("image-wide1x-data")
        val imagewide1xdata: String?,
        @SerializedName("image-infographic1x")
        val imageInfographic1x: String?,
        @SerializedName("image-infographic2x")
        val imageInfographic2x: String?,
        @SerializedName("image-infographic3x")
        val imageInfographic3x: String?,
        @SerializedName("image-wide1x")
        val imageWide1x: String?,
        @SerializedName("image-wide2x")
        val imageWide2x: String?,
        @SerializedName("image-wide3x")
        val imageWide3x: String?,
        @SerializedName("is_active")
        val isActive: Boolean,
        @SerializedName("is-core")
        val isCore: Boolean?,
        @SerializedName("is-keystone")
        val isKeystone: Boolean?,
        @SerializedName("is-recommended")
        val isRecommended: Boolean?,
        @SerializedName("rate-average")
        val rateAverage: Double,
        @SerializedName("rate-count")
        val rateCount: Int,
        val tags: List<Int>,
        val title: String,
        @SerializedName("video_url")
        val videoUrl: String?,
        @SerializedName("actionable")
        val actionable: Actionable?
    )
}
