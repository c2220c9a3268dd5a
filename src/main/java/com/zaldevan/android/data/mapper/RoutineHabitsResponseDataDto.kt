/*
 * Wraps raw habit responses so they can be grouped by time of day.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.DataHabitsRoutine

data class RoutineHabitsResponseDataDto(
    val data: MutableList<DataHabitsRoutine>
)
