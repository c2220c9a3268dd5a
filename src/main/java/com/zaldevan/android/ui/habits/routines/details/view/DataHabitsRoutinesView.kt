/*
 * Splits a routine's habits into time-of-day groups and fills one RoutineHabitView section per
 * group, hiding any section whose group is empty. setRoutines wraps the list in
 * RoutineHabitsResponseDataDto and maps it to a map keyed by group. For each of the four groups it
 * then calls setHabits on that group's section and sets the section's visibility from the same
 * test. The RxBusCommon passed in is handed down to each section that gets filled.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.navigation.inflateDataBinding as inflateBinding
import app.ui.extensions.setVisible
import app.ui.binding.RoutineHabitsBinding2
import com.zaldevan.android.R
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.response.DataHabitsRoutine
import com.zaldevan.android.data.mapper.RoutineHabitsResponseDataDto
import com.zaldevan.android.data.mapper.toMapRoutineHabitGroupType
import com.zaldevan.android.model.RoutineHabitGroupType

class DataHabitsRoutinesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){

    lateinit var rxBusCommon: RxBusCommon

    /**
     * Public so callers can reach the four section views; it is inflated when the view is built
     * and made the only child by the init block.
     */
    val binding = context.inflateBinding<RoutineHabitsBinding2>(R.layout.data_habits_routines_view)

    init {
        removeAllViews()
        addView(binding.root)
    }

    fun setRoutines(data: List<DataHabitsRoutine>, rxBusCommon: RxBusCommon) {
        val response = RoutineHabitsResponseDataDto(data.toMutableList())
        // A group missing from the map is treated the same as a group with an empty list.
        val groupedHabits = response.toMapRoutineHabitGroupType()
        // Each group section is filled and shown only when it has habits
        if (groupedHabits.containsKey(RoutineHabitGroupType.MORNING) && !groupedHabits[RoutineHabitGroupType.MORNING].isNullOrEmpty()) {
            // Section names do not follow group order: morning goes to fourthHabit, afternoon to
            // firstHabit, evening to thirdHabit and any-time to secondHabit.
            binding.fourthHabit.setHabits(RoutineHabitGroupType.MORNING, groupedHabits[RoutineHabitGroupType.MORNING], rxBusCommon)
        }
        // When the group is empty, setHabits is skipped, so rows from an earlier call stay in the
        // section but the section is hidden.
        binding.fourthHabit.setVisible(groupedHabits.containsKey(RoutineHabitGroupType.MORNING) && !groupedHabits[RoutineHabitGroupType.MORNING].isNullOrEmpty())
        if (groupedHabits.containsKey(RoutineHabitGroupType.AFTERNOON) && !groupedHabits[RoutineHabitGroupType.AFTERNOON].isNullOrEmpty()) {
            binding.firstHabit.setHabits(RoutineHabitGroupType.AFTERNOON, groupedHabits[RoutineHabitGroupType.AFTERNOON], rxBusCommon)
        }
        binding.firstHabit.setVisible(groupedHabits.containsKey(RoutineHabitGroupType.AFTERNOON) && !groupedHabits[RoutineHabitGroupType.AFTERNOON].isNullOrEmpty())

        if (groupedHabits.containsKey(RoutineHabitGroupType.EVENING) && !groupedHabits[RoutineHabitGroupType.EVENING].isNullOrEmpty()) {
            binding.thirdHabit.setHabits(RoutineHabitGroupType.EVENING, groupedHabits[RoutineHabitGroupType.EVENING], rxBusCommon)
        }
        binding.thirdHabit.setVisible(groupedHabits.containsKey(RoutineHabitGroupType.EVENING) && !groupedHabits[RoutineHabitGroupType.EVENING].isNullOrEmpty())

        if (groupedHabits.containsKey(RoutineHabitGroupType.ANY) && !groupedHabits[RoutineHabitGroupType.ANY].isNullOrEmpty()) {
            binding.secondHabit.setHabits(RoutineHabitGroupType.ANY, groupedHabits[RoutineHabitGroupType.ANY], rxBusCommon)
        }
        binding.secondHabit.setVisible(groupedHabits.containsKey(RoutineHabitGroupType.ANY) && !groupedHabits[RoutineHabitGroupType.ANY].isNullOrEmpty())
    }
}
