/*
 * Edits one stored task. It loads the JSON task list from shared preferences and finds the entry
 * whose id was passed through newInstance. It fills the form from that entry, and on save it
 * writes a rebuilt task back and schedules or cancels up to three reminder alarms through the
 * hosting HabitsActivity. Reminder state lives in three time/id field pairs plus reminderSlot: row
 * clicks and addReminder set the slot before asking the activity for a picker, and each
 * ReminderSettings event is applied to whichever slot reminderSlot names. Due date and time are
 * kept as display strings and turned into milliseconds only in saveTask. The host context is cast
 * to HabitsActivity throughout.
 */
package com.zaldevan.android.ui.tasks

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.TaskReminderEditBinding
import app.reminders.ReminderSettings
import app.ui.extensions.ApiErrorHandler.gson as apiGson
import app.ui.extensions.getDrawable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.tasks.Task2
import app.navigation.setVisibilityState

class EditTaskFragment : BaseFragmentViewBinding<TaskReminderEditBinding>() {

    /**
     * The whole stored list; saveTask removes the edited entry, appends its replacement and writes
     * every entry back under the same key.
     */
    private lateinit var tasksList: ArrayList<Task2>
    /**
     * The list entry being edited; it must be assigned by the lookup in onViewCreated before
     * bindTask reads it.
     */
    lateinit var task: Task2
    lateinit var sharedPref: SharedPreferences
    /**
     * Set to 1 through 4 by the category click handlers; stays 0 when the stored category matches
     * none of them.
     */
    private var category: Int = 0
    /**
     * Reminder times are millisecond offsets from midnight, and 0 marks an empty slot throughout
     * this class.
     */
    private var reminderTime1: Long = 0
    private var reminderTime2: Long = 0
    private var reminderTime3: Long = 0
    /**
     * Alarm ids passed to scheduleNotification and cancelAlarm; an id of 0 goes with an empty
     * slot.
     */
    private var reminderId1: Int = 0
    private var reminderId2: Int = 0
    private var reminderId3: Int = 0
    /**
     * Which of the three slots (1 to 3) the next ReminderSettings event edits or deletes.
     */
    private var reminderSlot: Int = 1
    /**
     * Display strings in the forms "MMM dd, yyyy" and "h:mm a", parsed back to millis only when
     * saving.
     */
    private var dueDate: String = ""
    private var dueTime: String = ""


    override fun createBinding(view: View): TaskReminderEditBinding {
        return TaskReminderEditBinding.bind(view)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_edit_task


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        // getString returns "" when the key is missing, but with no arguments at all the Elvis
        // gives the Int 0, so id is typed Any and compared with item.id by equals.
        val id = arguments?.getString("taskId", "") ?: 0

        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        val mapString = sharedPref.getString("taskList", null)
        val listType = object : TypeToken<ArrayList<Task2>>() {}.type
        // Reads the same key that saveTask writes; the cast relies on the JSON holding a list.
        tasksList = apiGson.fromJson<Any>(mapString, listType) as ArrayList<Task2>

        // The first entry with a matching id wins.
        for(item: Task2 in tasksList) {
            if(id == item.id) {
                task = item
                break
            }
        }

        bindTask()
        binding.editNameField.setText(task.title)
        binding.editDescriptionField.setText(task.description)
        binding.tvDate.text = task.dueDate
        dueDate = task.dueDate
        // When the stored time is null or empty, dueTime stays "" and the time label keeps its
        // layout text.
        if(!task.dueTime.isNullOrEmpty()) {
            dueTime = task.dueTime
            binding.tvTime.text = task.dueTime
        }

        // The listeners are attached before the category switch below, so its performClick calls
        // run the handlers and restore both the category field and the highlighted chip.
        binding.tvAny.setOnClickListener { onCategoryOneClick(binding, it) }

        binding.tvMorning.setOnClickListener { onCategoryTwoClick(binding, it) }

        binding.tvAfternoon.setOnClickListener { onCategoryThreeClick(binding, it) }

        binding.tvEvening.setOnClickListener { onCategoryFourClick(binding, it) }

        binding.tvTime.setOnClickListener { showTimePicker(binding, it) }

        binding.tvDate.setOnClickListener { showDatePicker(binding, it) }

        // Any category outside 1 to 4 triggers no click, so no chip is highlighted and category
        // stays 0.
        when(task.category) {
            1 -> binding.tvAny.performClick()
            2 -> binding.tvMorning.performClick()
            3 -> binding.tvAfternoon.performClick()
            4 -> binding.tvEvening.performClick()
        }

        binding.btnEditTask.setOnClickListener { saveTask(binding, it) }

        binding.rlAddReminder.setOnClickListener { addReminder(binding, it) }
        binding.rlEditReminder.setOnClickListener { onReminderOneClick(it) }
        binding.rlEditReminder2.setOnClickListener { onReminderTwoClick(it) }
        binding.rlEditReminder3.setOnClickListener { onReminderThreeClick(it) }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so events are delivered only while
        // the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReminderSettings) {
        // A true vibrate flag is handled as a delete of the current slot, and the later slots
        // shift up. Example: slots 1 and 2 hold 8:00 AM and 9:30 AM and slot 3 is empty; deleting
        // slot 1 cancels reminderId1, moves 9:30 AM into slot 1, and hides row 2 because the
        // shifted-in reminderTime3 was 0.
        if (event.vibrate) {
            when(reminderSlot) {
                1 -> {
                    (context as HabitsActivity).cancelAlarm(reminderId1)
                    binding.tvReminderTime.text = binding.tvReminderTime2.text
                    binding.switchOn.isChecked = binding.switchOn2.isChecked
                    binding.tvReminderTime2.text = binding.tvReminderTime3.text
                    binding.switchOn2.isChecked = binding.switchOn3.isChecked
                    binding.rlEditReminder.setVisibilityState(reminderTime2 > 0)
                    binding.rlEditReminder2.setVisibilityState(reminderTime3 > 0)
                    binding.rlEditReminder3.setVisibilityState(false)
                    reminderTime1 = reminderTime2
                    reminderId1 = reminderId2
                    reminderTime2 = reminderTime3
                    reminderId2 = reminderId3
                    reminderTime3 = 0
                    reminderId3 = 0
                }
                2 -> {
                    (context as HabitsActivity).cancelAlarm(reminderId2)
                    binding.tvReminderTime2.text = binding.tvReminderTime3.text
                    binding.switchOn2.isChecked = binding.switchOn3.isChecked
                    binding.rlEditReminder2.setVisibilityState(reminderTime3 > 0)
                    binding.rlEditReminder3.setVisibilityState(false)
                    reminderTime2 = reminderTime3
                    reminderId2 = reminderId3
                    reminderTime3 = 0
                    reminderId3 = 0
                }
                3 -> {
                    (context as HabitsActivity).cancelAlarm(reminderId3)
                    binding.rlEditReminder3.setVisibilityState(false)
                    reminderTime3 = 0
                    reminderId3 = 0
                }
            }
            // After any delete at least one slot is free, so the add row is shown again.
            binding.rlAddReminder.setVisibilityState(true)
        } else {
            when(reminderSlot) {
                1 -> {
                    // A fresh id in 0..1,000,000 (both ends included) is drawn when the slot is
                    // empty; a filled slot keeps its id. It is the id later passed to
                    // scheduleNotification and cancelAlarm for this slot.
                    if (reminderTime1 == 0L) reminderId1 = (0..1_000_000).random()
                    reminderTime1 = parseTimeToMillis(event.time)
                    binding.tvReminderTime.text = event.time
                    // A newly picked time always turns the slot's switch on, even if it was off
                    // before.
                    binding.switchOn.isChecked = true
                    binding.rlEditReminder.setVisibilityState(true)

                }
                2 -> {
                    if (reminderTime2 == 0L) reminderId2 = (0..1_000_000).random()
                    reminderTime2 = parseTimeToMillis(event.time)
                    binding.tvReminderTime2.text = event.time
                    binding.switchOn2.isChecked = true
                    binding.rlEditReminder2.setVisibilityState(true)

                }
                3 -> {
                    if (reminderTime3 == 0L) reminderId3 = (0..1_000_000).random()
                    reminderTime3 = parseTimeToMillis(event.time)
                    binding.tvReminderTime3.text = event.time
                    binding.switchOn3.isChecked = true
                    binding.rlEditReminder3.setVisibilityState(true)
                    // Filling slot 3 uses every slot, so the add row is hidden.
                    binding.rlAddReminder.setVisibilityState(false)
                }
            }
        }
    }
    fun saveTask(binding: TaskReminderEditBinding, view: View) {
        // The name is checked first, then the date and time labels; each failure shows a toast and
        // saves nothing.
        if (binding.editNameField.text.toString().isNotEmpty()) {
            if (binding.tvDate.text.toString().isNotEmpty() && binding.tvTime.text.toString().isNotEmpty()) {
                val taskId = task.id
                // The replacement is appended below, so an edited task moves to the end of the
                // stored list.
                tasksList.remove(task)
                val taskName: String = binding.editNameField.text.toString().trim()
                val taskDescription: String = binding.editDescriptionField.text.toString().trim()
                // A date that does not parse gives 0 here.
                val dueDateMillis: Long = parseDateToMillis(dueDate)
                val dueDate: String = dueDate
                val dueTime: String = this.dueTime
                val category: Int = category
                // Midnight of the due day plus the time offset; for example a time of "2:05 PM"
                // adds 50,700,000 ms.
                val dateTimeMillis: Long = parseDateToMillis(dueDate) + parseTimeToMillis(dueTime)
                val reminderTime1: Long = reminderTime1
                val reminderTime2: Long = reminderTime2
                val reminderTime3: Long = reminderTime3
                val reminderId1: Int = reminderId1
                val reminderId2: Int = reminderId2
                val reminderId3: Int = reminderId3
                // The switches are read at save time, so toggling a switch takes effect only
                // through this method.
                val reminderEnabled1: Boolean = binding.switchOn.isChecked
                val reminderEnabled2: Boolean = binding.switchOn2.isChecked
                val reminderEnabled3: Boolean = binding.switchOn3.isChecked


                val newTask = Task2(
                    taskId,
                    taskName,
                    taskDescription,
                    dueDateMillis,
                    dueDate,
                    dueTime,
                    category,
                    0,
                    0,
                    dateTimeMillis,
                    reminderTime1,
                    reminderTime2,
                    reminderTime3,
                    reminderId1,
                    reminderId2,
                    reminderId3,
                    reminderEnabled1,
                    reminderEnabled2,
                    reminderEnabled3
                )
                tasksList.add(newTask)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                val editor: SharedPreferences.Editor = sharedPref.edit()
                val gson = Gson()
                val json: String = gson.toJson(tasksList)
                editor.putString("taskList", json)
                editor.apply()
                // The alarm fires at the reminder's time-of-day offset added to
                // the due day's midnight (`newTask.date`). A turned-off switch cancels the stored id. A time of 0
                // means the slot is empty, and no alarm is touched.
                if(reminderTime1 > 0 && binding.switchOn.isChecked) {
                    (context as HabitsActivity).scheduleNotification(
                        reminderTime1 + newTask.date, taskName, taskDescription,
                        reminderId1, getString(R.string.notification_channel_task), null
                    )
                } else if(reminderTime1 > 0 && !binding.switchOn.isChecked) {
                    (context as HabitsActivity).cancelAlarm(reminderId1)
                }
                if(reminderTime2 > 0 && binding.switchOn2.isChecked) {
                    (context as HabitsActivity).scheduleNotification(
                        reminderTime2 + newTask.date, taskName, taskDescription,
                        reminderId2, getString(R.string.notification_channel_task), null
                    )
                } else if(reminderTime2 > 0 && !binding.switchOn2.isChecked) {
                    (context as HabitsActivity).cancelAlarm(reminderId2)
                }
                if(reminderTime3 > 0 && binding.switchOn3.isChecked) {
                    (context as HabitsActivity).scheduleNotification(
                        reminderTime3 + newTask.date, taskName, taskDescription,
                        reminderId3, getString(R.string.notification_channel_task), null
                    )
                } else if(reminderTime3 > 0 && !binding.switchOn3.isChecked) {
                    (context as HabitsActivity).cancelAlarm(reminderId3)
                }
                // Leaves the screen only after a successful save; the toast branches keep the form
                // open.
                activity?.onBackPressed()
            } else {
                Toast.makeText(requireContext(), R.string.empty_due_date, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), R.string.empty_task_name, Toast.LENGTH_SHORT).show()
        }
    }

    // Picks the next free reminder slot; otherwise the current slot is kept
    private fun addReminder(binding: TaskReminderEditBinding, view: View) {
        // Example: with only row 1 visible this picks slot 2; with rows 1 and 2 visible the first
        // test fails and the second one picks 3.
        if (binding.rlEditReminder.isVisible && (!binding.rlEditReminder2.isVisible && !binding.rlEditReminder3.isVisible)) {
            reminderSlot = 2
        }

        // Runs after the test above, so a visible row 2 always wins.
        if(binding.rlEditReminder2.isVisible) {
            reminderSlot = 3
        }

        (context as HabitsActivity).showReminderPicker(true, 0, "")

    }

    @SuppressLint("NewApi")
    fun bindTask() {
        val binding = binding
        // A row is shown only when its stored time is above 0.
        binding.rlEditReminder.setVisibilityState(task.reminderTime1 > 0)
        binding.rlEditReminder2.setVisibilityState(task.reminderTime2 > 0)
        binding.rlEditReminder3.setVisibilityState(task.reminderTime3 > 0)
        binding.switchOn.isChecked = task.reminderEnabled1
        binding.switchOn2.isChecked = task.reminderEnabled2
        binding.switchOn3.isChecked = task.reminderEnabled3
        // Empty slots format as "12:00 AM", but their rows were hidden just above.
        val time1 = formatMillisToTime(task.reminderTime1)
        val time2 = formatMillisToTime(task.reminderTime2)
        val time3 = formatMillisToTime(task.reminderTime3)
        // Copies the stored times and ids so that edits start from the saved state and saveTask
        // writes back unchanged slots as they were.
        reminderTime1 = task.reminderTime1
        reminderTime2 = task.reminderTime2
        reminderTime3 = task.reminderTime3
        reminderId1 = task.reminderId1
        reminderId2 = task.reminderId2
        reminderId3 = task.reminderId3
        binding.tvReminderTime.text = time1
        binding.tvReminderTime2.text = time2
        binding.tvReminderTime3.text = time3

    }

    @SuppressLint("NewApi")
    fun formatMillisToTime(reminderMillis: Long): String {
        // Milliseconds are scaled to nanoseconds; input must lie in 0 to 86,399,999 ms, or
        // ofNanoOfDay throws DateTimeException. Example: 30,600,000 ms gives "8:30 AM".
        val localTime = LocalTime.ofNanoOfDay(reminderMillis * 1_000_000)

        return localTime.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))
    }

    @SuppressLint("SimpleDateFormat")
    private fun parseDateToMillis(dateText: String): Long {
        // Uses the default locale and time zone, so the result is local midnight of that day, and
        // the pattern matches the one showDatePicker writes.
        val format = SimpleDateFormat("MMM dd, yyyy")
        return try {
            val mDate = format.parse(dateText)
            val millis: Long = mDate?.time ?: 0
            Log.d("MILLIS", millis.toString())
            millis
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    private fun parseTimeToMillis(time: String?): Long {
        // A null or empty string gives 0, the empty-slot value; a non-matching string throws
        // DateTimeParseException, which is not caught here.
        val timeInMillis = if (!time.isNullOrEmpty()) {
            // Example: "2:05 PM" parses to 14:05, which is 50,400,000 + 300,000 = 50,700,000 ms.
            val localTime = LocalTime.parse(time, DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))
            localTime.toNanoOfDay() / 1_000_000
        } else {
            0
        }
        return timeInMillis
    }

    /**
     * The private extension functions below can read and set the fragment's private fields,
     * because a companion object belongs to the class.
     */
    companion object Factory {
        /**
         * The id stored here under "taskId" is what onViewCreated looks up in the stored list.
         */
        fun newInstance(taskId: String): EditTaskFragment {
            val args = Bundle()
            args.putString("taskId", taskId)
            val fragment = EditTaskFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Marks category 1 and gives its chip the highlighted background while the other three get
         * the plain one; the other three category handlers follow the same pattern.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun EditTaskFragment.onCategoryOneClick(binding: TaskReminderEditBinding, view: View) {
            category = 1
            binding.tvAny.background = getDrawable(R.drawable.bg_cornered_16dp)
            binding.tvMorning.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvAfternoon.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvEvening.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private fun EditTaskFragment.onCategoryTwoClick(binding: TaskReminderEditBinding, view: View) {
            category = 2
            binding.tvAny.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvMorning.background = getDrawable(R.drawable.bg_cornered_16dp)
            binding.tvAfternoon.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvEvening.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
        }

        /**
         * Sets the slot that the next ReminderSettings event applies to; the other two row
         * handlers do the same for slots 2 and 3.
         */
        private fun EditTaskFragment.onReminderOneClick(view: View) {
            reminderSlot = 1
            (context as HabitsActivity).showReminderPicker(false, 0, "")
        }

        private fun EditTaskFragment.onReminderTwoClick(view: View) {
            reminderSlot = 2
            (context as HabitsActivity).showReminderPicker(false, 0, "")

        }

        private fun EditTaskFragment.onReminderThreeClick(view: View) {
            reminderSlot = 3
            (context as HabitsActivity).showReminderPicker(false, 0, "")

        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private fun EditTaskFragment.onCategoryThreeClick(binding: TaskReminderEditBinding, view: View) {
            category = 3
            binding.tvAny.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvMorning.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvAfternoon.background = getDrawable(R.drawable.bg_cornered_16dp)
            binding.tvEvening.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private fun EditTaskFragment.onCategoryFourClick(binding: TaskReminderEditBinding, view: View) {
            category = 4
            binding.tvAny.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvMorning.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvAfternoon.background = getDrawable(R.drawable.bg_fragment_routines_searchview)
            binding.tvEvening.background = getDrawable(R.drawable.bg_cornered_16dp)
        }



        private fun EditTaskFragment.showTimePicker(binding: TaskReminderEditBinding, view: View) {
            val cal: Calendar = Calendar.getInstance()
            val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
            val minute: Int = cal.get(Calendar.MINUTE)
            // With a time already shown, the dialog opens at that time; otherwise it opens at the
            // current clock time.
            if (binding.tvTime.text.toString() != getString(R.string.sleep_tracker_empty_time)) {
                val timeString = binding.tvTime.text.split(":")
                // Converts the label to 24-hour form. Example: "2:05 PM" splits into "2" and "05
                // PM", giving 2 % 12 + 12 = 14 and minute 5, while "12:30 AM" gives 12 % 12 + 0 =
                // 0.
                val hourInt = timeString[0].toInt() % 12 + if (timeString[1].endsWith("PM")) 12 else 0
                val minuteInt = timeString[1].subSequence(0, 2).toString().toInt()
                // The last argument false opens the dialog in 12-hour mode.
                TimePickerDialog(requireContext(), { _, selectedHour, selectedMinute ->
                    run {
                        var minutes = selectedMinute.toString()
                        if (minutes.length == 1) {
                            minutes = "0$minutes"
                        }
                        var amOrPm = "AM"
                        // Converts the picked 24-hour value back to "h:mm a": hour 0 becomes 12
                        // AM, 12 stays 12 PM, and 14 with minute 5 becomes "2:05 PM", which
                        // parseTimeToMillis can read.
                        if (selectedHour > 12) {
                            amOrPm = "PM"
                        }
                        if (selectedHour == 12) {
                            amOrPm = "PM"
                        }
                        var hourOfDay = selectedHour
                        if (hourOfDay == 0) {
                            hourOfDay = 12
                        }
                        if (hourOfDay > 12) {
                            hourOfDay -= 12
                        }
                        dueTime = "$hourOfDay:$minutes $amOrPm"
                        binding.tvTime.text = dueTime
                    }
                }, hourInt, minuteInt, false).show()
            } else {
                val tpd = TimePickerDialog(requireContext(), { _, selectedHour, selectedMinute ->
                    run {
                        var minutes = selectedMinute.toString()
                        if (minutes.length == 1) {
                            minutes = "0$minutes"
                        }
                        var amOrPm = "AM"
                        if (selectedHour > 12) {
                            amOrPm = "PM"
                        }
                        if (selectedHour == 12) {
                            amOrPm = "PM"
                        }
                        var hourOfDay = selectedHour
                        if (hourOfDay == 0) {
                            hourOfDay = 12
                        }
                        if (hourOfDay > 12) {
                            hourOfDay -= 12
                        }
                        dueTime = "$hourOfDay:$minutes $amOrPm"
                        binding.tvTime.text = dueTime
                    }
                }, hour, minute, false)
                tpd.show()
            }

        }

        private fun EditTaskFragment.showDatePicker(binding: TaskReminderEditBinding, view: View) {
            val cal = Calendar.getInstance()
            // The dialog opens at the task's stored due date-time.
            cal.timeInMillis = task.dueDateTimeMillis
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
                run {
                    val iCal = Calendar.getInstance()
                    // set changes only the year, month and day, so iCal keeps the current time of
                    // day from getInstance; DatePickerDialog and Calendar both use 0-based months,
                    // so the values pass straight through.
                    iCal.set(selectedYear, selectedMonth, selectedDay)
                    // Uses the same pattern as parseDateToMillis, so saveTask can turn this string
                    // back into millis.
                    val monthName = SimpleDateFormat("MMM dd, yyyy").format(iCal.time)
                    dueDate = monthName
                    // Changes the in-memory task so that a reopened picker starts at the new date;
                    // saveTask derives its millis from dueDate instead.
                    task.dueDateTimeMillis = iCal.timeInMillis
                    binding.tvDate.text = dueDate
                }
            }, year, month, day)
            dpd.show()
        }
    }

}
