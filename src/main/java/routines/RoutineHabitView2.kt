package routines

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.inflateDataBinding
import app.ui.binding.RoutineHabitsItemBinding
import app.ui.extensions.decodeBase64Bitmap
import app.ui.extensions.setVisible
import com.zaldevan.android.R
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.response.DataHabitsRoutine
import com.zaldevan.android.model.ShowHabitDetailAction
import com.zaldevan.android.ui.bottom_sheet.CalriRoBottomSheet

/**
 * One habit of a routine (raw_routine_habit_item): its icon, title and description, a button that
 * opens the habit (ShowHabitDetailAction on the bus, which the screen's presenter carries out) and one
 * that opens the habit's sheet to switch its tracking on or off.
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
            // The habit's sheet sends the switch (ShowIsActiveAction) with the frequency and time of
            // day chosen there; the screen reloads the habits' state when the sheet closes.
            CalriRoBottomSheet(habit.title, habit.description, habit.action, habit.base64Icon ?: "", habit.id, habit.isActive)
                .show((context as FragmentActivity).supportFragmentManager, "CalriRoBottomSheet")
        }
        return binding.root
    }

    private fun showState(binding: RoutineHabitsItemBinding, isActive: Boolean) {
        binding.secondaryButton.setText(if (isActive) R.string.routine_habit_stop else R.string.routine_habit_track)
    }
}
