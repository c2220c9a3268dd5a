/*
 * Builds a task from a form: the user enters a name and description, picks a due date and time in
 * platform picker dialogs, chooses one of four repeat modes and adds up to three reminders.
 * Reminder times arrive as ReminderSettings events on the EventBus while the fragment is started.
 * reminderSlot, set by whichever reminder row was tapped, decides which of the three time and id
 * pairs an event fills or clears. When the add button passes validation, the task is appended to a
 * JSON list in shared preferences, optionally copied into the device calendar, and each enabled
 * reminder is scheduled through the hosting HabitsActivity.
 */
package com.zaldevan.android.ui.tasks

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import app.navigation.setVisibilityState
import app.reminders.ReminderSettings
import app.tasks.Task2
import app.ui.binding.TaskEditBinding
import app.ui.extensions.ApiErrorHandler
import app.ui.extensions.getDrawable
import com.google.gson.Gson
import com.zaldevan.android.R
import com.zaldevan.android.core.extentions.setOnSafeClickListener
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.ui.habits.HabitsActivity
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Holds form state between picker callbacks and the add button. The host is cast to HabitsActivity
 * throughout, so any other host throws ClassCastException at the first cast.
 */
class CreateTaskFragment :BaseFragmentViewBinding<TaskEditBinding>(){
    /**
     * Repeat choice written into the task: 1 to 4 from the four option views, or 0 when no option
     * was tapped.
     */
    private var repeatMode = 0
    /**
     * Opened in onViewCreated from the private "UltiPref" file, so it must not be read before
     * then.
     */
    lateinit var sharedPref: SharedPreferences

    /**
     * Reminder times of day in milliseconds since midnight, as returned by parseTimeMillis. 0
     * means the slot holds no reminder, and the add button then skips that slot.
     */
    private var reminderTime1 : Long = 0
    private var reminderTime2 : Long = 0
    private var reminderTime3 : Long = 0

    /**
     * Alarm ids drawn at random from 0 to 1000000 when a slot is filled. The same id goes to
     * scheduleNotification and cancelAlarm, so it must move together with its time when slots
     * shift.
     */
    private var reminderOffset1 : Int = 0
    private var reminderOffset2 : Int = 0
    private var reminderOffset3 : Int = 0

    /**
     * Which reminder slot, 1 to 3, the next ReminderSettings event applies to. The add and edit
     * reminder clicks set it before opening the picker.
     */
    private var reminderSlot = 1

    /**
     * Today's date as year-month-day, with a one-based month and no zero padding, set in
     * onViewCreated.
     */
    var currentDate = ""
    /**
     * Due date label from the picker in "MMM dd, yyyy" form. It stays empty until a date is
     * picked, and the add button requires it.
     */
    private var dateText = ""
    /**
     * Due time label in "h:mm AM" form. It stays empty until a time is picked, and the add button
     * requires it.
     */
    private var timeText = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_create_task
    }

    override fun createBinding(root: View): TaskEditBinding {
        return TaskEditBinding.bind(root)
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so onMessageEvent runs only while the
        // fragment is started. A non-sticky event posted while it is stopped never reaches it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Applies a reminder picker result to the slot in reminderSlot, on the main thread because it
     * touches views. With vibrate set, the slot's alarm is cancelled and later slots shift up:
     * deleting slot 1 with three filled moves 2 into 1 and 3 into 2, then clears 3. Otherwise the
     * slot gets a fresh random id, the parsed time, its label and an enabled switch, and every row
     * up to it is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: ReminderSettings) {

        if (message.vibrate) {
            // remove the reminder and move the later ones up one slot
            when (reminderSlot) {
                1 -> {
                    (context as HabitsActivity).cancelAlarm(reminderOffset1)
                    // Each row stays visible only if the row after it was, so the shown rows
                    // remain an unbroken run starting from the first.
                    binding.rlEditReminder.setVisibilityState(binding.rlEditReminder2.visibility == View.VISIBLE)
                    binding.rlEditReminder2.setVisibilityState(binding.rlEditReminder3.visibility == View.VISIBLE)
                    binding.rlEditReminder3.setVisibilityState(false)
                    binding.tvReminderTime.text = binding.tvReminderTime2.text
                    binding.tvReminderTime2.text = binding.tvReminderTime3.text
                    binding.switchOn.isChecked = binding.switchOn2.isChecked
                    binding.switchOn2.isChecked = binding.switchOn3.isChecked
                    // Times and ids move together with their labels and switches, so the switch
                    // read at save time still matches the id it schedules or cancels.
                    reminderTime1 = reminderTime2
                    reminderOffset1 = reminderOffset2
                    reminderTime2 = reminderTime3
                    reminderOffset2 = reminderOffset3
                    reminderTime3 = 0L
                    reminderOffset3 = 0
                }

                2 -> {
                    (context as HabitsActivity).cancelAlarm(reminderOffset2)
                    binding.rlEditReminder2.setVisibilityState(binding.rlEditReminder3.visibility == View.VISIBLE)
                    binding.rlEditReminder3.setVisibilityState(false)
                    binding.tvReminderTime2.text = binding.tvReminderTime3.text
                    binding.switchOn2.isChecked = binding.switchOn3.isChecked
                    reminderTime2 = reminderTime3
                    reminderOffset2 = reminderOffset3
                    reminderTime3 = 0L
                    reminderOffset3 = 0
                }

                3 -> {
                    (context as HabitsActivity).cancelAlarm(reminderOffset3)
                    binding.rlEditReminder3.setVisibilityState(false)
                    reminderTime3 = 0L
                    reminderOffset3 = 0
                }
            }
            // At least one slot is free after a deletion, so adding is offered again.
            binding.rlAddReminder.setVisibilityState(true)
        } else {
            when (reminderSlot) {
                1 -> {
                    // A new id is drawn even when an existing slot is edited. The range 0..1000000
                    // includes both ends.
                    reminderOffset1 = (0..1000000).random()
                    // For "1:05 PM" this stores 47100000: 13 hours plus 5 minutes, in
                    // milliseconds.
                    reminderTime1 = parseTimeMillis(message.time)
                    binding.tvReminderTime.text = message.time
                    binding.switchOn.isChecked = true
                    binding.rlEditReminder.setVisibilityState(true)
                }

                2 -> {
                    reminderOffset2 = (0..1000000).random()
                    reminderTime2 = parseTimeMillis(message.time)
                    binding.tvReminderTime2.text = message.time
                    binding.switchOn2.isChecked = true
                    binding.rlEditReminder.setVisibilityState(true)
                    binding.rlEditReminder2.setVisibilityState(true)
                }

                3 -> {
                    reminderOffset3 = (0..1000000).random()
                    reminderTime3 = parseTimeMillis(message.time)
                    binding.tvReminderTime3.text = message.time
                    binding.switchOn3.isChecked = true
                    binding.rlEditReminder.setVisibilityState(true)
                    binding.rlEditReminder2.setVisibilityState(true)
                    binding.rlEditReminder3.setVisibilityState(true)
                    // All three slots are in use, so the add row is hidden.
                    binding.rlAddReminder.setVisibilityState(false)
                }
            }
        }
    }

    /**
     * Turns a "MMM dd, yyyy" label into epoch milliseconds for local midnight of that day, using
     * the default locale and time zone. A ParseException is printed and yields 0. The pattern
     * matches the one in the date picker callback, so labels it produced parse back.
     */
    @SuppressLint("SimpleDateFormat")
    private fun parseDateMillis(dueDate: String): Long {
        val sdf = SimpleDateFormat("MMM dd, yyyy")
        try {
            val mDate: Date = sdf.parse(dueDate)
            val timeInMilliseconds = mDate.time

            Timber.d("MILLIS %s", timeInMilliseconds)
            return timeInMilliseconds
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Converts an "h:mm AM" label into milliseconds since midnight, and null or empty gives 0.
     * AM/PM is read with English markers, so "12:07 AM" gives 420000 and "12:30 PM" gives
     * 45000000. Text in any other form makes LocalTime.parse throw DateTimeParseException.
     */
    @SuppressLint("SimpleDateFormat")
    private fun parseTimeMillis(time: String?): Long {
        if (time.isNullOrEmpty()) return 0

        val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.ENGLISH)
        val time = LocalTime.parse(time, timeFormatter)
        // Dividing nanoseconds by 1000000 gives whole milliseconds of the day.
        return time.toNanoOfDay() / 1000000

    }


    /**
     * Wires every control of the form. The stored task list is read once here and captured by the
     * add button, so several adds in the same view append to one in-memory list, and each add
     * rewrites the whole list.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        (activity as HabitsActivity?)!!.switchToolbarLeftButton(true)

        val taskBinding = binding

        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the + 1 before building currentDate.
        val month = c.get(Calendar.MONTH) + 1
        val day = c.get(Calendar.DAY_OF_MONTH)

        currentDate = "$year-$month-$day"

        // check read calendars permission
        (activity as HabitsActivity).checkReadCalendarPermission()

        // check Write calendars permission
        (activity as HabitsActivity).checkWriteCalendarPermission()

        // Each repeat option sets repeatMode and highlights itself, returning the other three to
        // the plain background.
        taskBinding.tvAny.setOnClickListener { onRepeatOneClicked(taskBinding); }
        taskBinding.tvMorning.setOnClickListener { onRepeatTwoClicked(taskBinding); }
        taskBinding.tvAfternoon.setOnClickListener { onRepeatThreeClicked(taskBinding); }
        taskBinding.tvEvening.setOnClickListener { onRepeatFourClicked(taskBinding); }

        // Opens the time picker at the label's time, or at the current clock time while the label
        // still shows the empty placeholder.
        taskBinding.tvTime.setOnSafeClickListener {

            // Initialize
            val c = Calendar.getInstance()
            var hour = c.get(Calendar.HOUR_OF_DAY)
            var minute = c.get(Calendar.MINUTE)

            // The label is in "h:mm AM" form, so the minute is the two characters after the colon.
            // The hour is converted back to 24-hour form using the AM/PM suffix.
            if (taskBinding.tvTime.text.toString() != getString(R.string.sleep_tracker_empty_time)) {
                // For "1:05 PM" the parts are "1" and "05 PM", giving hour 1 % 12 + 12 = 13 and
                // minute 5. "12:07 AM" gives 12 % 12 = 0.
                val hourMin = taskBinding.tvTime.text.split(":")
                hour = hourMin[0].toInt() % 12 + if (taskBinding.tvTime.text.endsWith("PM")) 12 else 0
                minute = hourMin[1].subSequence(0, 2).toString().toInt()
            }
            // Initialize Time Picker Dialog
            val timePickerDialog = TimePickerDialog(
                requireContext(),
                { view, hourOfDay, minuteOfDay ->
                    // Initialize Hour and Minute
                    var hour = hourOfDay
                    // The picker's 24-hour result becomes a 12-hour label: minutes are
                    // zero-padded, hour 0 becomes 12 AM, 12 stays 12 PM, and 13 to 23 lose 12 and
                    // become PM. So 13:05 shows as "1:05 PM" and 0:07 as "12:07 AM".
                    var min = minuteOfDay.toString()

                    val minFormat: String = if (min.length == 1) {
                        "0$min"
                    } else {
                        min
                    }

                    var timeSet = if (hour == 12) {
                        "PM"
                    } else {
                        "AM"
                    }

                    if (hour == 0) {
                        hour = 12
                    } else if (hour > 12) {
                        hour -= 12
                        timeSet = "PM"
                    }

                    // Initialize hour and minute format
                    timeText = "$hour:$minFormat $timeSet"
                    // timeText keeps the same string, which parseTimeMillis reads back when the
                    // task is saved.
                    taskBinding.tvTime.text = timeText
                },
                hour,
                minute,
                false
            )
            timePickerDialog.show()
        }

        taskBinding.tvDate.setOnSafeClickListener {
            // The date picker always opens at today, whatever date the label already shows.
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]

            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    // Store the selected date in the date object and display it in the textView
                    val cal = Calendar.getInstance()
                    // Sets year, zero-based month and day while keeping the current time of day,
                    // which the date-only format below drops.
                    cal[year, monthOfYear] = dayOfMonth

                    // format the date to be displayed

                    val dateFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                    // Uses the same pattern as parseDateMillis, so the label converts back to
                    // midnight milliseconds on save.
                    dateText = dateFormat.format(cal.time)
                    taskBinding.tvDate.text = dateText
                },
                mYear,
                mMonth,
                mDay
            )

            datePickerDialog.show()
        }

        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)

        // initialize list to save task into and hold stored tasks for this instance of the creation fragment
        val json = sharedPref.getString("taskList", null)
        val type: Type = object : com.google.gson.reflect.TypeToken<ArrayList<Task2>>() {}.type
        // With no stored key the JSON is null and Gson returns null, so the list stays null until
        // the first add creates it.
        var tasksList = ApiErrorHandler.gson.fromJson<ArrayList<Task2>>(json, type)

        // Checks the name, then the date, then the time, and a missing date or a missing time
        // shows the same empty due date message. The name check uses the untrimmed text, while the
        // stored name is trimmed.
        taskBinding.btnAddTask.setOnSafeClickListener {
            when {
                taskBinding.editName.text.toString().isNotEmpty() -> {
                    if (dateText.isNotEmpty()) {
                        if (timeText.isNotEmpty()) {
                            val taskId = UUID.randomUUID().toString()
                            val taskName = taskBinding.editName.text.toString().trim()
                            val taskDescription =
                                taskBinding.editDescription.text.toString().trim()
                            val dateOffset = parseDateMillis(dateText)
                            // The due time is local midnight of the picked day plus the time of
                            // day; for "1:05 PM" the second part adds 47100000.
                            val dueDateTime: Long =
                                parseDateMillis(dateText) + parseTimeMillis(timeText)

                            val newTask = Task2(
                                taskId,
                                taskName,
                                taskDescription,
                                dateOffset,
                                dateText,
                                timeText,
                                repeatMode,
                                0,
                                0,
                                dueDateTime,
                                reminderTime1,
                                reminderTime2,
                                reminderTime3,
                                reminderOffset1,
                                reminderOffset2,
                                reminderOffset3,
                                taskBinding.switchOn.isChecked,
                                taskBinding.switchOn2.isChecked,
                                taskBinding.switchOn3.isChecked
                            )

                            // No list was stored yet, so the first saved task starts a new one.
                            if (tasksList == null) {
                                tasksList = ArrayList()
                            }

                            tasksList?.add(newTask)

                            // The calendar copy is made only when the box is ticked and
                            // HabitsActivity's write permission check returns true. The task is
                            // stored either way.
                            if (taskBinding.cbCalendar.isChecked) {
                                if ((activity as HabitsActivity).checkWriteCalendarPermission()) {
                                    insertCalendarEvent(
                                        taskBinding.editName.text.toString().trim(),
                                        taskBinding.editDescription.text.toString().trim(),
                                        parseDateMillis(dateText) + parseTimeMillis(timeText)
                                    )
                                }
                            }

                            // The whole list, earlier tasks plus the new one, is serialized and
                            // replaces the stored value. apply() writes asynchronously.
                            val editor = sharedPref.edit()
                            val gson = Gson()
                            val json2 = gson.toJson(tasksList)
                            editor.putString("taskList", json2)
                            editor.apply()

                            // user has a future reminder determined by input time
                            if (reminderTime1 > 0 && taskBinding.switchOn.isChecked) {
                                (context as HabitsActivity).scheduleNotification(
                                    reminderTime1 + newTask.date,
                                    newTask.title,
                                    newTask.description,
                                    reminderOffset1,
                                    getString(R.string.notification_channel_task),
                                    null,
                                )
                            } else if (reminderTime1 > 0 && !taskBinding.switchOn.isChecked) // user has turned the reminder off
                            {
                                (context as HabitsActivity).cancelAlarm(reminderOffset1)
                            }

                            // Each slot follows the same rule. A time of 0 means the slot was
                            // never filled, so nothing is scheduled or cancelled. Otherwise the
                            // switch decides between scheduling at the task's date plus the time
                            // of day and cancelling the slot's id.
                            if (reminderTime2 > 0 && taskBinding.switchOn2.isChecked) {
                                (context as HabitsActivity).scheduleNotification(
                                    reminderTime2 + newTask.date,
                                    newTask.title,
                                    newTask.description,
                                    reminderOffset2,
                                    getString(R.string.notification_channel_task),
                                    null,
                                )
                            } else if (reminderTime2 > 0 && !taskBinding.switchOn2.isChecked) // user has turned the reminder off
                            {
                                (context as HabitsActivity).cancelAlarm(reminderOffset2)
                            }

                            // The third slot follows the same rule with its own switch and id.
                            if (reminderTime3 > 0 && taskBinding.switchOn3.isChecked) {
                                (context as HabitsActivity).scheduleNotification(
                                    reminderTime3 + newTask.date,
                                    newTask.title,
                                    newTask.description,
                                    reminderOffset3,
                                    getString(R.string.notification_channel_task),
                                    null,
                                )
                            } else if (reminderTime3 > 0 && !taskBinding.switchOn3.isChecked) // user has turned the reminder off
                            {
                                (context as HabitsActivity).cancelAlarm(reminderOffset3)
                            }

                            (activity as HabitsActivity).finishTaskCreation()
                        } else {
                            Toast.makeText(
                                requireContext(),
                                R.string.empty_due_date,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.empty_due_date,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                else -> Toast.makeText(
                    requireContext(),
                    R.string.empty_task_name,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Ticking the calendar box asks for calendar permissions again, so they can be granted
        // before saving.
        taskBinding.cbCalendar.setOnCheckedChangeListener { buttonView, isChecked ->
            onHabitToggled(buttonView, isChecked)
        }

        // user pressed add reminder button
        taskBinding.rlAddReminder.setOnSafeClickListener {
            // choose the reminder slot from which reminder views are visible
            if ((taskBinding.rlEditReminder.visibility != View.VISIBLE)
                && (taskBinding.rlEditReminder2.visibility != View.VISIBLE) && (taskBinding.rlEditReminder3.visibility != View.VISIBLE)) {
                // No reminder row is shown yet, so the first slot is the free one.
                reminderSlot = 1
            }

            if ((taskBinding.rlEditReminder.visibility == View.VISIBLE)
                && (taskBinding.rlEditReminder2.visibility != View.VISIBLE) && (taskBinding.rlEditReminder3.visibility != View.VISIBLE)) {
                reminderSlot = 2
            }

            // Rows appear only as an unbroken run from the first, so a visible second row means
            // the third slot is free. Later checks override earlier ones; the add row itself is
            // hidden once slot 3 is filled.
            if (taskBinding.rlEditReminder2.visibility == View.VISIBLE) {
                reminderSlot = 3
            }

            (context as HabitsActivity).showReminderPicker(true, 0L, "")
        }

        // Tapping an existing row reopens the picker for that slot; the result replaces the
        // reminder or, with vibrate set, deletes it.
        taskBinding.rlEditReminder.setOnSafeClickListener {
            reminderSlot = 1
            (context as HabitsActivity).showReminderPicker(
                false,
                0L, ""
            )
        }
        taskBinding.rlEditReminder2.setOnSafeClickListener {
            reminderSlot = 2
            (context as HabitsActivity).showReminderPicker(
                false,
                0L, ""
            )
        }
        taskBinding.rlEditReminder3.setOnSafeClickListener {
            reminderSlot = 3
            (context as HabitsActivity).showReminderPicker(
                false,
                0L, ""
            )
        }
    }


    /**
     * Marks option 1 as chosen. The four handlers differ only in the mode number and which view
     * gets the highlighted background.
     */
    private fun onRepeatOneClicked(view: TaskEditBinding) {
        repeatMode = 1
        view.tvAny.background = getDrawable(R.drawable.bg_cornered_16dp)
        view.tvMorning.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvAfternoon.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvEvening.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
    }

    /**
     * Option 2, with the second view highlighted.
     */
    private fun onRepeatTwoClicked(view: TaskEditBinding) {
        repeatMode = 2
        view.tvAny.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvMorning.background = getDrawable(R.drawable.bg_cornered_16dp)
        view.tvAfternoon.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvEvening.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
    }

    /**
     * Option 3, with the third view highlighted.
     */
    private fun onRepeatThreeClicked(view: TaskEditBinding) {
        repeatMode = 3
        view.tvAny.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvMorning.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvAfternoon.background = getDrawable(R.drawable.bg_cornered_16dp)
        view.tvEvening.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
    }

    /**
     * Option 4, with the fourth view highlighted.
     */
    private fun onRepeatFourClicked(view: TaskEditBinding) {
        repeatMode = 4
        view.tvAny.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvMorning.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvAfternoon.background =
            getDrawable(R.drawable.bg_fragment_routines_searchview)
        view.tvEvening.background = getDrawable(R.drawable.bg_cornered_16dp)
    }

    /**
     * Acts only when the box becomes checked, asking for both calendar permissions each time.
     * Unchecking does nothing.
     */
    private fun onHabitToggled(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isChecked) {
            // check read calendars permission
            (activity as HabitsActivity).checkReadCalendarPermission()

            // check write calendars permission
            (activity as HabitsActivity).checkWriteCalendarPermission()
        }
    }

    /**
     * Adds a one-minute event to the first calendar the provider returns, starting at startTime in
     * epoch milliseconds and tagged with the device's default time zone. Any exception, including
     * a null query or insert result hitting !!, is printed and no event is added. The calendar
     * cursor is closed in finally either way.
     */
    @SuppressLint("Range")
    fun insertCalendarEvent(title: String?, description: String?, startTime: Long) {

        var openCursor: Cursor? = null
        try {
            val calendarCursor: Cursor = requireActivity().contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI, null, null, null, null
            )!!
            openCursor = calendarCursor
            // Nothing is inserted when the device has no calendar row.
            if (calendarCursor.moveToFirst()) {
                val calId = calendarCursor.getLong(
                    calendarCursor.getColumnIndex(CalendarContract.Calendars._ID)
                )
                val values = ContentValues()
                // Duration added to startTime to give DTEND.
                val endTime :Long = 60000
                values.put(CalendarContract.Events.CALENDAR_ID, calId)
                values.put(CalendarContract.Events.TITLE, title)
                values.put(CalendarContract.Events.DESCRIPTION, description)
                values.put(CalendarContract.Events.DTSTART, startTime)
                values.put(CalendarContract.Events.DTEND, startTime + endTime) // 60000 milliseconds (1 minute) event duration
                values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

                val uri: Uri = requireActivity().contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)!!
                val eventID = ContentUris.parseId(uri)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            openCursor?.close()
        }
    }

    companion object

}
