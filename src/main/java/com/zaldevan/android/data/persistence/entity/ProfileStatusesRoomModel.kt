package com.zaldevan.android.data.persistence.entity

import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse

/**
 * Holds the income level, marital status and employment status lists.
 */
data class ProfileStatusesRoomModel(
    val id: Long = 0,
    val incomeLevels: List<ProfileStatusesResponse>,
    val maritalStatuses: List<ProfileStatusesResponse>,
    val employmentStatuses: List<ProfileStatusesResponse>
)
