package com.zaldevan.android.data.persistence.entity

import com.zaldevan.android.model.Profile

/**
 * This class captures the profile details.
 */
data class ProfileRoomModel(
    val id: Long,
    val userId: Long,
    val countryId: Long?,
    val cityName: String?,
    val ageRangeId: Int?,
    val phoneNumber: String?,
    val textMessagePermission: Boolean?,
    val gender: Profile.Gender,
    val physicalActivityLevelId: Int?,
    val maritalStatusId: Int?,
    val employmentStatusId: Int?,
    val incomeLevelId: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val birthYear: Int?,
    val moodLevelPercent: Int?,
    val healthLevelPercent: Int?,
    val prodLevelPercent: Int?,
    val stateId: Long?,
    val tzOffset: String?,
    var name: String?,
    val email: String?,
    var avatar: String?
)
