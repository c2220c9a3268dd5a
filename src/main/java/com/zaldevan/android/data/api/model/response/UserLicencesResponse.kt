/*
 * Licence data with an integer type, read from key "type", and a nullable tracking limit.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class UserLicencesResponse(
    @SerializedName("type")
    val typeLicences: Int,
    val habitsTrackingLimit: Int?
)
