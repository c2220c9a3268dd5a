/*
 * Request body of three optional app settings, each defaulting to null so that a caller can pass
 * only the settings it sets.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

class SetAppSettings(
    @SerializedName("show_onboarding")
    val showOnboarding: String? = null,

    @SerializedName("start_time_of_day")
    val startTimeOfDay: String? = null,

    @SerializedName("wrap_up_time_of_day")
    val wrapUpTimeOfDay: String? = null,
) {

}
