/*
 * Models a successful routine reply that Gson builds from JSON, with hyphenated keys renamed to
 * camel-case fields through SerializedName. Because it implements GetRoutineResponse, it can be
 * passed wherever that type is expected.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetRoutineSuccess(val data: Data, val error: String) : GetRoutineResponse {
    /**
     * Image links come as square and wide shapes at three scales each. They are the only fields
     * typed nullable, so a reply may leave any of them out.
     */
    data class Data(
        @SerializedName("author-name") val authorName: String,
        @SerializedName("description") val description: String,
        @SerializedName("habit-count") val habitCount: Int,
        @SerializedName("image-square1x") val imageSquare1x: String?,
        @SerializedName("image-square2x") val imageSquare2x: String?,
        @SerializedName("image-square3x") val imageSquare3x: String?,
        @SerializedName("image-wide1x") val imageWide1x: String?,
        @SerializedName("image-wide2x") val imageWide2x: String?,
        @SerializedName("image-wide3x") val imageWide3x: String?,
        @SerializedName("rate-average") val rateAverage: Double,
        @SerializedName("rate-count") val rateCount: Int,
        val title: String
    )
}
