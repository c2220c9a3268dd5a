/*
 * Gson model of the habit categories reply, holding category entries and an error text.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetHabitCategoriesResponse(
    val data: List<Data>,
    @SerializedName("error") val errorMessage: String
) {
    /**
     * Maps snake_case JSON icon keys to gray and white paths.
     */
    data class Data(
        @SerializedName("icon_gray") val iconGrayPath: String,
        @SerializedName("icon_white") val iconWhitePath: String,
        val id: Int,
        val title: String,
    )
}
