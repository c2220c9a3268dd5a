/*
 * Wraps one read-only list of string values.
 */
package com.zaldevan.android.data.api.model.response

data class DataKeyStatisticsRoutine(
    val values: List<String>,
)
