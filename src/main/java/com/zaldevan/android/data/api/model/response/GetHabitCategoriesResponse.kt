package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Implements no response interface, unlike the Success classes beside it.
 */
data class GetHabitCategoriesResponse(
    val data: List<Data>,
    @c_2("error") val errorMessage: String
) {
    data class Data(
        @c_2("icon_gray") val iconGrayPath: String,
        @c_2("icon_white") val iconWhitePath: String,
        val id: Int,
        val title: String,
    )
}
