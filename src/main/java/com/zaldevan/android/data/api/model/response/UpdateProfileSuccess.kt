package com.zaldevan.android.data.api.model.response

import serialization.SerializedKey

/**
 * Only gender, id and userId are typed Int, and the two timestamps String. Every other field is
 * Any, so callers must check its runtime type before using it as a number or text.
 */
data class UpdateProfileSuccess(
    val accolades: Any,
    @SerializedKey("age_range_id") val ageRangeId: Any,
    @SerializedKey("birth_year") val birthYear: Any,
    val city: Any,
    @SerializedKey("country_id") val countryId: Any,
    @SerializedKey("created_at") val createdAt: String,
    @SerializedKey("employment_status_id") val employmentStatusId: Any,
    val gender: Int,
    @SerializedKey("health_level_percent") val healthLevelPercent: Any,
    val id: Int,
    @SerializedKey("income_level_id") val incomeLevelId: Any,
    @SerializedKey("marital_status_id") val maritalStatusId: Any,
    @SerializedKey("mood_level_percent") val moodLevelPercent: Any,
    @SerializedKey("phone_number") val phoneNumber: Any,
    @SerializedKey("physical_activity_level_id") val physicalActivityLevelId: Any,
    @SerializedKey("prod_level_percent") val prodLevelPercent: Any,
    @SerializedKey("state_id") val stateId: Any,
    @SerializedKey("updated_at") val updatedAt: String,
    @SerializedKey("user_id") val userId: Int
)
