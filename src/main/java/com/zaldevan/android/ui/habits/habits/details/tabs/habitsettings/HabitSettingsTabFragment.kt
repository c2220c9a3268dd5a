/*
 * Runs the settings tab for one habit. It reads the habit id, name, image, active flag and
 * optional actionable from its arguments, asks the presenter to load the habit's settings, and
 * shows them through the HabitSettingsView callbacks, mainly showHabitSettings. User edits go back
 * two ways. Time-of-day and frequency changes mark the tab dirty and are sent by saveSettings on
 * pause. Reminder, phone and save-confirmation events arrive over EventBus between onStart and
 * onStop and are passed to the presenter. Some habit ids get extra panels whose values are written
 * straight to PreferencesWrapper or SharedPreferences, and premium status from HabitsActivity
 * gates the in-app action and extra reminders.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentBinding
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.data.api.model.response.ReminderData
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.model.Actionable
import com.zaldevan.android.model.HabitSettings
import com.zaldevan.android.model.TimeOfDay
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.focus_timer.SecondsTimePicker
import app.ui.binding.HabitSettingsBinding
import app.ui.binding.*
import app.focustimer.Interval
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.reminders2.ActiveChangedEvent
import app.reminders2.HabitSettingsSavedData
import app.reminders2.HabitSettingsView
import app.reminders2.PhoneHolder
import app.reminders2.ReminderSettings
import app.reminders2.SavedValue
import app.ui.extensions.ApiErrorHandler
import utils.clamp
import app.ui.extensions.setInvisible
import app.ui.extensions.toast
import app.navigation.setVisibilityState

/**
 * Acts as the presenter's view: the presenter calls the overridden show and set methods here, and
 * this class calls the presenter back with loaded ids, settings and reminder changes. Every
 * handler casts context or activity to HabitsActivity, so the tab only works hosted in that
 * activity.
 */
class HabitSettingsTabFragment : BaseFragmentBinding<HabitSettingsBinding>(), HabitSettingsView {

    /**
     * Must be assigned before the presenter is first created, because the moxyPresenter factory
     * below calls get() on it to build the presenter.
     */
    lateinit var presenterProvider: Provider<HabitSettingsTabPresenter>

    /**
     * Starts at 0 and is replaced in onViewCreated with presenter.habitId. Every habit-specific
     * branch compares against this value, and the many habitId!! uses assume it is non-null by
     * then.
     */
    private var habitId: Int? = 0
    private var habitName: String = ""

    /**
     * Store for the breathing exercise steps and rounds. The panels for habits 68, 100, 63 and 1
     * read it when they are built and write to it on every preset, stepper or rounds change.
     */
    lateinit var preferencesWrapper: PreferencesWrapper

    /**
     * Set only in the habit 49 branch of onViewCreated, to the UltiPref file. saveIntervals
     * dereferences it with !!, so saveIntervals requires that branch to have run first.
     */
    var preferences: SharedPreferences? = null

    override fun getLayoutRes() = R.layout.fragment_habit_details_settings_tab

    /**
     * Created lazily by Moxy from presenterProvider. It is first touched in onViewCreated, where
     * the habit id is handed to it.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Server ids for reminder rows 1 to 3. 0 means the slot is free, which setReminderId uses to
     * choose where a new id goes. Each row's click passes its id, or 0 when the id is null, to the
     * reminder dialog.
     */
    var reminderId1: Long? = 0
    var reminderId2: Long? = 0
    var reminderId3: Long? = 0
    /**
     * Which reminder row, 1 to 3, the ReminderSettings handler fills or hides. Edit-row clicks set
     * it before the dialog opens. Enabled events move it past the rows that are already visible.
     */
    var activeReminderIndex = 1
    /**
     * Cleared and rebuilt from the visible interval rows on every saveIntervals call, then written
     * out as JSON.
     */
    var newIntervals: MutableList<Interval> = ArrayList()
    /**
     * Number of reminder rows the tab treats as shown. It is set from the loaded list, goes up by
     * one for each non-skipped ReminderSettings event and down by one for each skipped one. The
     * add button uses it to decide when a non-premium user sees the paywall.
     */
    var reminderCount = 0
    /**
     * Premium flag read once in onViewCreated. It gates writes to the action stop list and adding
     * reminders after the first.
     */
    var isActionableAllowed = false
    /**
     * Interval row, 1 to 6, whose duration the time picker callback updates. Each tvTime click
     * sets it.
     */
    var selectedTimeIndex: Int = 0
    /**
     * Whole minutes for interval rows 1 to 6. They are filled by updateIntervalsUi from stored
     * intervals and by the time picker. Seconds picked there are kept only in the row's displayed
     * text.
     */
    var interval1Duration: Int = 0
    var interval2Duration: Int = 0
    var interval3Duration: Int = 0
    var interval4Duration: Int = 0
    var interval5Duration: Int = 0
    var interval6Duration: Int = 0
    /**
     * Intervals for habit 49, read from the stored JSON. Six defaults replace them when nothing,
     * or an empty list, is stored.
     */
    var intervals: ArrayList<Interval>? = null
    /**
     * How many interval rows are shown. The add and delete handlers use it to choose which row to
     * reveal or hide, and change it by one per tap.
     */
    var intervalCount = 0
    /**
     * Copied into every Interval that saveIntervals builds. Nothing in this class changes it from
     * 0.
     */
    var intervalFlag = 0
    /**
     * Checked changes on a reminder switch are sent to the presenter only once loaded settings
     * have filled it; until then, the first change is not sent.
     */
    var switch1Initialized = false
    var switch2Initialized = false
    var switch3Initialized = false
    /**
     * Active flag from the arguments. It is passed on to the sheets and reminder dialogs opened
     * from this tab.
     */
    var habitActive = false
    /**
     * True when time of day or a frequency stepper changed since the last load or confirmed save.
     * onPause calls saveSettings only while this is set.
     */
    private var dirty: Boolean = false
    /**
     * Last known phone number, copied into a reminder before its dialog opens. setPhoneNumber
     * ignores null or empty values, but both event handlers overwrite it without that check.
     */
    private var phoneNumber: String? = ""
    /**
     * Data for reminder rows 1 to 3. When no reminders exist, only slot 1 is set, as a placeholder
     * the add button copies. Slots 2 and 3 stay unset until that many unique reminders load or an
     * event fills them, so their click handlers check isInitialized first.
     */
    lateinit var timeDayReminders: TimeDayReminders
    lateinit var timeDayReminders2: TimeDayReminders
    lateinit var timeDayReminders3: TimeDayReminders

    /**
     * Receives the save confirmation on the main thread. Clearing dirty keeps the next onPause
     * from sending the same settings again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SavedValue) {
        dirty = false
    }

    /**
     * Called by the presenter with loaded settings. Passing fromUser false to setTimeOfDay clears
     * dirty, so filling the view alone never causes a save on pause.
     */
    override fun showHabitSettings(habitSettings: HabitSettings) {
        setTimeOfDay(habitSettings.timeOfDay, false)
        setFrequencyTimes(habitSettings.frequencyTimes)
        setTimesPerDay(habitSettings.timesPerDay)

        // Reminders that repeat an earlier reminder's time are dropped before the rows are filled.
        // The count of what is left picks one of the branches below.
        val uniqueByTimeAndPhone = filterUniqueReminders(habitSettings.reminders)

        val actionable = this.actionable
        // The action panel is shown when an actionable came in the arguments or the id is in this
        // fixed list. Every id in the list has its own branch in the click handler, so the final
        // showActionableSheet call, with its actionable!!, is reached only when the argument was
        // non-null.
        val actHabits = listOf(1, 100, 63, 143, 68, 49, 113890, 2699, 192017, 195558)
        if (actionable != null || habitId in actHabits) {
            binding.actionableLayout.setVisibilityState(true)
            binding.btnInAppAction.setVisibilityState(true)

            binding.btnInAppAction.setOnClickListener {
                // Three ids skip the premium check and only route the presenter: 127806 gives
                // routeHabitChange(1, false), 74 gives 3 and 127817 gives 2, as traced through the
                // else branches below.
                if (habitId != 74 && habitId != 127806 && habitId != 127817) {
                    // Every other habit needs premium. A non-premium tap opens the paywall and
                    // returns before any sheet is shown.
                    if (!(activity as HabitsActivity).isPremiumUser()) {
                        (context as HabitsActivity).showPaywall()
                        return@setOnClickListener
                    }
                    // Each matching id opens its own sheet and returns, so at most one sheet opens
                    // per tap. The order of these checks does not matter because the ids are
                    // distinct.
                    if (habitId == 195558) {
                        (context as HabitsActivity).showRemoteAudioSheet(
                            195558,
                            habitName,
                            "",
                            "https://res.cloudinary.com/your-cloud-name/video/upload/morning_audio.mp3",
                            "",
                            true,
                            0
                        )
                        return@setOnClickListener
                    }
                    if (habitId == 2699) {
                        (context as HabitsActivity).showBreathingSheet(
                            2699,
                            getString(R.string.wim_hof_breathing),
                            habitActive,
                            0,
                            0
                        )
                        return@setOnClickListener
                    }
                    // These four ids share showHabitSheet. getHabitName throws if the name
                    // argument is missing, and getHabitImage gives an empty string when no image
                    // was passed.
                    if (habitId == 1 || habitId == 100 || habitId == 63 || habitId == 68) {
                        (context as HabitsActivity)
                            .showHabitSheet(habitId!!, getHabitName(), getHabitImage(), habitActive)
                        return@setOnClickListener
                    }
                    if (habitId == 113890) {
                        (context as HabitsActivity).showMeditationSheet(
                            113890,
                            getString(R.string.mind_movies),
                            habitActive,
                            0,
                            0
                        )
                        return@setOnClickListener
                    }
                    if (habitId == 192017) {
                        (context as HabitsActivity).showMeditationSheet(
                            192017,
                            getString(R.string.white_nose),
                            habitActive,
                            0,
                            0
                        )
                        return@setOnClickListener
                    }
                    if (habitId == 143) {
                        (context as HabitsActivity)
                            .showTextSheet(getString(R.string.self_hypnosis), habitActive, 0)
                        return@setOnClickListener
                    }
                    // Habit 49 also has the interval panel built in onViewCreated. Its button
                    // opens the details sheet rather than an action sheet.
                    if (habitId == 49) {
                        (context as HabitsActivity)
                            .showHabitDetailsSheet(habitId!!, getHabitName(), habitActive, 0, 0)
                        return@setOnClickListener
                    }
                    (context as HabitsActivity)
                        .showActionableSheet(habitId!!, actionable!!, getHabitImage())
                    return@setOnClickListener
                } else if (habitId != 127817) {
                    // Only 74 and 127806 reach this point. 127806 takes the first branch.
                    if (habitId != 74) {
                        presenter.routeHabitChange(1, false)
                    } else {
                        presenter.routeHabitChange(3, false)
                    }
                } else {
                    presenter.routeHabitChange(2, false)
                }

            }
        } else {
            // Neither an actionable nor a listed id: both the panel and its button are hidden and
            // no click handler is set.
            binding.actionableLayout.setVisibilityState(false)
            binding.btnInAppAction.setVisibilityState(false)
        }

        // At most three unique reminders are shown, and any beyond the third are left out of the
        // view. Each branch sets row visibility, reminderCount, slot data, ids and switch states.
        // It also marks each filled switch initialized, so later user toggles reach the presenter.
        if (uniqueByTimeAndPhone.isEmpty()) {
            reminderCount = 0
            binding.rlEditReminder.setVisibilityState(false)
            binding.rlEditReminder2.setVisibilityState(false)
            binding.rlEditReminder3.setVisibilityState(false)

            // Placeholder for slot 1 that carries the current phone number, so the add button has
            // a reminder to copy. The remaining constructor values are passed as they stand.
            timeDayReminders = TimeDayReminders(
                phoneNumber,
                0f, false, mutableListOf(), false, true,
                false, "", true
            )
        } else if (uniqueByTimeAndPhone.size == 1) {
            binding.rlEditReminder.setVisibilityState(true)
            binding.rlEditReminder2.setVisibilityState(false)
            binding.rlEditReminder3.setVisibilityState(false)
            reminderCount = 1
            timeDayReminders = uniqueByTimeAndPhone[0].timeDayReminders
            reminderId1 = uniqueByTimeAndPhone[0].id
            // If this changes the switch while its listener is attached and the flag is still
            // false, the listener only sets the flag. The line after sets it anyway, so the next
            // user toggle is sent.
            binding.switchA.isChecked = uniqueByTimeAndPhone[0].timeDayReminders.isOn
            switch1Initialized = true

            // Falls back to the default time string when none is stored. The last two characters
            // are taken as the AM/PM marker and the rest is split at ':'. For example "7:30PM"
            // gives hour 7, minute 30 and "PM", which formatTime shows as "7:30 PM". A string
            // without ':' or with non-numeric parts makes the index or toInt throw.
            val timeChip = timeDayReminders.time ?: getString(R.string.reminder_default_time)
            val time = timeChip.substring(0, timeChip.length - 2)
            val timeSplit = time.split(":")
            val pm = timeChip.substring(timeChip.length - 2, timeChip.length)
            val triple = Triple(timeSplit[0].trim().toInt(), timeSplit[1].trim().toInt(), pm)

            binding.tvReminderTime1.text = (formatTime(triple))
        } else if (uniqueByTimeAndPhone.size == 2) {
            binding.rlEditReminder.setVisibilityState(true)
            binding.rlEditReminder2.setVisibilityState(true)
            binding.rlEditReminder3.setVisibilityState(false)
            reminderCount = 2
            timeDayReminders = uniqueByTimeAndPhone[0].timeDayReminders
            timeDayReminders2 = uniqueByTimeAndPhone[1].timeDayReminders
            reminderId1 = uniqueByTimeAndPhone[0].id
            reminderId2 = uniqueByTimeAndPhone[1].id
            binding.switchA.isChecked = uniqueByTimeAndPhone[0].timeDayReminders.isOn
            binding.switchB.isChecked = uniqueByTimeAndPhone[1].timeDayReminders.isOn
            switch1Initialized = true
            switch2Initialized = true

            // Same parsing as the single-reminder case, done once for each of the two rows.
            var timeChip = uniqueByTimeAndPhone[0].timeDayReminders.time ?: getString(R.string.reminder_default_time)
            var time = timeChip.substring(0, timeChip.length - 2)
            var timeSplit = time.split(":")
            var pm = timeChip.substring(timeChip.length - 2, timeChip.length)
            var triple = Triple(timeSplit[0].trim().toInt(), timeSplit[1].trim().toInt(), pm)
            binding.tvReminderTime1.text = formatTime(triple)

            timeChip = uniqueByTimeAndPhone[1].timeDayReminders.time ?: getString(R.string.reminder_default_time)
            time = timeChip.substring(0, timeChip.length - 2)
            timeSplit = time.split(":")
            pm = timeChip.substring(timeChip.length - 2, timeChip.length)
            triple = Triple(timeSplit[0].trim().toInt(), timeSplit[1].trim().toInt(), pm)
            binding.tvReminderTime2.text = formatTime(triple)
        } else if (uniqueByTimeAndPhone.size >= 3) {
            binding.rlEditReminder.setVisibilityState(true)
            binding.rlEditReminder2.setVisibilityState(true)
            binding.rlEditReminder3.setVisibilityState(true)
            binding.rlAddReminder.setVisibilityState(false)
            reminderCount = 3
            timeDayReminders = uniqueByTimeAndPhone[0].timeDayReminders
            timeDayReminders2 = uniqueByTimeAndPhone[1].timeDayReminders
            timeDayReminders3 = uniqueByTimeAndPhone[2].timeDayReminders
            reminderId1 = uniqueByTimeAndPhone[0].id
            reminderId2 = uniqueByTimeAndPhone[1].id
            reminderId3 = uniqueByTimeAndPhone[2].id
            binding.switchA.isChecked = uniqueByTimeAndPhone[0].timeDayReminders.isOn
            binding.switchB.isChecked = uniqueByTimeAndPhone[1].timeDayReminders.isOn
            binding.switchC.isChecked = uniqueByTimeAndPhone[2].timeDayReminders.isOn
            switch1Initialized = true
            switch2Initialized = true
            switch3Initialized = true

            // Same parsing, repeated for rows 1, 2 and 3.
            var timeChip = uniqueByTimeAndPhone[0].timeDayReminders.time ?: getString(R.string.reminder_default_time)
            var time = timeChip.substring(0, timeChip.length - 2)
            var timeSplit = time.split(":")
            var pm = timeChip.substring(timeChip.length - 2, timeChip.length)
            var triple = Triple(timeSplit[0].trim().toInt(), timeSplit[1].trim().toInt(), pm)
            binding.tvReminderTime1.text = formatTime(triple)

            timeChip = uniqueByTimeAndPhone[1].timeDayReminders.time ?: getString(R.string.reminder_default_time)
            time = timeChip.substring(0, timeChip.length - 2)
            timeSplit = time.split(":")
            pm = timeChip.substring(timeChip.length - 2, timeChip.length)
            triple = Triple(timeSplit[0].trim().toInt(), timeSplit[1].trim().toInt(), pm)
            binding.tvReminderTime2.text = formatTime(triple)

            timeChip = uniqueByTimeAndPhone[2].timeDayReminders.time ?: getString(R.string.reminder_default_time)
            time = timeChip.substring(0, timeChip.length - 2)
            timeSplit = time.split(":")
            pm = timeChip.substring(timeChip.length - 2, timeChip.length)
            triple = Triple(timeSplit[0].trim().toInt(), timeSplit[1].trim().toInt(), pm)
            binding.tvReminderTime3.text = formatTime(triple)
        }
    }

    /**
     * Keeps the first reminder for each distinct time string and drops later ones with the same
     * time, keeping input order. The key is the time alone, and a null time counts as one value.
     * For example, times 8:00AM, 8:00AM, null, null keep the first and third items.
     */
    fun filterUniqueReminders(data: List<ReminderData>): List<ReminderData> {
        // LinkedHashSet.add returns false for a value already present, which is what makes the
        // first occurrence win.
        val uniqueTimes = LinkedHashSet<String?>()
        val filteredList = mutableListOf<ReminderData>()

        for (item in data) {
            if (uniqueTimes.add(item.timeDayReminders.time)) {
                filteredList.add(item)
            }
        }

        return filteredList
    }

    /**
     * Rebuilds newIntervals from the rows that are VISIBLE right now, in row order, and stores
     * them as JSON under intervalList. Each entry gets the row number, its whole-minute duration,
     * the displayed time text, the typed title and intervalFlag. Called on every title keystroke,
     * time pick, add and delete, so the stored list follows the screen.
     */
    fun saveIntervals() {
        val v1 = binding
        newIntervals.clear()
        // Rows are checked one by one. Add and delete only ever reveal or hide the last row, so
        // the visible rows stay a contiguous run starting at row 1.
        if (v1.rl1.visibility == View.VISIBLE)
            newIntervals.add(
                Interval(
                    1,
                    interval1Duration,
                    v1.tvTime1.text.toString(),
                    v1.editField1.text.toString(),
                    intervalFlag
                )
            )
        if (v1.rl2.visibility == View.VISIBLE)
            newIntervals.add(
                Interval(
                    2,
                    interval2Duration,
                    v1.tvTime2.text.toString(),
                    v1.editField2.text.toString(),
                    intervalFlag
                )
            )
        if (v1.rl3.visibility == View.VISIBLE)
            newIntervals.add(
                Interval(
                    3,
                    interval3Duration,
                    v1.tvTime3.text.toString(),
                    v1.editField3.text.toString(),
                    intervalFlag
                )
            )
        if (v1.rl4.visibility == View.VISIBLE)
            newIntervals.add(
                Interval(
                    4,
                    interval4Duration,
                    v1.tvTime4.text.toString(),
                    v1.editField4.text.toString(),
                    intervalFlag
                )
            )
        if (v1.rl5.visibility == View.VISIBLE)
            newIntervals.add(
                Interval(
                    5,
                    interval5Duration,
                    v1.tvTime5.text.toString(),
                    v1.editField5.text.toString(),
                    intervalFlag
                )
            )
        if (v1.rl6.visibility == View.VISIBLE)
            newIntervals.add(
                Interval(
                    6,
                    interval6Duration,
                    v1.tvTime6.text.toString(),
                    v1.editField6.text.toString(),
                    intervalFlag
                )
            )
        // preferences is set only in the habit 49 setup. apply writes to disk in the background,
        // so the JSON may not be on disk when this returns.
        val prefEdit = preferences!!.edit()
        prefEdit.putString("intervalList", Gson().toJson(newIntervals))
        prefEdit.apply()
    }

    /**
     * Reads both numeric labels and the checked time of day and sends them to the presenter as one
     * HabitSettingsSavedData. A label that is not a plain integer makes toInt throw here.
     */
    override fun saveSettings() {
        val frequencyTimes = binding.labelFrequency.text.toString().toInt()
        val timesPerDay = binding.sectionLabelB.text.toString().toInt()
        val timeOfDay = getTimeOfDay()
        presenter.setHabitSettings(HabitSettingsSavedData(frequencyTimes, timeOfDay, timesPerDay))
    }

    /**
     * Ignores null or empty numbers, so an existing number is never cleared by this callback.
     */
    override fun setPhoneNumber(phone: String?) {
        if (!phone.isNullOrEmpty()) {
            phoneNumber = phone
        }
    }

    /**
     * Checks morning, afternoon and evening in that order and falls back to ANY. The state of
     * plateSecond is never read, so ANY also results when none of the three is checked.
     */
    fun getTimeOfDay(): TimeOfDay {
        return when {
            binding.iconFirst.isChecked -> TimeOfDay.MORNING
            binding.plateFirst.isChecked -> TimeOfDay.AFTERNOON
            binding.plateThird.isChecked -> TimeOfDay.EVENING
            else -> TimeOfDay.ANY
        }
    }

    /**
     * Records whether the change came from the user, then checks the control matching timeOfDay
     * and clears the other three.
     */
    override fun setTimeOfDay(timeOfDay: TimeOfDay, fromUser: Boolean) {
        dirty = fromUser
        binding.iconFirst.setCheckedNoEvent(timeOfDay == TimeOfDay.MORNING)
        binding.plateFirst.setCheckedNoEvent(timeOfDay == TimeOfDay.AFTERNOON)
        binding.plateThird.setCheckedNoEvent(timeOfDay == TimeOfDay.EVENING)
        binding.plateSecond.setCheckedNoEvent(timeOfDay == TimeOfDay.ANY)
    }

    /**
     * Runs the value through clamp with bounds 0 and 7 before display. The stepper buttons then
     * keep user changes within 1 to 7.
     */
    override fun setFrequencyTimes(times: Int) {
        binding.labelFrequency.text = clamp(times, 0, 7).toString()
    }

    /**
     * Presenter callback for a failed phone add. It only shows a toast and changes no state.
     */
    override fun showPhoneAddedError() {
        toast(getString(R.string.error_added_phone))
    }

    @SuppressLint("SetTextI18n")
    fun formatTime(time: Triple<Int, Int, String>): String {
        return "${time.first}:${if (time.second < 10) "0${time.second}" else time.second.toString()} ${time.third}"
    }

    /**
     * Broadcasts the active flag on the default EventBus to whatever is registered. This fragment
     * has no handler for ActiveChangedEvent itself.
     */
    override fun postActiveChanged(active: Boolean) {
        EventBus.getDefault().post(ActiveChangedEvent(active))
    }

    /**
     * Same clamping as setFrequencyTimes, applied to the times-per-day label.
     */
    override fun setTimesPerDay(times: Int) {
        binding.sectionLabelB.text = clamp(times, 0, 7).toString()
    }

    /**
     * Opens a minutes-and-seconds picker for one interval row. On confirm it writes the text into
     * textView, stores the minutes in the selected row's duration field and saves all intervals.
     */
    fun showTimePicker(textView: TextView) {
        var selectedMinutes = 0
        val picker = SecondsTimePicker()
        picker.setTitleText(getString(R.string.select_time))
        picker.setPositiveButton(getString(R.string.setTime)) { _, minutes, seconds ->
            selectedMinutes = minutes
            // For example 12 minutes and 7 seconds shows "12:07", while the duration field gets
            // only 12.
            textView.text = "$minutes:${if (seconds < 10) "0$seconds" else seconds.toString()}"
            // selectedTimeIndex was set by the tvTime click right after show returned, before the
            // user could confirm, so it names the row being edited. Values outside 1 to 6 change
            // no duration.
            when (selectedTimeIndex) {
                1 -> interval1Duration = selectedMinutes
                2 -> interval2Duration = selectedMinutes
                3 -> interval3Duration = selectedMinutes
                4 -> interval4Duration = selectedMinutes
                5 -> interval5Duration = selectedMinutes
                6 -> interval6Duration = selectedMinutes
            }
            saveIntervals()
        }
        // Shown through the activity's fragment manager under the tag time_picker.
        picker.show(requireActivity().supportFragmentManager, "time_picker")
    }

    /**
     * A phone number chosen elsewhere is stored here, sent to the presenter and the keyboard is
     * hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PhoneHolder) {
        phoneNumber = event.phone
        presenter.updatePhoneNumber(event.phone)
        hideKeyboard()
    }

    /**
     * Result of the reminder dialog. A skipped reminder is sent as a removal and its row is
     * hidden. Any other result is sent with its enabled flag and shown in the row chosen by
     * activeReminderIndex. In both cases the UltiPref needUpdate flag is set at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReminderSettings) {
        // A missing timestamp becomes 0, so the timestamp!! calls below cannot fail.
        if (event.timestamp == null) {
            event.timestamp = 0
        }
        // The last two arguments are false and true here, against enabled and false in the other
        // branch.
        if (event.skipped) {
            presenter.updateReminder(
                event.timeDayReminders,
                event.timestamp!!,
                false,
                true,
            )
            // Hides the row the user last opened and shows the add button again, since a slot is
            // now free. Indexes outside 1 to 3 hide nothing.
            when (activeReminderIndex) {
                1 -> {
                    binding.rlEditReminder.setVisibilityState(false)
                }

                2 -> {
                    binding.rlEditReminder2.setVisibilityState(false)
                }

                3 -> {
                    binding.rlEditReminder3.setVisibilityState(false)
                }
            }
            binding.rlAddReminder.setVisibilityState(true)
            reminderCount--
        } else {

            // Counts up for every non-skipped result, including edits of an existing row. The
            // phone number is then taken from the event's reminder.
            reminderCount++
            phoneNumber = event.timeDayReminders.phoneNumber.toString()
            presenter.updateReminder(
                event.timeDayReminders,
                event.timestamp!!,
                event.enabled,
                false,
            )

            // For enabled results the next free row is picked from what is visible. For example,
            // with rows 1 and 2 visible the index becomes 3, and with only row 1 visible it
            // becomes 2. With no row visible, or when not enabled, the index from the last edit
            // click is kept.
            if (event.enabled) {
                if (binding.rlEditReminder.isVisible) {
                    activeReminderIndex = 2
                }
                if (binding.rlEditReminder2.isVisible) {
                    activeReminderIndex = 3
                }
            }

            // Fills the chosen slot and shows every row up to it. If the switch was off and its
            // flag is already true, setting isChecked fires its listener, which sends one more
            // update for that slot.
            when (activeReminderIndex) {
                1 -> {
                    timeDayReminders = event.timeDayReminders
                    binding.tvReminderTime1.text = event.timeDayReminders.time
                    binding.switchA.isChecked = true
                    binding.rlEditReminder.setVisibilityState(true)
                }

                2 -> {
                    timeDayReminders2 = event.timeDayReminders
                    binding.tvReminderTime2.text = event.timeDayReminders.time
                    binding.switchB.isChecked = true
                    binding.rlEditReminder.setVisibilityState(true)
                    binding.rlEditReminder2.setVisibilityState(true)
                }

                3 -> {
                    timeDayReminders3 = event.timeDayReminders
                    binding.tvReminderTime3.text = event.timeDayReminders.time
                    binding.switchC.isChecked = true
                    binding.rlEditReminder.setVisibilityState(true)
                    binding.rlEditReminder2.setVisibilityState(true)
                    binding.rlEditReminder3.setVisibilityState(true)
                    // All three rows are filled, so no further reminder can be added from this
                    // tab.
                    binding.rlAddReminder.setVisibilityState(false)
                }
            }

        }
        // Raises a needUpdate flag in the shared UltiPref file after every reminder result,
        // skipped or not.
        requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit {
            putBoolean("needUpdate", true)
        }
    }

    /**
     * Fills only the first of slots 1 to 3 still at 0L. Once all are set, further ids are
     * ignored here.
     */
    override fun setReminderId(reminderId: Long) {
        when {
            reminderId1 == 0L -> {
                reminderId1 = reminderId
            }

            reminderId2 == 0L -> {
                reminderId2 = reminderId
            }

            reminderId3 == 0L -> {
                reminderId3 = reminderId
            }
        }
    }

    /**
     * Sends settings only when the user changed something since the last load or confirmed save.
     */
    override fun onPause() {
        super.onPause()
        if (dirty)
            saveSettings()
    }

    override fun onResume() {
        super.onResume()
        // Forces a new layout pass of the content each time the tab resumes.
        binding.contentLayout.requestLayout()
    }

    override fun onStart() {
        super.onStart()
        // Subscribing only between onStart and onStop means the handlers above touch the binding
        // only while the view exists. Events posted while stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Must pair with the register in onStart, since EventBus keeps a reference to this
        // fragment until it is removed.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getHabitId throws when the id argument is missing or -1, so the tab cannot start without
        // one. Everything below reads the habitId field set from the presenter.
        presenter.setHabitId(getHabitId())
        habitId = presenter.habitId
        habitName = arguments?.getString("habitName") ?: ""
        // habitName falls back to an empty string here. getHabitName, used by some sheet branches,
        // throws instead when the name is missing.
        habitActive = getHabitIsActive()

        // Hands the presenter and the view's lifecycle owner to the layout binding as variables,
        // by their binding ids.
        binding.setVariable(6, presenter)
        binding.setVariable(5, viewLifecycleOwner)

        // Ids of habits whose in-app action was switched off, stored as a JSON list
        var sharedPreferencesActionable: SharedPreferences =
            requireContext().getSharedPreferences("ZaldevanActionable", Context.MODE_PRIVATE)
        // The stop list is a JSON array of habit ids. Gson returns null when nothing is stored,
        // which the null checks below handle.
        val gson = ApiErrorHandler.gson
        val json = sharedPreferencesActionable.getString("actionableStopList", null)
        val typeListToken = object : TypeToken<ArrayList<Int>>() {}.type
        var actionableStopList: ArrayList<Int>? =
            gson.fromJson<ArrayList<Int>>(json, typeListToken)
        // True when this habit's id appears anywhere in the stored list.
        var isStoped = false
        actionableStopList?.let {
            it.forEach {
                if (it == habitId)
                    isStoped = true
            }
        }
        // The habits listed here keep the switch and button on even when their id is in the stop
        // list.
        if (isStoped && habitId !in listOf(
                1,
                100,
                68,
                63,
                143,
                195558
            )
        ) {
            // The state is set before the change listener is attached further down, so this
            // initial value is not written back to the stop list.
            binding.switchEnabled.isChecked = false
            binding.btnInAppAction.isEnabled = false
        } else {
            binding.switchEnabled.isChecked = true
            binding.btnInAppAction.isEnabled = true
        }

        // Requests the settings, which arrive later through showHabitSettings. The flags are
        // cleared right after the request, so a switch change that comes before they are set is
        // absorbed by the listener's else branch instead of being sent.
        presenter.loadHabitSettings()
        switch1Initialized = false
        switch2Initialized = false
        switch3Initialized = false

        // Read once here, so a purchase made while the tab is open is not seen until the view is
        // built again.
        isActionableAllowed = (activity as HabitsActivity).isPremiumUser()

        // Non-premium users get the switch forced off. Returning true from the touch listener
        // consumes every touch, so a tap opens the paywall and cannot toggle the switch.
        if (!isActionableAllowed) {
            binding.switchEnabled.isChecked = false
            binding.switchEnabled.isActivated = false
            binding.switchEnabled.setOnTouchListener { _, _ ->
                (activity as HabitsActivity)
                    .showPaywall()
                return@setOnTouchListener true
            }
        }
        // The action button follows the switch state for all users. The stop list is only changed
        // for premium users.
        binding.switchEnabled.setOnCheckedChangeListener { CompoundButton, isChecked ->
            binding.btnInAppAction.isEnabled = isChecked
            emptyList<Int>()
            if (isActionableAllowed) {
                if (isChecked) {
                    // Removes the id value, not an index, and writes the list back. When no list
                    // was stored there is nothing to remove and nothing is written.
                    actionableStopList?.let {
                        it.remove(habitId!!)
                        val editor = sharedPreferencesActionable.edit()
                        val actionableStopListJson = Gson().toJson(actionableStopList)
                        editor.putString("actionableStopList", actionableStopListJson)
                        editor.apply()
                    }
                } else {
                    // Creates the list on first use and adds the id only once, so repeated toggles
                    // never store duplicates.
                    if (actionableStopList == null) {
                        actionableStopList = arrayListOf()
                    }
                    if (!actionableStopList!!.contains(habitId!!)) {
                        actionableStopList!!.add(habitId!!)
                    }
                    val editor = sharedPreferencesActionable.edit()
                    val actionableStopListJson = Gson().toJson(actionableStopList)
                    editor.putString("actionableStopList", actionableStopListJson)
                    editor.apply()
                }
            }
        }

        // Tapping the title shows or hides the description.
        binding.tvActionableHabitTitle.setOnClickListener {
            if (binding.tvActionableHabitDesc.isVisible)
                binding.tvActionableHabitDesc.setVisibilityState(false)
            else
                binding.tvActionableHabitDesc.setVisibilityState(true)
        }

        // Works only once slot 1 has data, from loaded settings, the empty-list placeholder or an
        // event. It copies the current phone number into the slot and records row 1 as active so
        // the dialog's result returns to this row.
        binding.rlEditReminder.setOnClickListener {
            if (::timeDayReminders.isInitialized) {
                if (!phoneNumber.isNullOrEmpty()) {
                    timeDayReminders.phoneNumber = phoneNumber
                }
                activeReminderIndex = 1
                (context as HabitsActivity).showReminderDialog(
                    true,
                    0,
                    timeDayReminders,
                    false,
                    habitActive, reminderId1 ?: 0, habitId!!, habitName
                )
            }
        }

        // Same as row 1 for slot 2, which stays unset until two unique reminders exist.
        binding.rlEditReminder2.setOnClickListener {

            if (::timeDayReminders2.isInitialized) {
                if (!phoneNumber.isNullOrEmpty()) {
                    timeDayReminders2.phoneNumber = phoneNumber
                }
                activeReminderIndex = 2
                (context as HabitsActivity).showReminderDialog(
                    true,
                    0,
                    timeDayReminders2,
                    false,
                    habitActive, reminderId2 ?: 0, habitId!!, habitName
                )
            }

        }

        // Same as row 1 for slot 3.
        binding.rlEditReminder3.setOnClickListener {

            if (::timeDayReminders3.isInitialized) {
                if (!phoneNumber.isNullOrEmpty()) {
                    timeDayReminders3.phoneNumber = phoneNumber
                }
                activeReminderIndex = 3
                (context as HabitsActivity).showReminderDialog(
                    true,
                    0,
                    timeDayReminders3,
                    false,
                    habitActive, reminderId3 ?: 0, habitId!!, habitName
                )
            }

        }

        // Non-premium users may add a first reminder. With one or more already counted they get
        // the paywall, and with a negative count the tap is ignored without it.
        binding.rlAddReminder.setOnClickListener {
            if (!isActionableAllowed && reminderCount != 0) {
                if (reminderCount > 0)
                    (activity as HabitsActivity).showPaywall()
                return@setOnClickListener
            }
            if (::timeDayReminders.isInitialized) {
                if (!phoneNumber.isNullOrEmpty()) {
                    timeDayReminders.phoneNumber = phoneNumber
                }
                // A copy of slot 1's data switched on is the starting point for the new reminder.
                // The true flag opens the dialog in add mode, and reminderId1 is passed as the id.
                val reminder = timeDayReminders.copy(isOn = true)
                (context as HabitsActivity).showReminderDialog(
                    true,
                    0,
                    reminder,
                    true,
                    habitActive, reminderId1 ?: 0, habitId!!, habitName
                )
            }
        }

        // Only habits 68, 100, 63 and 1 get a breathing panel. Each panel fills from
        // PreferencesWrapper and writes every change straight back, without going through the
        // presenter.
        when (habitId) {

            // Four-step breathing with three presets: rlPack1 sets 4, 4, 4, 4, rlPack2 sets 6, 0,
            // 4, 0 and rlSleep sets 4, 7, 8, 0. The chosen preset is highlighted and the other two
            // are dimmed.
            68 -> {
                binding.llBreathing.setVisibilityState(true)
                binding.horizPacks.setVisibilityState(true)
                binding.llParams.setInvisible(true)
                binding.llParamsEx.setVisibilityState(true)
                binding.llTitles.setVisibilityState(false)
                binding.llTitlesEx.setVisibilityState(true)

                binding.rlPack1.setOnClickListener {
                    binding.rlPack1.setBackgroundResource(R.drawable.bg_border_cornered_accent)
                    binding.rlPack2.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                    binding.rlSleep.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                    // Text is set first and then read back as numbers, so stored values always
                    // equal what is shown.
                    binding.tvExerciseStep1.text = "4"
                    binding.tvExerciseStep2.text = "4"
                    binding.tvExerciseStep3.text = "4"
                    binding.tvExerciseStep4.text = "4"
                    preferencesWrapper.breathingExerciseStep1 =
                        binding.tvExerciseStep1.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep2 =
                        binding.tvExerciseStep2.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep3 =
                        binding.tvExerciseStep3.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep4 =
                        binding.tvExerciseStep4.text.toString().toInt()
                }

                binding.rlPack2.setOnClickListener {
                    binding.rlPack1.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                    binding.rlPack2.setBackgroundResource(R.drawable.bg_border_cornered_accent)
                    binding.rlSleep.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                    binding.tvExerciseStep1.text = "6"
                    binding.tvExerciseStep2.text = "0"
                    binding.tvExerciseStep3.text = "4"
                    binding.tvExerciseStep4.text = "0"
                    preferencesWrapper.breathingExerciseStep1 =
                        binding.tvExerciseStep1.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep2 =
                        binding.tvExerciseStep2.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep3 =
                        binding.tvExerciseStep3.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep4 =
                        binding.tvExerciseStep4.text.toString().toInt()
                }

                binding.rlSleep.setOnClickListener {
                    binding.rlPack1.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                    binding.rlPack2.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                    binding.rlSleep.setBackgroundResource(R.drawable.bg_border_cornered_accent)
                    binding.tvExerciseStep1.text = "4"
                    binding.tvExerciseStep2.text = "7"
                    binding.tvExerciseStep3.text = "8"
                    binding.tvExerciseStep4.text = "0"
                    preferencesWrapper.breathingExerciseStep1 =
                        binding.tvExerciseStep1.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep2 =
                        binding.tvExerciseStep2.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep3 =
                        binding.tvExerciseStep3.text.toString().toInt()
                    preferencesWrapper.breathingExerciseStep4 =
                        binding.tvExerciseStep4.text.toString().toInt()
                }

                // Stored values are shown after the handlers are attached. No preset is
                // highlighted at this point.
                binding.tvExerciseStep1.text = preferencesWrapper.breathingExerciseStep1.toString()
                binding.tvExerciseStep2.text = preferencesWrapper.breathingExerciseStep2.toString()
                binding.tvExerciseStep3.text = preferencesWrapper.breathingExerciseStep3.toString()
                binding.tvExerciseStep4.text = preferencesWrapper.breathingExerciseStep4.toString()
                binding.tvRounds.text =
                    preferencesWrapper.breathingExerciseRounds.toString()

                // The steppers keep each step within 1 to 10: plus only acts below 10 and minus
                // only above 1. A preset 0 cannot be lowered and goes to 1 on plus. Any manual
                // change dims all presets, since the values may no longer match one.
                binding.btnExerciseStep1Plus.setOnClickListener {
                    if (binding.tvExerciseStep1.text.toString().toInt() < 10) {
                        binding.tvExerciseStep1.text =
                            (binding.tvExerciseStep1.text.toString().toInt() + 1).toString()
                        preferencesWrapper.breathingExerciseStep1 =
                            binding.tvExerciseStep1.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnExerciseStep1Minus.setOnClickListener {
                    if (binding.tvExerciseStep1.text.toString().toInt() > 1) {
                        binding.tvExerciseStep1.text =
                            (binding.tvExerciseStep1.text.toString().toInt() - 1).toString()
                        preferencesWrapper.breathingExerciseStep1 =
                            binding.tvExerciseStep1.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnExerciseStep2Minus.setOnClickListener {
                    if (binding.tvExerciseStep2.text.toString().toInt() > 1) {
                        binding.tvExerciseStep2.text =
                            (binding.tvExerciseStep2.text.toString().toInt() - 1).toString()
                        preferencesWrapper.breathingExerciseStep2 =
                            binding.tvExerciseStep2.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnExerciseStep3Minus.setOnClickListener {
                    if (binding.tvExerciseStep3.text.toString().toInt() > 1) {
                        binding.tvExerciseStep3.text =
                            (binding.tvExerciseStep3.text.toString().toInt() - 1).toString()
                        preferencesWrapper.breathingExerciseStep3 =
                            binding.tvExerciseStep3.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnExerciseStep4Minus.setOnClickListener {
                    if (binding.tvExerciseStep4.text.toString().toInt() > 1) {
                        binding.tvExerciseStep4.text =
                            (binding.tvExerciseStep4.text.toString().toInt() - 1).toString()
                        preferencesWrapper.breathingExerciseStep4 =
                            binding.tvExerciseStep4.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnExerciseStep2Plus.setOnClickListener {
                    if (binding.tvExerciseStep2.text.toString().toInt() < 10) {
                        binding.tvExerciseStep2.text =
                            (binding.tvExerciseStep2.text.toString().toInt() + 1).toString()
                        preferencesWrapper.breathingExerciseStep2 =
                            binding.tvExerciseStep2.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnExerciseStep3Plus.setOnClickListener {
                    if (binding.tvExerciseStep3.text.toString().toInt() < 10) {
                        binding.tvExerciseStep3.text =
                            (binding.tvExerciseStep3.text.toString().toInt() + 1).toString()
                        preferencesWrapper.breathingExerciseStep3 =
                            binding.tvExerciseStep3.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnExerciseStep4Plus.setOnClickListener {
                    if (binding.tvExerciseStep4.text.toString().toInt() < 10) {
                        binding.tvExerciseStep4.text =
                            (binding.tvExerciseStep4.text.toString().toInt() + 1).toString()
                        preferencesWrapper.breathingExerciseStep4 =
                            binding.tvExerciseStep4.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                // The result listener is registered before the picker opens. A later registration
                // for the same key replaces the earlier one. The picker starts at the displayed
                // rounds, and a bundle without rounds_value gives 0.
                binding.rlRounds.setOnClickListener {
                    requireParentFragment().parentFragmentManager.setFragmentResultListener(
                        "data_request_key",
                        viewLifecycleOwner
                    ) { requestKey, bundle ->
                        val result = bundle.getInt("rounds_value")
                        binding.tvRounds.text = result.toString()
                        preferencesWrapper.breathingExerciseRounds = result
                    }
                    (activity as HabitsActivity)
                        .showRoundsPicker(binding.tvRounds.text.toString().toInt(), 1)
                }
            }

            // Two-step breathing with presets 6, 6 and 6, 4, stored in the HRV fields. The third
            // preset tile is hidden.
            100 -> {
                binding.llBreathing.setVisibilityState(true)
                binding.horizPacks.setVisibilityState(true)
                binding.rlSleep.setVisibilityState(false)
                binding.tvStep1.text = preferencesWrapper.hrvExerciseStep1.toString()
                binding.tvStep2.text = preferencesWrapper.hrvExerciseStep2.toString()
                binding.tvRounds.text = preferencesWrapper.hrvRounds.toString()

                binding.rlPack1.setOnClickListener {
                    binding.rlPack1.setBackgroundResource(R.drawable.bg_border_cornered_accent)
                    binding.rlPack2.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                    binding.tvStep1.text = "6"
                    binding.tvStep2.text = "6"
                    preferencesWrapper.hrvExerciseStep1 = binding.tvStep1.text.toString().toInt()
                    preferencesWrapper.hrvExerciseStep2 = binding.tvStep2.text.toString().toInt()
                }

                binding.rlPack2.setOnClickListener {
                    binding.rlPack1.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                    binding.rlPack2.setBackgroundResource(R.drawable.bg_border_cornered_accent)
                    binding.tvStep1.text = "6"
                    binding.tvStep2.text = "4"
                    preferencesWrapper.hrvExerciseStep1 = binding.tvStep1.text.toString().toInt()
                    preferencesWrapper.hrvExerciseStep2 = binding.tvStep2.text.toString().toInt()
                }

                // Same 1 to 10 stepper as habit 68, which also clears the preset highlight.
                binding.btnStep1Plus.setOnClickListener {
                    if (binding.tvStep1.text.toString().toInt() < 10) {
                        binding.tvStep1.text =
                            (binding.tvStep1.text.toString().toInt() + 1).toString()
                        preferencesWrapper.hrvExerciseStep1 = binding.tvStep1.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnStep1Minus.setOnClickListener {
                    if (binding.tvStep1.text.toString().toInt() > 1) {
                        binding.tvStep1.text =
                            (binding.tvStep1.text.toString().toInt() - 1).toString()
                        preferencesWrapper.hrvExerciseStep1 = binding.tvStep1.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnStep2Plus.setOnClickListener {
                    if (binding.tvStep2.text.toString().toInt() < 10) {
                        binding.tvStep2.text =
                            (binding.tvStep2.text.toString().toInt() + 1).toString()
                        preferencesWrapper.hrvExerciseStep2 = binding.tvStep2.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.btnStep2Minus.setOnClickListener {
                    if (binding.tvStep2.text.toString().toInt() > 1) {
                        binding.tvStep2.text =
                            (binding.tvStep2.text.toString().toInt() - 1).toString()
                        preferencesWrapper.hrvExerciseStep2 = binding.tvStep2.text.toString().toInt()
                        updateBreathingStepBackgrounds()
                    }
                }

                binding.rlRounds.setOnClickListener {
                    requireParentFragment().parentFragmentManager.setFragmentResultListener(
                        "data_request_key",
                        viewLifecycleOwner
                    ) { requestKey, bundle ->
                        val result = bundle.getInt("rounds_value")
                        binding.tvRounds.text = result.toString()
                        preferencesWrapper.hrvRounds = result
                    }
                    (activity as HabitsActivity)
                        .showRoundsPicker(binding.tvRounds.text.toString().toInt(), 1)
                }

            }

            // Two-step breathing with no presets. Its steppers keep the 1 to 10 range but do not
            // touch preset backgrounds.
            63 -> {
                binding.llBreathing.setVisibilityState(true)
                binding.tvStep1.text = preferencesWrapper.nostrilStep1.toString()
                binding.tvStep2.text = preferencesWrapper.nostrilStep2.toString()
                binding.tvRounds.text = preferencesWrapper.nostrilRounds.toString()

                binding.btnStep1Plus.setOnClickListener {
                    if (binding.tvStep1.text.toString().toInt() < 10) {
                        binding.tvStep1.text =
                            (binding.tvStep1.text.toString().toInt() + 1).toString()
                        preferencesWrapper.nostrilStep1 = binding.tvStep1.text.toString().toInt()
                    }
                }

                binding.btnStep1Minus.setOnClickListener {
                    if (binding.tvStep1.text.toString().toInt() > 1) {
                        binding.tvStep1.text =
                            (binding.tvStep1.text.toString().toInt() - 1).toString()
                        preferencesWrapper.nostrilStep1 = binding.tvStep1.text.toString().toInt()
                    }
                }

                binding.btnStep2Plus.setOnClickListener {
                    if (binding.tvStep2.text.toString().toInt() < 10) {
                        binding.tvStep2.text =
                            (binding.tvStep2.text.toString().toInt() + 1).toString()
                        preferencesWrapper.nostrilStep2 = binding.tvStep2.text.toString().toInt()
                    }
                }

                binding.btnStep2Minus.setOnClickListener {
                    if (binding.tvStep2.text.toString().toInt() > 1) {
                        binding.tvStep2.text =
                            (binding.tvStep2.text.toString().toInt() - 1).toString()
                        preferencesWrapper.nostrilStep2 = binding.tvStep2.text.toString().toInt()
                    }
                }

                binding.rlRounds.setOnClickListener {
                    requireParentFragment().parentFragmentManager.setFragmentResultListener(
                        "data_request_key",
                        viewLifecycleOwner
                    ) { requestKey, bundle ->
                        val result = bundle.getInt("rounds_value")
                        binding.tvRounds.text = result.toString()
                        preferencesWrapper.nostrilRounds = result
                    }
                    (activity as HabitsActivity)
                        .showRoundsPicker(binding.tvRounds.text.toString().toInt(), 1)
                }

            }

            // A single box step count plus rounds. The general parameter row is made invisible and
            // the box row is shown instead.
            1 -> {
                binding.llBreathing.setVisibilityState(true)
                binding.llParams.setInvisible(true)
                binding.rlBox.setVisibilityState(true)
                binding.tvBreathOut.setVisibilityState(false)
                binding.tvBreathingDesc.text = getString(R.string.box_breathing_settings_desc)
                binding.tvBoxSteps.text = preferencesWrapper.breathingBoxSteps.toString()
                binding.tvRounds.text = preferencesWrapper.breathingBoxRounds.toString()

                // Box steps stay within 1 to 10, like the other steppers.
                binding.btnBoxStepsPlus.setOnClickListener {
                    if (binding.tvBoxSteps.text.toString().toInt() < 10) {
                        binding.tvBoxSteps.text =
                            (binding.tvBoxSteps.text.toString().toInt() + 1).toString()
                        preferencesWrapper.breathingBoxSteps = binding.tvBoxSteps.text.toString().toInt()
                    }
                }

                binding.btnBoxStepsMinus.setOnClickListener {
                    if (binding.tvBoxSteps.text.toString().toInt() > 1) {
                        binding.tvBoxSteps.text =
                            (binding.tvBoxSteps.text.toString().toInt() - 1).toString()
                        preferencesWrapper.breathingBoxSteps = binding.tvBoxSteps.text.toString().toInt()
                    }
                }

                binding.rlRounds.setOnClickListener {
                    requireParentFragment().parentFragmentManager.setFragmentResultListener(
                        "data_request_key",
                        viewLifecycleOwner
                    ) { requestKey, bundle ->
                        val result = bundle.getInt("rounds_value")
                        binding.tvRounds.text = result.toString()
                        preferencesWrapper.breathingBoxRounds = result
                    }
                    (activity as HabitsActivity)
                        .showRoundsPicker(binding.tvRounds.text.toString().toInt(), 1)
                }
            }

        }

        // Each time-of-day control marks the tab dirty through setTimeOfDay when checked.
        // disposeOnDestroy ends these subscriptions with the view.
        disposeOnDestroy(binding.iconFirst.checkedEvent.subscribe {
            setTimeOfDay(TimeOfDay.MORNING, true)
        })
        disposeOnDestroy(binding.plateFirst.checkedEvent.subscribe {
            setTimeOfDay(TimeOfDay.AFTERNOON, true)
        })
        disposeOnDestroy(binding.plateThird.checkedEvent.subscribe {
            setTimeOfDay(TimeOfDay.EVENING, true)
        })
        disposeOnDestroy(binding.plateSecond.checkedEvent.subscribe {
            setTimeOfDay(TimeOfDay.ANY, true)
        })
        // Frequency up, capped at 7. dirty is set even when the value is already at the cap or
        // cannot be parsed, and a parse failure is silently ignored.
        binding.actionButton3.setOnClickListener {
            dirty = true
            try {
                val value = binding.labelFrequency.text.toString().toInt()

                if (value < 7) {
                    binding.labelFrequency.text = "${value + 1}"
                }
            } catch (_: Exception) {
            }
        }
        // Frequency down, floored at 1. A loaded value of 0 stays 0 because the check needs more
        // than 1.
        binding.actionButton1.setOnClickListener {
            dirty = true
            try {
                val value = binding.labelFrequency.text.toString().toInt()

                if (value > 1) {
                    binding.labelFrequency.text = "${value - 1}"
                }
            } catch (_: Exception) {
            }
        }
        // Times per day up, capped at 7, with the same dirty and parse handling.
        binding.actionButton2.setOnClickListener {
            dirty = true
            try {
                val value = binding.sectionLabelB.text.toString().toInt()

                if (value < 7) {
                    binding.sectionLabelB.text = "${value + 1}"
                }
            } catch (_: Exception) {
            }
        }
        // Times per day down, floored at 1.
        binding.actionButton0.setOnClickListener {
            dirty = true
            try {
                val value = binding.sectionLabelB.text.toString().toInt()

                if (value > 1) {
                    binding.sectionLabelB.text = "${value - 1}"
                }
            } catch (_: Exception) {
            }
        }

        // A change that comes from filling in the loaded settings is skipped
        binding.switchA.setOnCheckedChangeListener { CompoundButton, isChecked ->
            if (switch1Initialized) {
                // Runs only once the switch has been filled or its first change skipped. It sends
                // the switch state with slot 1's reminder id.
                timeDayReminders.isOn = isChecked
                // reminderId1 is asserted non-null. The last two false arguments mark this as a
                // switch toggle rather than an enable or a removal.
                presenter.updateReminder(timeDayReminders, reminderId1!!, false, false)
            } else {
                switch1Initialized = true
            }
        }

        // Same flag logic as switch A for slot 2. Once the flag is true, a toggle requires
        // timeDayReminders2 to have been set.
        binding.switchB.setOnCheckedChangeListener { CompoundButton, isChecked ->
            if (switch2Initialized) {
                timeDayReminders2.isOn = isChecked
                presenter.updateReminder(timeDayReminders2, reminderId2!!, false, false)
            } else {
                switch2Initialized = true
            }
        }

        // Same for slot 3 and timeDayReminders3.
        binding.switchC.setOnCheckedChangeListener { CompoundButton, isChecked ->
            if (switch3Initialized) {
                timeDayReminders3.isOn = isChecked
                presenter.updateReminder(timeDayReminders3, reminderId3!!, false, false)
            } else {
                switch3Initialized = true
            }
        }
        // Habit 49 gets an editable list of up to six titled, timed intervals, stored as JSON in
        // UltiPref under intervalList.
        if (habitId == 49) {
            val v1 = binding
            var h = requireContext().getSharedPreferences(
                "UltiPref",
                Context.MODE_PRIVATE
            )
            preferences = h
            val gson1 = ApiErrorHandler.gson
            val json1 = preferences!!.getString("intervalList", null)
            val typeListToken1 = object : TypeToken<ArrayList<Interval>>() {}.type
            // Gson returns null when the key is absent, which the check below treats like an empty
            // list.
            intervals = gson1.fromJson<ArrayList<Interval>>(json1, typeListToken1)

            // Defaults: six intervals of 25, 5, 25, 5, 25 and 15 minutes, with matching time text
            // and empty titles.
            if (intervals.isNullOrEmpty()) {
                intervals = ArrayList()
                intervals!!.add(
                    Interval(
                        1,
                        25,
                        "25:00",
                        "",
                        0
                    )
                )
                intervals!!.add(
                    Interval(
                        2,
                        5,
                        "5:00",
                        "",
                        0
                    )
                )
                intervals!!.add(
                    Interval(
                        3,
                        25,
                        "25:00",
                        "",
                        0
                    )
                )
                intervals!!.add(
                    Interval(
                        4,
                        5,
                        "5:00",
                        "",
                        0
                    )
                )
                intervals!!.add(
                    Interval(
                        5,
                        25,
                        "25:00",
                        "",
                        0
                    )
                )
                intervals!!.add(
                    Interval(
                        6,
                        15,
                        "15:00",
                        "",
                        0
                    )
                )
            }
            // The rows are filled before any text watcher is attached, so setText in
            // updateIntervalsUi does not start a save per row.
            intervalCount = intervals!!.size
            updateIntervalsUi()
            // Each title field saves the whole list on every text change, so a typed title is
            // stored without another action.
            v1.editField1.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    saveIntervals()
                }
            })
            v1.editField2.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    saveIntervals()
                }
            })
            v1.editField3.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    saveIntervals()
                }
            })
            v1.editField4.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    saveIntervals()
                }
            })
            v1.editField5.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    saveIntervals()
                }
            })
            v1.editField6.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    saveIntervals()
                }
            })
            // Reveals the row after the last visible one with a default time text, then saves.
            // Reaching row 6 hides the add button. A count of 6 or more reveals nothing.
            v1.rlAddInterval.setOnClickListener {
                when (intervalCount) {
                    1 -> {
                        v1.rl2.setVisibilityState(true)
                        v1.tvTime2.text = "5:00"
                    }

                    2 -> {
                        v1.rl3.setVisibilityState(true)
                        v1.tvTime3.text = "25:00"
                    }

                    3 -> {
                        v1.rl4.setVisibilityState(true)
                        v1.tvTime4.text = "5:00"
                    }

                    4 -> {
                        v1.rl5.setVisibilityState(true)
                        v1.tvTime5.text = "25:00"
                    }

                    5 -> {
                        v1.rl6.setVisibilityState(true)
                        v1.tvTime6.text = "15:00"
                        v1.rlAddInterval.setVisibilityState(false)
                    }
                }
                // Saving reads row visibility directly, so it happens before intervalCount changes
                // without harm.
                saveIntervals()

                // For example, at count 1 a tap shows row 2, the count becomes 2 and the delete
                // button appears.
                if (intervalCount < 6)
                    intervalCount++
                if (intervalCount == 2)
                    v1.rlDeleteTimeInterval.setVisibilityState(true)
            }
            // Hides the last visible row, saves, and shows the add button again since a row is now
            // free. At count 1 no row is hidden, because row 1 has no case here.
            v1.rlDeleteTimeInterval.setOnClickListener {
                v1.rlAddInterval.setVisibilityState(true)
                when (intervalCount) {
                    2 -> {
                        v1.rl2.setVisibilityState(false)
                    }

                    3 -> {
                        v1.rl3.setVisibilityState(false)
                    }

                    4 -> {
                        v1.rl4.setVisibilityState(false)
                    }

                    5 -> {
                        v1.rl5.setVisibilityState(false)
                    }

                    6 -> {
                        v1.rl6.setVisibilityState(false)
                    }
                }
                saveIntervals()

                // The count never goes below 0. When it reaches 1, the delete button is hidden so
                // row 1 cannot be removed.
                if (intervalCount > 0)
                    intervalCount--
                if (intervalCount == 1)
                    v1.rlDeleteTimeInterval.setVisibilityState(false)
            }
            // The focus panel is shown only for this habit.
            v1.llFocus.setVisibilityState(true)
            // showTimePicker only shows the dialog and returns, so setting selectedTimeIndex right
            // after is still in time for the confirm callback.
            v1.tvTime1.setOnClickListener {
                showTimePicker(v1.tvTime1)
                selectedTimeIndex = 1
            }
            v1.tvTime2.setOnClickListener {
                showTimePicker(v1.tvTime2)
                selectedTimeIndex = 2
            }
            v1.tvTime3.setOnClickListener {
                showTimePicker(v1.tvTime3)
                selectedTimeIndex = 3
            }
            v1.tvTime4.setOnClickListener {
                showTimePicker(v1.tvTime4)
                selectedTimeIndex = 4
            }
            v1.tvTime5.setOnClickListener {
                showTimePicker(v1.tvTime5)
                selectedTimeIndex = 5
            }
            v1.tvTime6.setOnClickListener {
                showTimePicker(v1.tvTime6)
                selectedTimeIndex = 6
            }
        }
    }

    /**
     * Fills rows 1 to 6 from the loaded intervals and shows each filled row. Rows beyond the list
     * size keep their layout visibility. With six intervals the add button is hidden. Requires
     * intervals to be non-null, which the habit 49 setup ensures.
     */
    private fun updateIntervalsUi() {
        val v1 = binding
        if (intervals!!.size > 0) {
            v1.rl1.setVisibilityState(true)
            v1.editField1.setText(intervals!![0].title)
            interval1Duration = intervals!![0].minutes
            v1.tvTime1.text = intervals!![0].minutesStr
        }
        if (intervals!!.size > 1) {
            v1.rl2.setVisibilityState(true)
            v1.editField2.setText(intervals!![1].title)
            interval2Duration = intervals!![1].minutes
            v1.tvTime2.text = intervals!![1].minutesStr
        }
        if (intervals!!.size > 2) {
            v1.rl3.setVisibilityState(true)
            v1.editField3.setText(intervals!![2].title)
            interval3Duration = intervals!![2].minutes
            v1.tvTime3.text = intervals!![2].minutesStr
        }
        if (intervals!!.size > 3) {
            v1.rl4.setVisibilityState(true)
            v1.editField4.setText(intervals!![3].title)
            interval4Duration = intervals!![3].minutes
            v1.tvTime4.text = intervals!![3].minutesStr
        }
        if (intervals!!.size > 4) {
            v1.rl5.setVisibilityState(true)
            v1.editField5.setText(intervals!![4].title)
            interval5Duration = intervals!![4].minutes
            v1.tvTime5.text = intervals!![4].minutesStr
        }
        if (intervals!!.size > 5) {
            v1.rl6.setVisibilityState(true)
            v1.editField6.setText(intervals!![5].title)
            interval6Duration = intervals!![5].minutes
            v1.tvTime6.text = intervals!![5].minutesStr
            v1.rlAddInterval.setVisibilityState(false)
        }
    }

    /**
     * Read from the arguments each time it is accessed. It is null when newInstance received no
     * actionable.
     */
    private val actionable: Actionable?
        get() {
            val arguments = arguments
            return arguments?.getParcelable("actionable")
        }

    /**
     * Uses -1 as the missing marker, so an absent id and null arguments both end in
     * IllegalArgumentException rather than a default habit.
     */
    private fun getHabitId(): Int {
        val habitId = arguments?.getInt("habitId", -1)
            ?: throw IllegalArgumentException(HabitSettingsTabFragment::class.java.simpleName + " should be called with HABIT_ID_ARG argument")
        if (habitId == -1) {
            throw IllegalArgumentException(HabitSettingsTabFragment::class.java.simpleName + " should be called with HABIT_ID_ARG argument")
        }
        return habitId
    }

    /**
     * Gives an empty string when no image was passed or it is empty, so callers always get a
     * non-null value.
     */
    fun getHabitImage(): String {
        val img = arguments?.getString("habitImage")
        return if (img.isNullOrEmpty()) "" else img
    }

    /**
     * Throws when the name argument is missing, unlike the habitName field, which falls back to an
     * empty string.
     */
    fun getHabitName(): String {
        return arguments?.getString("habitName")
            ?: throw IllegalArgumentException(HabitSettingsTabFragment::class.java.simpleName + " should be called with HABIT_NAME argument")
    }

    /**
     * A missing key gives false. Only null arguments lead to the exception.
     */
    fun getHabitIsActive(): Boolean {
        return arguments?.getBoolean("isActive", false)
            ?: throw IllegalArgumentException(HabitSettingsTabFragment::class.java.simpleName + " should be called with HABIT_IS_ACTIVATED argument")
    }

    /**
     * Shows all three preset tiles as unselected. Called after manual step changes, since the
     * values may then match no preset.
     */
    fun updateBreathingStepBackgrounds() {
        binding.rlPack2.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.rlPack1.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.rlSleep.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
    }

    companion object {
        /**
         * Packs the arguments under the keys that the getters above read back. habitId must not be
         * -1, which getHabitId rejects.
         */
        fun newInstance(
            habitId: Int, habitIsActivated: Boolean, actionable: Actionable?,
            habitImage: String?, habitName: String
        ): HabitSettingsTabFragment {
            val fragment = HabitSettingsTabFragment()
            val args = Bundle()
            args.putParcelable("actionable", actionable)
            args.putInt("habitId", habitId)
            args.putBoolean("isActive", habitIsActivated)
            args.putString("habitImage", habitImage)
            args.putString("habitName", habitName)
            fragment.arguments = args
            return fragment
        }
    }
}
