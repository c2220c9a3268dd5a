/*
 * Wraps the period Data payload together with an error string in one Parcelable response.
 */
package com.zaldevan.android.data.api.model.response.dashboard.period

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardPremiumPeriodResponse(
    val data: Data,
    val error: String
): Parcelable
