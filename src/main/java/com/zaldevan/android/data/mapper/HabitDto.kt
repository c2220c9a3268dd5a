/*
 * Pairs the tag catalogue with one habit's detail response so HabitApiToDomainMapper can resolve
 * the habit's tag ids.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetHabitInfoSuccess
import com.zaldevan.android.data.api.model.response.GetTagsResponse

data class HabitDto(
    val tagsResponse: List<GetTagsResponse.Data>,
    val habitResponse: GetHabitInfoSuccess
)
