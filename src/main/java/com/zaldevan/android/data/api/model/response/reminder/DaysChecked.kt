/*
 * Pairs a day number with its checked count; note_id is typed Any, so no particular type is
 * enforced.
 */
package com.zaldevan.android.data.api.model.response.reminder

data class DaysChecked(
    val checked_count: Int,
    val day: Int,
    val note_id: Any
)
