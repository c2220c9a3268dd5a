/*
 * Pairs a DashboardFreeV1Date payload with the error string returned beside it.
 */
package com.zaldevan.android.data.api.model.response

data class DashboardFreeV1Response(
	val data: DashboardFreeV1Date,
	val error: String
)
