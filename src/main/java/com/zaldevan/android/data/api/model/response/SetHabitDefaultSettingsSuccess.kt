/*
 * Holds the success variant of the default-settings reply, with nullable string data.
 */
package com.zaldevan.android.data.api.model.response

data class SetHabitDefaultSettingsSuccess(val data: List<String>?, val error: String) :
    SetHabitDefaultSettingsResponse
