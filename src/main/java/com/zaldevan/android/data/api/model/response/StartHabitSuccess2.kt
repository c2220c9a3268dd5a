/*
 * StartHabitResponse2 variant whose data is a single DataHabitsRoutine object rather than a list.
 */
package com.zaldevan.android.data.api.model.response

data class StartHabitSuccess2(
    val data: DataHabitsRoutine,
    val error: String
) : StartHabitResponse2
