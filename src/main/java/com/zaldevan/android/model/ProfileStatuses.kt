/*
 * Bundles the income, marital and employment option lists, all of one response type, into a single
 * value.
 */
package com.zaldevan.android.model

import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse

data class ProfileStatuses(
    val incomeLevels: List<ProfileStatusesResponse>,
    val maritalStatuses: List<ProfileStatusesResponse>,
    val employmentStatuses: List<ProfileStatusesResponse>
)
