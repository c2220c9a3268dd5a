/*
 * Builds a map from time-of-day group to routine habits by pairing each habit response with the
 * icon whose id matches it. Habits keep their response order within each group, and a group
 * appears only if at least one habit falls in it.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetHabitIconsSuccess
import com.zaldevan.android.data.api.model.response.GetRoutineHabitsSuccess
import com.zaldevan.android.model.RoutineHabit
import com.zaldevan.android.model.RoutineHabitGroupType

class RoutineHabitsApiToDomainMapper {
    fun map(input: RoutineHabitsDto): Map<RoutineHabitGroupType, List<RoutineHabit>> =
        mutableMapOf<RoutineHabitGroupType, MutableList<RoutineHabit>>().run {
            input.habitsResponseData.forEach { dataHabitsRoutine ->
                val groupType = when (dataHabitsRoutine.timeOfDayId) {
                    2 -> RoutineHabitGroupType.MORNING
                    3 -> RoutineHabitGroupType.AFTERNOON
                    4 -> RoutineHabitGroupType.EVENING
                    else -> RoutineHabitGroupType.ANY
                }
                // A habit with no matching icon stops the whole mapping with an exception, so the
                // icon list must cover every habit id.
                val iconBase64 = input.iconsResponseData
                    .firstOrNull { it.id == dataHabitsRoutine.id }
                    ?.iconBase64
                    ?: throw IllegalArgumentException("There is no icon data for habit with id ${dataHabitsRoutine.id} in list ${input.iconsResponseData}")
                val routineHabit = RoutineHabit(
                    id = dataHabitsRoutine.id,
                    name = dataHabitsRoutine.title,
                    isActive = dataHabitsRoutine.isActive,
                    description = dataHabitsRoutine.description,
                    iconBase64,
                )
                when (containsKey(groupType)) {
                    true -> get(groupType)?.add(routineHabit)
                    false -> put(groupType, mutableListOf(routineHabit))
                }
            }
            this
        }
}
