/*
 * Lists tags with their group and icon paths. Gson maps snake_case keys such as icon_gray and
 * tag_group_id onto camel-case fields, while id and title match by name.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetTagsResponse(val data: List<Data>, val errorMessage: String) {
    data class Data(
        @SerializedName("icon_gray") val iconGrayPath: String,
        @SerializedName("icon_white") val iconWhitePath: String,
        val id: Int,
        @SerializedName("tag_group_id") val tagGroupId: Int,
        val title: String
    )
}
