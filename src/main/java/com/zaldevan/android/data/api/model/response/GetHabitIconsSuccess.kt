package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * One of the GetHabitIconsResponse cases; icons come as Base64 strings, not paths.
 */
data class GetHabitIconsSuccess(
    val data: List<Data>,
    val error: String
) : GetHabitIconsResponse {
    data class Data(
        @c_2("iconBase64")
        val iconBase64: String,
        val id: Int
    )
}
