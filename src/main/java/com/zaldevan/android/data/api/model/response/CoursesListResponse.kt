package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * Course entries arrive as a list under the JSON "data" key.
 */
data class CoursesListResponse(
    @SerializedKey("data")
    val data: List<DataCourses>
)
