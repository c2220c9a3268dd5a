/*
 * One StopHabitResponse variant, carrying a nullable string list and error text.
 */
package com.zaldevan.android.data.api.model.response

data class StopHabitSuccess(
    val data: List<String>?,
    val error: String
): StopHabitResponse
