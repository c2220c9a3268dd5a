package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetHabitIconsSuccess
import com.zaldevan.android.data.api.model.response.GetRoutineHabitsSuccess

/**
 * Carries the habits and icons responses together so the habit mapper can join them by id.
 */
data class RoutineHabitsDto(
    val habitsResponseData: List<GetRoutineHabitsSuccess.Data>,
    val iconsResponseData: List<GetHabitIconsSuccess.Data>
)
