/*
 * Lets the user pick or change a reminder time in a bottom sheet and reports the result over
 * EventBus. onViewCreated hides the delete icon for a new reminder, loads a given "hh:mm AM/PM"
 * time into the 24-hour picker and wires up the buttons. Saving converts the picker back to a
 * zero-padded 12-hour string and posts it as a ReminderSettings event. Deleting asks for
 * confirmation first and then posts a ReminderSettings with an empty time. Both paths dismiss the
 * sheet.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.TasksRemindersBinding
import app.reminders.ReminderSettings
import app.ui.extensions.setVisible
import org.greenrobot.eventbus.EventBus

class TasksRemindersBottomSheet(val isNewReminder: Boolean = false,
                                val reminderId: Long? = null,
                                val time: String? = null): BaseBottomSheetBindingWithoutInjector<TasksRemindersBinding>() {

    override val layoutRes = R.layout.task_reminders_bottom_sheet

    override fun createBinding(view: View) = TasksRemindersBinding.bind(view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an existing reminder can be deleted, so the icon shows only when isNewReminder is
        // false.
        if (isNewReminder) {
            binding.ivDelete.setVisible(false)
        } else {
            binding.ivDelete.setVisible(true)
        }
        dialog?.setOnShowListener{ di -> expandBottomSheet(di) }
        binding.ivDelete.setOnClickListener { showDeleteConfirmation(this, it) }
        // Restore the picker from a "hh:mm AM/PM" string
        if (!time.isNullOrEmpty()) {
            // Drops the last three characters, the space and the AM/PM suffix, so "07:05 PM" gives
            // "07:05", which splits into "07" and "05".
            val timeNotAm = time!!.substring(0, time!!.length - 3)
            val givenTime = timeNotAm.split(":").toTypedArray()
            var hour = givenTime[0]
            var minute = givenTime[1]
            // Leading zeros are stripped, so "07" becomes "7" and "00" becomes "0".
            if (hour.startsWith("0")) {
                hour = if (hour.length > 1) {
                    hour.substring(1)
                } else {
                    "0"
                }
            }
            if (minute.startsWith("0")) {
                minute = minute.substring(1)
            }
            if (minute.isEmpty()) {
                minute = "0"
            }

            binding.timePicker.setMinute(minute.trim().toInt())
            // PM adds 12 except at noon: "07:05 PM" sets hour 19, and "12:15 PM" sets 12.
            if (time.endsWith("PM")) {
                val pmHour = hour.trim().toInt()
                binding.timePicker.setHour(if (pmHour == 12) 12 else pmHour + 12)
            } else {
                if (hour.isEmpty() || hour == "0") {
                    binding.timePicker.setHour(0)
                } else {
                    binding.timePicker.setHour(hour.trim().toInt())
                }
                // Midnight is written as "12 … AM", so hour 12 before AM is overridden to 0 after
                // the line above set it to 12.
                if (hour.trim().toInt() == 12) {
                    binding.timePicker.setHour(0)
                }
            }
        }
        binding.saveButton.setOnClickListener{ onSaveClicked(this, it) }
    }

    companion object {

        private fun expandBottomSheet(di: DialogInterface) {
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            ) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        /**
         * Only the alert's positive button sends the delete event; cancel just closes the alert
         * and leaves the sheet open.
         */
        fun showDeleteConfirmation(bottomSheet: TasksRemindersBottomSheet, view: View) {
            val builder = AlertDialog.Builder(bottomSheet.requireContext())
            builder.setMessage(bottomSheet.getString(R.string.remove_this_reminder))
            builder.setPositiveButton(R.string.delete_h
            ) { dialog, id -> onDeleteConfirmed(bottomSheet, dialog, id) }
            builder.setNegativeButton(R.string.cancel
            ) { dialog, id -> onDeleteCancelled(dialog, id) }
            builder.show()
        }

        fun onDeleteConfirmed(bottomSheet: TasksRemindersBottomSheet, dialog: DialogInterface, whichButton: Int) {
            bottomSheet.sendDeleteEvent()
            dialog.dismiss()
        }

        fun onSaveClicked(bottomSheet: TasksRemindersBottomSheet, view: View) {
            // The sheet must be hosted by HabitsActivity, as this cast requires; the permission
            // check runs before the time is posted.
            val activity = bottomSheet.activity as HabitsActivity
            activity.checkNotificationPermission()
            var hour = bottomSheet.binding.timePicker.hour
            var ampm = "AM"
            // Converts the picker's 0–23 hour to 12-hour form: 13 becomes 1 PM, 12 stays 12 PM,
            // and 0 becomes 12 AM.
            if (hour > 12) {
                hour -= 12
                ampm = "PM"
            }
            if (hour == 12) {
                ampm = "PM"
            }
            if (hour == 0) {
                hour = 12
            }

            var minuteString = bottomSheet.binding.timePicker.minute.toString()
            var hourString = hour.toString()
            // Pads to two digits so the result matches the form parsed in onViewCreated, e.g. hour
            // 1 and minute 5 give "01:05 PM".
            if (minuteString.length == 1) {
                minuteString = "0$minuteString"
            }
            if (hourString.length == 1) {
                hourString = "0$hourString"
            }

            val timeResult = "$hourString:$minuteString $ampm"
            // The third argument is false here and true in sendDeleteEvent, which separates a save
            // from a delete.
            EventBus.getDefault().post(ReminderSettings(timeResult, bottomSheet.isNewReminder, false))
            bottomSheet.dismiss()
        }

        private fun onDeleteCancelled(dialog: DialogInterface, whichButton: Int) {
            dialog.dismiss()
        }
    }

    private fun sendDeleteEvent() {
        // Posts an empty time together with the new-reminder flag, then closes the sheet; the
        // confirmation alert is dismissed by onDeleteConfirmed.
        EventBus.getDefault().post(ReminderSettings("", isNewReminder, true))
        this.dismiss()
    }
}
