/*
 * Wraps a single Data object sent under the JSON key data.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class CourseInsideResponse(
    @SerializedName("data")
    val data: Data
) {

}
