package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * The payload sits under the JSON "data" key as one object.
 */
data class CourseInsideResponse(
    @SerializedKey("data")
    val data: Data
) {

}
