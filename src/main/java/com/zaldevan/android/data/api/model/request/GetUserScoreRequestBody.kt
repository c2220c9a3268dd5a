/*
 * Request body carrying a single date string, serialized without a renaming annotation.
 */
package com.zaldevan.android.data.api.model.request

data class GetUserScoreRequestBody (
    val date: String
) {
}
