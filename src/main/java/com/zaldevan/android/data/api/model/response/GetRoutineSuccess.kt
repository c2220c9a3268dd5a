package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * One of the GetRoutineResponse types. It carries the routine in data alongside an error string.
 */
data class GetRoutineSuccess(val data: Data, val error: String) : GetRoutineResponse {
    /**
     * Only the six image variants may be null. Every other field is non-null, so readers need null
     * checks just for images.
     */
    data class Data(
        @c_2("author-name") val authorName: String,
        @c_2("description") val description: String,
        @c_2("habit-count") val habitCount: Int,
        @c_2("image-square1x") val imageSquare1x: String?,
        @c_2("image-square2x") val imageSquare2x: String?,
        @c_2("image-square3x") val imageSquare3x: String?,
        @c_2("image-wide1x") val imageWide1x: String?,
        @c_2("image-wide2x") val imageWide2x: String?,
        @c_2("image-wide3x") val imageWide3x: String?,
        @c_2("rate-average") val rateAverage: Double,
        @c_2("rate-count") val rateCount: Int,
        val title: String
    )
}
