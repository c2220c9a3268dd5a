package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Only id and userId are non-nullable, and every other field may be null. Timestamps and tzOffset
 * stay raw strings, and accolades is typed Any?, so callers must check its runtime type.
 */
data class GetProfileUserResponse(
    val id: Long,
    @c_2("user_id") val userId: Long,
    @c_2("country_id") val countryId: Long?,
    @c_2("city") val cityName: String?,
    @c_2("age_range_id") val ageRangeId: Int?,
    @c_2("phone_number") val phoneNumber: String?,
    @c_2("text_message_permission") val textMessagePermission: Int?,
    val gender: Int?,
    @c_2("physical_activity_level_id") val physicalActivityLevelId: Int?,
    @c_2("marital_status_id") val maritalStatusId: Int?,
    @c_2("employment_status_id") val employmentStatusId: Int?,
    @c_2("income_level_id") val incomeLevelId: Int?,
    @c_2("created_at") val createdAt: String?,
    @c_2("updated_at") val updatedAt: String?,
    @c_2("birth_year") val birthYear: Int?,
    @c_2("mood_level_percent") val moodLevelPercent: Int?,
    @c_2("health_level_percent") val healthLevelPercent: Int?,
    @c_2("prod_level_percent") val prodLevelPercent: Int?,
    val accolades: Any?,
    @c_2("state_id") val stateId: Long?,
    @c_2("tz_offset") val tzOffset: String?,
)
