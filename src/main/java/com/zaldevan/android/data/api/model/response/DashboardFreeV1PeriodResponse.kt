/*
 * Wraps one period's dashboard data together with the error string sent beside it.
 */
package com.zaldevan.android.data.api.model.response

data class DashboardFreeV1PeriodResponse(
	val data: DashboardFreeV1DatePeriod,
	val error: String
)
