/*
 * Describes a user's profile as Gson reads it from JSON, mapping snake_case keys onto camelCase
 * properties; most attributes are nullable numeric ids or percentages, with timestamps and the
 * timezone offset kept as raw strings.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * accolades is typed Any?, so Gson fills it with whatever JSON shape arrives, such as maps, lists,
 * doubles or strings; id, gender and accolades carry no annotation, so their JSON keys match the
 * property names.
 */
data class GetProfileUserResponse(
    val id: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("country_id") val countryId: Long?,
    @SerializedName("city") val cityName: String?,
    @SerializedName("age_range_id") val ageRangeId: Int?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("text_message_permission") val textMessagePermission: Int?,
    val gender: Int?,
    @SerializedName("physical_activity_level_id") val physicalActivityLevelId: Int?,
    @SerializedName("marital_status_id") val maritalStatusId: Int?,
    @SerializedName("employment_status_id") val employmentStatusId: Int?,
    @SerializedName("income_level_id") val incomeLevelId: Int?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("birth_year") val birthYear: Int?,
    @SerializedName("mood_level_percent") val moodLevelPercent: Int?,
    @SerializedName("health_level_percent") val healthLevelPercent: Int?,
    @SerializedName("prod_level_percent") val prodLevelPercent: Int?,
    val accolades: Any?,
    @SerializedName("state_id") val stateId: Long?,
    @SerializedName("tz_offset") val tzOffset: String?,
)
