/*
 * Shows a sheet of four tappable rows, each calling one action on the hosting HabitsActivity and
 * then closing the sheet. The constructor flags live only in this fragment instance, so the sheet
 * depends on its opener to construct it, and onCreate closes it when the system recreates it
 * instead.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.HabitsActivity

class AddHabitsBottomSheet(private val isNewHabit: Boolean = false, private val sheetType: Int = 0) : BottomSheetDialogFragment() {

    /**
     * The host must be a HabitsActivity, because each handler casts activity to that type before
     * calling it.
     */
    private fun onAddHabitsClicked(view: View) {
        (activity as HabitsActivity).refreshHabits()
        dismiss()
    }

    private fun onCreateHabitClicked(view: View) {
        (activity as HabitsActivity).createHabit()
        dismiss()
    }

    private fun onAddRoutineClicked(view: View) {
        (activity as HabitsActivity).onResumeAction()
        dismiss()
    }

    private fun onAddTaskClicked(view: View) {
        // isNewHabit picks the action for the task row: true calls onStartAction, false calls
        // addTask.
        if (isNewHabit) {
            (activity as HabitsActivity).onStartAction()
        } else {
            (activity as HabitsActivity).addTask()
        }

        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.add_habits_bottom_sheet,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row is looked up by id in add_habits_bottom_sheet and used without a null check, so
        // the layout must contain all four ids.
        val rlAddHabits = view.findViewById<RelativeLayout>(R.id.rl_add_habits)
        val rlCreateHabit = view.findViewById<RelativeLayout>(R.id.rl_create_habit)
        val rlAddRoutine = view.findViewById<RelativeLayout>(R.id.rl_add_routine)
        val rlAddTask = view.findViewById<RelativeLayout>(R.id.rl_add_task)

        rlAddHabits.setOnClickListener { onAddHabitsClicked(it) }
        rlCreateHabit.setOnClickListener { onCreateHabitClicked(it) }
        rlAddRoutine.setOnClickListener { onAddRoutineClicked(it) }
        rlAddTask.setOnClickListener { onAddTaskClicked(it) }
    }

    companion object
}
