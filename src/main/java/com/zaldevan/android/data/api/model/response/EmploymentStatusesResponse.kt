/*
 * Holds a single integer id and nothing else.
 */
package com.zaldevan.android.data.api.model.response

data class EmploymentStatusesResponse(
    val id: Int
)
