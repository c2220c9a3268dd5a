/*
 * Holds the profile record that a profile update sends back, filled in by Gson from the JSON
 * response body.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches snake_case JSON keys to these properties through SerializedName, and the
 * unannotated ones by their exact names. Each Any field keeps whatever Gson builds for that value,
 * such as a Double for a number or a map for an object, so callers must cast it before use.
 */
data class UpdateProfileSuccess(
    val accolades: Any,
    @SerializedName("age_range_id") val ageRangeId: Any,
    @SerializedName("birth_year") val birthYear: Any,
    val city: Any,
    @SerializedName("country_id") val countryId: Any,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("employment_status_id") val employmentStatusId: Any,
    val gender: Int,
    @SerializedName("health_level_percent") val healthLevelPercent: Any,
    val id: Int,
    @SerializedName("income_level_id") val incomeLevelId: Any,
    @SerializedName("marital_status_id") val maritalStatusId: Any,
    @SerializedName("mood_level_percent") val moodLevelPercent: Any,
    @SerializedName("phone_number") val phoneNumber: Any,
    @SerializedName("physical_activity_level_id") val physicalActivityLevelId: Any,
    @SerializedName("prod_level_percent") val prodLevelPercent: Any,
    @SerializedName("state_id") val stateId: Any,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("user_id") val userId: Int
)
