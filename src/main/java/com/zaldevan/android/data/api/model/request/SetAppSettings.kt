package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * Not a data class, so no generated equals or copy; SetAppSettings() leaves every field null.
 */
class SetAppSettings(
    @SerializedKey("show_onboarding")
    val showOnboarding: String? = null,

    @SerializedKey("start_time_of_day")
    val startTimeOfDay: String? = null,

    @SerializedKey("wrap_up_time_of_day")
    val wrapUpTimeOfDay: String? = null,
) {

}
