/*
 * Gson model of a successful GetHabitIconsResponse: a list of icon ids with Base64 icon text.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetHabitIconsSuccess(
    val data: List<Data>,
    val error: String
) : GetHabitIconsResponse {
    data class Data(
        @SerializedName("iconBase64")
        val iconBase64: String,
        val id: Int
    )
}
