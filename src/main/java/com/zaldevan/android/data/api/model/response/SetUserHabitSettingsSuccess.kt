/*
 * One SetUserHabitSettingsResponse variant pairing a DataX payload with error text.
 */
package com.zaldevan.android.data.api.model.response

data class SetUserHabitSettingsSuccess(
    val data: DataX,
    val error: String
) : SetUserHabitSettingsResponse
