/*
 * A row view for one routine group. It inflates its layout once when constructed. bindRoutine sets
 * the title's icon and name from the group type, then rebuilds the child list with one
 * RoutineHabitView2 per routine. The last child gets false as its third bind argument and every
 * other child gets true.
 */
package com.zaldevan.android.ui.habits.routines

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.zaldevan.android.R
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.response.DataHabitsRoutine
import com.zaldevan.android.model.RoutineHabitGroupType
import app.ui.binding.ItemDividerBinding
import app.navigation.inflateDataBinding as inflateBinding
import routines.RoutineHabitView2

class RoutinesItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = context.inflateBinding<ItemDividerBinding>(R.layout.routine_habit_view)

    init {
        // Clearing first leaves the inflated root as the frame's only child.
        removeAllViews()
        addView(binding.root)
    }

    fun bindRoutine(
        routineHabitGroupType: RoutineHabitGroupType,
        routines: List<DataHabitsRoutine>?,
        rxBusCommon: RxBusCommon
    ) {
        binding.titleView.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, routineHabitGroupType.iconResId), null, null, null)
        binding.titleView.text = resources.getString(routineHabitGroupType.nameId)

        // If routines is null, the children already in the container are left unchanged. An empty
        // list clears the container, and finalIndex becomes -1 so no index matches it.
        routines?.let {
            val finalIndex = it.size - 1
            // Removing the old children first lets the same view be rebound without duplicating
            // rows.
            binding.container.removeAllViews()
            it.forEachIndexed { index, routine ->
                binding.container.addView(
                    RoutineHabitView2(context).bind(routine, rxBusCommon, index != finalIndex)
                )
            }
        }
    }
}
