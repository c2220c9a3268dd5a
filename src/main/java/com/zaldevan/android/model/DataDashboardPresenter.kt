/*
 * Pairs the premium dashboard response data with the free dashboard data so both travel together.
 */
package com.zaldevan.android.model

import com.zaldevan.android.data.api.model.response.DashboardFreeDate
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess

data class DataDashboardPresenter(
    val dashboardPremiumResponse: GetDashboardPremiumSuccess.Data,
    val dashboardFreeData: DashboardFreeDate
)
