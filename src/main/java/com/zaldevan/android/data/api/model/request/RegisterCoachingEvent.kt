package com.zaldevan.android.data.api.model.request

import json.SerializedKey

/**
 * Only coachingEventId is annotated; email and name are plain, unvalidated strings.
 */
data class RegisterCoachingEvent (
    @SerializedKey("coaching_event_id")
    val coachingEventId: Int,
    val email: String,
    val name: String
) {
}
