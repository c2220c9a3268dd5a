/*
 * Renders one time-of-day group of a routine: a title with the group's icon and name, and one row
 * per habit built by RoutineHabitView2. setHabits takes the icon and string resources from the
 * RoutineHabitGroupType and passes the RxBusCommon on to every row.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import app.navigation.inflateDataBinding as inflateBinding
import app.ui.binding.ItemDividerBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.response.DataHabitsRoutine
import com.zaldevan.android.model.RoutineHabitGroupType
import routines.RoutineHabitView2

class RoutineHabitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){

    val binding = context.inflateBinding<ItemDividerBinding>(R.layout.routine_habit_view)

    init {
        removeAllViews()
        addView(binding.root)
    }

    fun setHabits(routineHabitGroupType: RoutineHabitGroupType, habits: List<DataHabitsRoutine>?, rxBusCommon: RxBusCommon) {
        // The icon goes in the left slot of the title, and the other three slots are cleared.
        binding.titleView.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context, routineHabitGroupType.iconResId),
            null,
            null,
            null
        )
        binding.titleView.text = resources.getString(routineHabitGroupType.nameId)

        // A null list still updates the title but leaves the earlier rows in place.
        if (habits != null) {
            // With three habits count is 3, so indices 0 and 1 get a divider and index 2 does not.
            val count = habits.size
            binding.container.removeAllViews()
            // Every habit row except the last one gets a divider
            habits.forEachIndexed { index, dataHabitsRoutine ->
                binding.container.addView(
                    RoutineHabitView2(context).bind(dataHabitsRoutine, rxBusCommon, index != count - 1)
                )
            }
        }
    }
}
