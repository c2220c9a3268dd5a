/*
 * Request body naming a coaching event by its id, together with an email and a name.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class RegisterCoachingEvent (
    @SerializedName("coaching_event_id")
    val coachingEventId: Int,
    val email: String,
    val name: String
) {
}
