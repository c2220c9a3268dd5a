/*
 * Groups raw routine-habit responses by time-of-day group with the same 2, 3 and 4 mapping as the
 * habit mapper. It keeps the response objects instead of building domain habits.
 */
@file:JvmName("RoutineHabitsApiToDomainMapperKt")

package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.DataHabitsRoutine
import com.zaldevan.android.model.RoutineHabitGroupType

fun RoutineHabitsResponseDataDto.toMapRoutineHabitGroupType(): Map<RoutineHabitGroupType, List<DataHabitsRoutine>> =
    mutableMapOf<RoutineHabitGroupType, MutableList<DataHabitsRoutine>>().run {
        data.forEach { dataHabitsRoutine ->
            val groupType = when (dataHabitsRoutine.timeOfDayId) {
                2 -> RoutineHabitGroupType.MORNING
                3 -> RoutineHabitGroupType.AFTERNOON
                4 -> RoutineHabitGroupType.EVENING
                else -> RoutineHabitGroupType.ANY
            }
            // The first habit of a group creates its list, and later ones append to it in input
            // order.
            when (containsKey(groupType)) {
                true -> get(groupType)?.add(dataHabitsRoutine)
                false -> put(groupType, mutableListOf(dataHabitsRoutine))
            }
        }
        this
    }
