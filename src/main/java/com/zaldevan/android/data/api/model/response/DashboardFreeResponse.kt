/*
 * Wraps one dashboard payload together with an error message string.
 */
package com.zaldevan.android.data.api.model.response

data class DashboardFreeResponse(
    val data: DashboardFreeDate,
    val error: String
)
