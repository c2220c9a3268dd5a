package com.zaldevan.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.reminders2.ActiveChangedEvent
import app.ui.binding.ReminderDialogBinding
import com.zaldevan.android.R
import org.greenrobot.eventbus.EventBus

/**
 * Offers the habit reminders: the dialog_reminder layout, bound with this dialog as its variable.
 * Save confirms with ReminderSuccessDialog, the status posts ActiveChangedEvent (as the habit
 * settings do), and the habits link goes back to the main screen's habits.
 */
class RemindersDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ReminderDialogBinding>(inflater, R.layout.dialog_reminder, container, false)
        binding.setDialog(this)
        return binding.root
    }

    fun saveReminders() {
        ReminderSuccessDialog().show(parentFragmentManager, "reminder_success")
        dismiss()
    }

    fun publishStatus() {
        EventBus.getDefault().post(ActiveChangedEvent(true))
        dismiss()
    }

    fun goToHabits() {
        app.habits.HabitsModule.getHabitsState().backTo(null)
        dismiss()
    }
}
