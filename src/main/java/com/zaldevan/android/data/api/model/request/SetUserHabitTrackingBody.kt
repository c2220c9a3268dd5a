package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * A plain class, not a data class, so instances compare by identity.
 */
class SetUserHabitTrackingBody(
    @c_2("habit_id") val id: Int,
    val datetime: String,
    @c_2("minus")
    val minus: Boolean
)
