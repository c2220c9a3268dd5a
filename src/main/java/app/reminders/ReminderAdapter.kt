/*
 * Binds a list of ReminderGroup items into RecyclerView cards through a ListAdapter, where each
 * card shows a habit with one to three reminder rows. onCreateViewHolder inflates
 * ReminderItemBinding, and onBindViewHolder hands the item and the shared SwitchChangeListener to
 * ReminderViewHolder.bind, which fills the visible rows and wires their listeners. Taps on the
 * title, edit icons and add row cast the view context to HabitsActivity and call its habit or
 * dialog methods. Switch flips go to the listener as a ReminderReg built from the stored row plus
 * the new on state. Rows are read by fixed index, so every bound group needs at least one
 * reminder.
 */
package app.reminders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.navigation.setVisibilityState
import app.ui.binding.ReminderItemBinding
import app.ui.extensions.decodeBase64Bitmap
import coil.Coil
import coil.request.ImageRequest
import com.zaldevan.android.data.api.model.request.ReminderReg
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.ui.habits.HabitsActivity

/**
 * The adapter holds switchChangeListener and passes it to a holder on each bind, so a switch in
 * any row reports to this one listener.
 */
class ReminderAdapter(private val switchChangeListener: SwitchChangeListener) :
    ListAdapter<ReminderGroup, ReminderAdapter.ReminderViewHolder>(diffCallback) {

    companion object {
        /**
         * The callback has no fields, so one instance serves every adapter.
         */
        private val diffCallback = ReminderDiffCallback()
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        // getItem reads the list last submitted. The listener is passed on each bind rather than
        // kept in the holder.
        holder.bind(getItem(position), switchChangeListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself. The parent is
        // still passed so the layout params from the item XML apply.
        val binding = ReminderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReminderViewHolder(binding)
    }

    class ReminderDiffCallback : DiffUtil.ItemCallback<ReminderGroup>() {
        override fun areItemsTheSame(oldItem: ReminderGroup, newItem: ReminderGroup): Boolean {
            // Two groups count as the same item when their groupId matches, so a group whose
            // reminders change is rebound in place instead of being removed and inserted.
            return oldItem.groupId == newItem.groupId
        }

        override fun areContentsTheSame(oldItem: ReminderGroup, newItem: ReminderGroup): Boolean {
            // Relies on ReminderGroup's equals. Any difference it detects makes DiffUtil rebind
            // that position.
            return oldItem == newItem
        }
    }

    /**
     * Holders are reused across groups, so bind must reset every view it touches. A view that bind
     * leaves alone keeps the state of the group that was shown before.
     */
    class ReminderViewHolder(private val binding: ReminderItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        fun bind(reminder: ReminderGroup, switchChangeListener: SwitchChangeListener) {
            // Clears the previous picture first. When base64 is null no request is made, and
            // without this the view would keep the last group's image.
            binding.ivTitle.setImageDrawable(null)
            reminder.base64?.let { base64 ->
                val imageView = binding.ivTitle
                // decodeBase64Bitmap runs eagerly on the calling thread when the builder is filled
                // in. Coil then delivers the result to ivTitle asynchronously.
                val imageRequest = with(imageView.context) {
                    ImageRequest.Builder(this)
                        .data(base64.decodeBase64Bitmap())
                        .target(imageView)
                        .build()
                }
                val imageLoader = Coil.imageLoader(imageView.context)
                imageLoader.enqueue(imageRequest)
            }

            // Index 0 is read without a check, so an empty reminders list throws
            // IndexOutOfBoundsException here.
            binding.tvTitle.text = reminder.reminders[0].title
            binding.tvTitle.setOnClickListener {
                openHabit(reminder)
            }
            binding.tvTime.text = reminder.reminders[0].time
            // The flags are ints. Only the value 1 shows the push or SMS label, so 0 or any other
            // number hides it.
            binding.tvPush.setVisibilityState(reminder.reminders[0].is_notify_push == 1)
            binding.tvText.setVisibilityState(reminder.reminders[0].is_notify_sms == 1)
            // The old listener is removed before isChecked is set. Otherwise a listener left by
            // the previously bound group would fire and report a change the user never made.
            binding.switchOn.setOnCheckedChangeListener(null)
            binding.switchOn.isChecked = reminder.reminders[0].is_on == 1

            binding.ivEdit.setOnClickListener {
                openFirstReminder(reminder)
            }
            binding.rlAddReminder.setOnClickListener {
                openNewReminder(reminder)
            }
            // This sets the same state as the line above. The listener is still null here, so no
            // callback fires.
            if (reminder.reminders[0].is_on == 1) {
                binding.switchOn.isChecked = true
            } else {
                binding.switchOn.isChecked = false
            }
            // The listener is attached only after the checked state is set. From here on, each
            // change of switchOn calls onFirstReminderToggled with this group.
            binding.switchOn.setOnCheckedChangeListener { _, isChecked ->
                onFirstReminderToggled(reminder, switchChangeListener, isChecked)
            }

            // The row count picks the layout. With 1, only the first row and the add row show.
            // With 2, the second row is added. With 3, all three rows show and the add row is
            // hidden, so a card offers adding only while it has fewer than three reminders. Other
            // sizes match no branch and leave visibility as it was last set.
            when (reminder.reminders.size) {
                1 -> {
                    binding.rlReminder2.setVisibilityState(false)
                    binding.rlReminder3.setVisibilityState(false)
                    binding.rlAddReminder.setVisibilityState(true)
                }
                2 -> {
                    binding.rlReminder2.setVisibilityState(true)
                    binding.rlReminder3.setVisibilityState(false)
                    binding.rlAddReminder.setVisibilityState(true)
                    // Same ordering as the first switch: detach, set the stored state, then attach
                    // the handler for index 1.
                    binding.switchOn2.setOnCheckedChangeListener(null)
                    binding.switchOn2.isChecked = reminder.reminders[1].is_on == 1
                    binding.tvTime2.text = reminder.reminders[1].time
                    binding.tvPush2.setVisibilityState(reminder.reminders[1].is_notify_push == 1)
                    binding.tvText2.setVisibilityState(reminder.reminders[1].is_notify_sms == 1)
                    // Two-row groups bind openSecondReminder and onSecondReminderToggled; both
                    // read index 1.
                    binding.ivEdit2.setOnClickListener {
                        openSecondReminder(reminder)
                    }
                    binding.switchOn2.setOnCheckedChangeListener { _, isChecked ->
                        onSecondReminderToggled(reminder, switchChangeListener, isChecked)
                    }
                }
                3 -> {
                    binding.rlReminder2.setVisibilityState(true)
                    binding.rlReminder3.setVisibilityState(false)
                    binding.rlAddReminder.setVisibilityState(true)

                    binding.switchOn2.setOnCheckedChangeListener(null)
                    binding.switchOn2.isChecked = reminder.reminders[1].is_on == 1
                    binding.tvTime2.text = reminder.reminders[1].time
                    binding.tvPush2.setVisibilityState(reminder.reminders[1].is_notify_push == 1)
                    binding.tvText2.setVisibilityState(reminder.reminders[1].is_notify_sms == 1)
                    binding.ivEdit2.setOnClickListener {
                        openSecondReminderFromThree(reminder)
                    }
                    binding.switchOn2.setOnCheckedChangeListener { _, isChecked ->
                        onSecondReminderToggledFromThree(reminder, switchChangeListener, isChecked)
                    }

                    // These later calls override the visibility set at the start of this branch.
                    // The final state shows rows 2 and 3 and hides the add row.
                    binding.rlReminder2.setVisibilityState(true)
                    binding.rlReminder3.setVisibilityState(true)
                    binding.rlAddReminder.setVisibilityState(false)

                    // Same detach, set, attach order for the third switch, reading index 2.
                    binding.switchOn3.setOnCheckedChangeListener(null)
                    binding.switchOn3.isChecked = reminder.reminders[2].is_on == 1
                    binding.tvTime3.text = reminder.reminders[2].time
                    binding.tvPush3.setVisibilityState(reminder.reminders[2].is_notify_push == 1)
                    binding.tvText3.setVisibilityState(reminder.reminders[2].is_notify_sms == 1)
                    binding.ivEdit3.setOnClickListener {
                        openThirdReminder(reminder)
                    }
                    binding.switchOn3.setOnCheckedChangeListener { _, isChecked ->
                        onThirdReminderToggled(reminder, switchChangeListener, isChecked)
                    }
                }
            }
        }

        private fun openHabit(reminder: ReminderGroup) {
            // Throws ClassCastException unless the item view was inflated from a HabitsActivity
            // context.
            val mActivity = binding.root.context as HabitsActivity
            mActivity.openHabitForReminder(reminder.groupId, reminder.base64)
        }

        /**
         * Opens the edit dialog with the stored values of the first row. selectedDays is
         * passed here, as in the toggle handlers, so the dialog gets the stored days.
         */
        private fun openFirstReminder(reminder: ReminderGroup) {
            // Builds the dialog state from the stored row, with time null and colorType 0. For
            // example, a row with is_every_day 1, is_on 0, is_notify_push 1 and is_notify_sms 0
            // gives isEveryday true, isReminderOn false, isNotifyByPush true and isNotifyBySMS
            // false. isAddReminder false marks this as an edit of an existing reminder.
            val timeDayReminders = TimeDayReminders(
                time = null,
                colorType = 0f,
                isEveryday = reminder.reminders[0].is_every_day == 1,
                selectedDays = reminder.reminders[0].selected_days,
                isReminderOn = reminder.reminders[0].is_on == 1,
                isNotifyByPush = reminder.reminders[0].is_notify_push == 1,
                isNotifyBySMS = reminder.reminders[0].is_notify_sms == 1,
                timePickerTime = reminder.reminders[0].time,
                isAddReminder = false
            )
            val mActivity = binding.root.context as HabitsActivity
            // Every dialog call in this holder passes reminderNumber 0. The edited row is
            // identified to the activity by reminderId, which is the row id widened to Long.
            mActivity.showReminderDialog(
                isEdit = true,
                reminderNumber = 0,
                timeDayReminders = timeDayReminders,
                isSnackBarVisible = false,
                isDelete = false,
                reminderId = reminder.reminders[0].id.toLong(),
                habitId = reminder.reminders[0].habit_id,
                habitTitle = reminder.reminders[0].title
            )
        }

        private fun openNewReminder(reminder: ReminderGroup) {
            val mActivity = binding.root.context as HabitsActivity
            // Opens the same dialog in add mode: isAddReminder true, reminderId 0, empty time
            // strings, everyday on, push on and the reminder off. Only this call sets
            // isSnackBarVisible true. habitId and habitTitle come from the first row, so the new
            // reminder belongs to this card's habit.
            mActivity.showReminderDialog(
                isEdit = true,
                reminderNumber = 0,
                timeDayReminders = TimeDayReminders(
                    time = "",
                    colorType = 0f,
                    isEveryday = true,
                    selectedDays = emptyList(),
                    isReminderOn = false,
                    isNotifyByPush = true,
                    isNotifyBySMS = false,
                    timePickerTime = "",
                    isAddReminder = true
                ),
                isSnackBarVisible = true,
                isDelete = false,
                reminderId = 0,
                habitId = reminder.reminders[0].habit_id,
                habitTitle = reminder.reminders[0].title
            )
        }

        private fun onFirstReminderToggled(reminder: ReminderGroup, switchChangeListener: SwitchChangeListener, isChecked: Boolean) {
            // time and colorType are omitted, so TimeDayReminders' defaults apply. Only
            // isReminderOn takes the new switch state; every other field copies the stored row.
            val timeDayReminders = TimeDayReminders(
                isEveryday = reminder.reminders[0].is_every_day == 1,
                selectedDays = reminder.reminders[0].selected_days,
                isReminderOn = isChecked,
                isNotifyByPush = reminder.reminders[0].is_notify_push == 1,
                isNotifyBySMS = reminder.reminders[0].is_notify_sms == 1,
                timePickerTime = reminder.reminders[0].time,
                isAddReminder = false
            )
            // ReminderReg bundles the settings, the habit id and the row id as Long. The row title
            // is passed alongside as a separate argument.
            switchChangeListener.onSwitchChanged(isChecked, ReminderReg(timeDayReminders, reminder.reminders[0].habit_id, reminder.reminders[0].id.toLong()), reminder.reminders[0].title)
        }

        private fun openSecondReminder(reminder: ReminderGroup) {
            // Same as openFirstReminder but reads index 1. It is bound only when the group has
            // exactly two rows.
            val timeDayReminders = TimeDayReminders(
                time = null,
                colorType = 0f,
                isEveryday = reminder.reminders[1].is_every_day == 1,
                selectedDays = reminder.reminders[1].selected_days,
                isReminderOn = reminder.reminders[1].is_on == 1,
                isNotifyByPush = reminder.reminders[1].is_notify_push == 1,
                isNotifyBySMS = reminder.reminders[1].is_notify_sms == 1,
                timePickerTime = reminder.reminders[1].time,
                isAddReminder = false
            )
            val mActivity = binding.root.context as HabitsActivity
            mActivity.showReminderDialog(
                isEdit = true,
                reminderNumber = 0,
                timeDayReminders = timeDayReminders,
                isSnackBarVisible = false,
                isDelete = false,
                reminderId = reminder.reminders[1].id.toLong(),
                habitId = reminder.reminders[1].habit_id,
                habitTitle = reminder.reminders[1].title
            )
        }

        /**
         * Mirrors onFirstReminderToggled for index 1 and reports through the same listener.
         */
        private fun onSecondReminderToggled(reminder: ReminderGroup, switchChangeListener: SwitchChangeListener, isChecked: Boolean) {
            val timeDayReminders = TimeDayReminders(
                isEveryday = reminder.reminders[1].is_every_day == 1,
                selectedDays = reminder.reminders[1].selected_days,
                isReminderOn = isChecked,
                isNotifyByPush = reminder.reminders[1].is_notify_push == 1,
                isNotifyBySMS = reminder.reminders[1].is_notify_sms == 1,
                timePickerTime = reminder.reminders[1].time,
                isAddReminder = false
            )
            switchChangeListener.onSwitchChanged(isChecked, ReminderReg(timeDayReminders, reminder.reminders[1].habit_id, reminder.reminders[1].id.toLong()), reminder.reminders[1].title)
        }

        private fun openSecondReminderFromThree(reminder: ReminderGroup) {
            // Reads index 1 like openSecondReminder, but is bound only from the three-row branch.
            val timeDayReminders = TimeDayReminders(
                time = null,
                colorType = 0f,
                isEveryday = reminder.reminders[1].is_every_day == 1,
                selectedDays = reminder.reminders[1].selected_days,
                isReminderOn = reminder.reminders[1].is_on == 1,
                isNotifyByPush = reminder.reminders[1].is_notify_push == 1,
                isNotifyBySMS = reminder.reminders[1].is_notify_sms == 1,
                timePickerTime = reminder.reminders[1].time,
                isAddReminder = false
            )
            val mActivity = binding.root.context as HabitsActivity
            mActivity.showReminderDialog(
                isEdit = true,
                reminderNumber = 0,
                timeDayReminders = timeDayReminders,
                isSnackBarVisible = false,
                isDelete = false,
                reminderId = reminder.reminders[1].id.toLong(),
                habitId = reminder.reminders[1].habit_id,
                habitTitle = reminder.reminders[1].title
            )
        }

        /**
         * Mirrors onSecondReminderToggled for index 1 and is reached only from the three-row
         * branch.
         */
        private fun onSecondReminderToggledFromThree(reminder: ReminderGroup, switchChangeListener: SwitchChangeListener, isChecked: Boolean) {
            val timeDayReminders = TimeDayReminders(
                isEveryday = reminder.reminders[1].is_every_day == 1,
                selectedDays = reminder.reminders[1].selected_days,
                isReminderOn = isChecked,
                isNotifyByPush = reminder.reminders[1].is_notify_push == 1,
                isNotifyBySMS = reminder.reminders[1].is_notify_sms == 1,
                timePickerTime = reminder.reminders[1].time,
                isAddReminder = false
            )
            switchChangeListener.onSwitchChanged(isChecked, ReminderReg(timeDayReminders, reminder.reminders[1].habit_id, reminder.reminders[1].id.toLong()), reminder.reminders[1].title)
        }

        private fun openThirdReminder(reminder: ReminderGroup) {
            // Reads index 2, which exists only in groups of three that bind this handler.
            val timeDayReminders = TimeDayReminders(
                time = null,
                colorType = 0f,
                isEveryday = reminder.reminders[2].is_every_day == 1,
                selectedDays = reminder.reminders[2].selected_days,
                isReminderOn = reminder.reminders[2].is_on == 1,
                isNotifyByPush = reminder.reminders[2].is_notify_push == 1,
                isNotifyBySMS = reminder.reminders[2].is_notify_sms == 1,
                timePickerTime = reminder.reminders[2].time,
                isAddReminder = false
            )
            val mActivity = binding.root.context as HabitsActivity
            mActivity.showReminderDialog(
                isEdit = true,
                reminderNumber = 0,
                timeDayReminders = timeDayReminders,
                isSnackBarVisible = false,
                isDelete = false,
                reminderId = reminder.reminders[2].id.toLong(),
                habitId = reminder.reminders[2].habit_id,
                habitTitle = reminder.reminders[2].title
            )
        }

        /**
         * Builds the ReminderReg from index 2 with the new on state, the same way as the first-row
         * handler.
         */
        private fun onThirdReminderToggled(reminder: ReminderGroup, switchChangeListener: SwitchChangeListener, isChecked: Boolean) {
            val timeDayReminders = TimeDayReminders(
                isEveryday = reminder.reminders[2].is_every_day == 1,
                selectedDays = reminder.reminders[2].selected_days,
                isReminderOn = isChecked,
                isNotifyByPush = reminder.reminders[2].is_notify_push == 1,
                isNotifyBySMS = reminder.reminders[2].is_notify_sms == 1,
                timePickerTime = reminder.reminders[2].time,
                isAddReminder = false
            )
            switchChangeListener.onSwitchChanged(isChecked, ReminderReg(timeDayReminders, reminder.reminders[2].habit_id, reminder.reminders[2].id.toLong()), reminder.reminders[2].title)
        }
    }
}
