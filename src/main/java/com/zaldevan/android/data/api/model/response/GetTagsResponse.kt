package com.zaldevan.android.data.api.model.response

import uf.c_2

data class GetTagsResponse(val data: List<Data>, val errorMessage: String) {
    /**
     * Each tag has two icon paths, gray and white. The caller picks one per state.
     */
    data class Data(
        @c_2("icon_gray") val iconGrayPath: String,
        @c_2("icon_white") val iconWhitePath: String,
        val id: Int,
        @c_2("tag_group_id") val tagGroupId: Int,
        val title: String
    )
}
