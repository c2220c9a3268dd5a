/*
 * Success variant of DeleteCustomHabitResponse, holding a list of strings plus an error string.
 */
package com.zaldevan.android.data.api.model.response

data class DeleteCustomHabitSuccess(
    val data: List<String>,
    val error: String
) : DeleteCustomHabitResponse
