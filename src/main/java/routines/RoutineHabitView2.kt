package routines

import android.content.Context
import android.view.View
import app.navigation.inflateDataBinding
import app.ui.binding.RoutineHabitsItemBinding
import app.ui.extensions.decodeBase64Bitmap
import app.ui.extensions.setVisible
import com.zaldevan.android.R
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.response.DataHabitsRoutine
import com.zaldevan.android.model.ShowHabitDetailAction
import com.zaldevan.android.model.ShowIsActiveAction

/**
 * One habit of a routine (raw_routine_habit_item): its icon, title and description, a button that
 * opens the habit and one that switches its tracking on or off. Both go out on the bus, where the
 * screen's presenter carries them out (ShowHabitDetailAction, ShowIsActiveAction).
 */
class RoutineHabitView2(private val context: Context) {

    fun bind(habit: DataHabitsRoutine, rxBusCommon: RxBusCommon, showDivider: Boolean): View {
        val binding = context.inflateDataBinding<RoutineHabitsItemBinding>(R.layout.raw_routine_habit_item)
        binding.subtitleView.text = habit.title
        binding.messageView.text = habit.description
        binding.titleView?.text = habit.action
        habit.base64Icon?.takeIf { it.isNotEmpty() }?.let { binding.iconView.setImageBitmap(it.decodeBase64Bitmap()) }
        binding.divider?.setVisible(showDivider)
        binding.primaryButton.setText(R.string.routine_habit_details)
        binding.primaryButton.setOnClickListener { rxBusCommon.publish(ShowHabitDetailAction(habit.id)) }
        showState(binding, habit.isActive)
        binding.secondaryButton.setOnClickListener {
            // The presenter stops an active habit and starts an inactive one (every day, once a
            // day, at the habit's time of day).
            rxBusCommon.publish(ShowIsActiveAction(habit.id, habit.isActive, 7, 1, habit.timeOfDayId))
            habit.isActive = !habit.isActive
            showState(binding, habit.isActive)
        }
        return binding.root
    }

    private fun showState(binding: RoutineHabitsItemBinding, isActive: Boolean) {
        binding.secondaryButton.setText(if (isActive) R.string.routine_habit_stop else R.string.routine_habit_track)
    }
}
