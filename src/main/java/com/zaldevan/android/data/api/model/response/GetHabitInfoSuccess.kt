package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.data.api.model.response.std.Content
import com.zaldevan.android.model.Actionable
import uf.c_2

/**
 * One of the GetHabitInfoResponse cases; data is a single object, not a list.
 */
data class GetHabitInfoSuccess(
    val data: Data,
    val error: String
) : GetHabitInfoResponse {
    /**
     * All image fields and videoUrl may be null. isActive is non-null, but isCore, isKeystone and
     * isRecommended are Boolean?, so null must be handled apart from false.
     */
    data class Data(
        val categories: List<Int>,
        val content: Content,
        @c_2("image-wide1x-data")
        val imagewide1xdata: String?,
        @c_2("image-infographic1x")
        val imageInfographic1x: String?,
        @c_2("image-infographic2x")
        val imageInfographic2x: String?,
        @c_2("image-infographic3x")
        val imageInfographic3x: String?,
        @c_2("image-wide1x")
        val imageWide1x: String?,
        @c_2("image-wide2x")
        val imageWide2x: String?,
        @c_2("image-wide3x")
        val imageWide3x: String?,
        @c_2("is_active")
        val isActive: Boolean,
        @c_2("is-core")
        val isCore: Boolean?,
        @c_2("is-keystone")
        val isKeystone: Boolean?,
        @c_2("is-recommended")
        val isRecommended: Boolean?,
        @c_2("rate-average")
        val rateAverage: Double,
        @c_2("rate-count")
        val rateCount: Int,
        val tags: List<Int>,
        val title: String,
        @c_2("video_url")
        val videoUrl: String?,
        @c_2("actionable")
        val actionable: Actionable?
    )
}
