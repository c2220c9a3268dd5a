/*
 * Wraps the list of DataCourses sent under the JSON key data.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class CoursesListResponse(
    @SerializedName("data")
    val data: List<DataCourses>
)
