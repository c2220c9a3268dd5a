/*
 * Shows a bottom sheet where a user sets, edits or deletes one reminder, seeding the time picker,
 * day tabs, notification checkboxes and phone field from the TimeDayReminders passed to the
 * constructor. Results never go back to the opener directly: saving, deleting and saving a phone
 * number each post an event on the default EventBus, and saving and deleting then close the sheet.
 * onViewCreated wires the controls and must run before any button handler, since it sets
 * sharedPref and the listeners that later methods rely on. Time travels as a 12-hour "h:mm AM/PM"
 * string while the picker holds 24-hour values, so the sheet converts in both directions.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity

import dagger.android.support.AndroidSupportInjection

import app.ui.binding.PhoneReminderBinding
import app.ui.binding.*

import app.navigation.setVisibilityState

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

import org.greenrobot.eventbus.EventBus

import app.reminders2.PhoneHolder
import app.reminders2.ReminderSettings

import app.reminders.ReminderTime

/**
 * All inputs come through the constructor rather than an arguments Bundle. isEditMode decides
 * whether saving posts a full ReminderSettings or only a ReminderTime with reminderIndex, and
 * whether the day and delete controls are shown; isNewReminder hides the delete icon and limits a
 * new reminder by the premium check in the save handler.
 */
class SetRemindersBottomSheet(
    private val isEditMode: Boolean = false,
    private val reminderIndex: Int = 0,
    private val timeDayReminders: TimeDayReminders = TimeDayReminders(time = "", isCreate = false),
    private val isNewReminder: Boolean = false,
    private val isFromOnboarding: Boolean = false,
    private val reminderId: Long? = null,
    private val habitId: Int = 0,
    private val habitName: String = ""
) : BaseBottomSheetBindingWithoutInjector<PhoneReminderBinding>(), CoroutineScope {

    override val layoutRes = R.layout.set_reminders_bottom_sheet
    private val viewBinding get() = binding
    private val scopeJob: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scopeJob.coroutineContext
    private val job: CompletableJob = Job()
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    private var selectedTab = 1

    /**
     * Filled by AndroidSupportInjection.inject in onAttach, before any later callback reads them.
     */
    @Inject lateinit var remoteRepository: RemoteRepository
    @Inject lateinit var localRepository: LocalRepository
    @Inject lateinit var zaldevanService: ZaldevanService
    @Inject lateinit var rxBus: RxBusCommon
    /**
     * Set in onViewCreated from the private "UltiPref" file; saveCountryCode writes and the +1
     * branch of phone parsing reads its "countryCode" key, so neither may run before
     * onViewCreated.
     */
    lateinit var sharedPref: SharedPreferences

    override fun createBinding(view: View): PhoneReminderBinding {
        return PhoneReminderBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready for onCreate and
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        if (isNewReminder) {
            viewBinding.ivDelete.setVisibilityState(false)
        } else {
            viewBinding.ivDelete.setVisibilityState(true)
        }
        // Opens the sheet fully expanded rather than at its peek height; the listener must be set
        // before the dialog is shown.
        dialog?.setOnShowListener { expandBottomSheet(it) }
        viewBinding.ivDelete.setOnClickListener {
            showDialog()
        }

        val time = timeDayReminders.time

        if (time != null) {
            if (time.isNotEmpty()) {
                // Stored time looks like "h:mm AM" / "h:mm PM"
                val trimmedTime = time.substring(0, (time.length - 3))
                // Dropping the last three characters strips " AM" or " PM", so the time must
                // contain a colon for this destructuring to work; "7:05 PM" gives "7" and "05".
                val (hour, minute) = trimmedTime.split(":")
                var hourNew = hour
                var minuteNew = minute
                if (hourNew.startsWith("0"))
                    hourNew = if (hourNew.length > 1) hourNew.substring(1) else "0"
                // Removing a leading zero can leave an empty string ("0" becomes ""), which
                // ifEmpty below turns back into 0; "05" becomes 5.
                if (minuteNew.startsWith("0"))
                    minuteNew = minuteNew.substring(1)
                viewBinding.timePicker.minute = minuteNew.ifEmpty { "0" }.trim().toInt()
                // A PM hour gets 12 added, so "7:05 PM" puts 19:05 on the picker.
                if (time.contains("PM")) {
                    // 12 PM is noon and stays 12 on the 24-hour picker
                    val pmHour = hourNew.trim().toInt()
                    viewBinding.timePicker.hour = if (pmHour == 12) 12 else pmHour + 12
                } else {
                    // AM hours go straight to the picker except 12 AM, which the check below turns
                    // into 0 (midnight); "12:00 AM" ends at 0, "9:30 AM" at 9.
                    if (hourNew.isEmpty() || hourNew == "0") {
                        viewBinding.timePicker.hour = 0
                    } else {
                        viewBinding.timePicker.hour = hourNew.trim().toInt()
                    }
                    if (hourNew.trim().toInt() == 12) {
                        viewBinding.timePicker.hour = 0
                    }
                }
            }
        }

        // Showing the phone block here, and setting the checkbox only after its listener is
        // attached, keeps the block's visibility tied to the SMS checkbox from the start.
        if (timeDayReminders.isNotifySms) {
            viewBinding.blockPhoneLinearLayout.setVisibilityState(true)
        }
        viewBinding.messageSmsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewBinding.blockPhoneLinearLayout.setVisibilityState(isChecked)
        }


        viewBinding.pushNotificationCheckBox.isChecked = timeDayReminders.isNotifyPush
        viewBinding.messageSmsCheckBox.isChecked = timeDayReminders.isNotifySms

        viewBinding.savePhoneButton.setOnClickListener {
            saveCountryCode()
        }

        viewBinding.calendarDetailsReminderView.setSelectedDays(timeDayReminders.selectedDays)

        viewBinding.setReminderButton.setOnClickListener {
            // Requires the host to be HabitsActivity, or the cast throws; the permission check
            // runs on every press, whether or not the reminder is then saved.
            val activity = (this.activity as HabitsActivity)
            activity.checkNotificationPermission()
            // A missing progress value counts as 0 active habits. Saving is allowed with at most 5
            // active habits, for premium users, when editing an existing reminder, or from
            // onboarding; otherwise the premium dialog is shown instead.
            val activeHabits = remoteRepository.getHabitsProgress().get()?.activeHabits ?: 0
            if (activeHabits <= 5 || localRepository.isPremium || !this.isNewReminder || this.isFromOnboarding) {
                var hour = viewBinding.timePicker.hour;

                // Converts the picker's 0–23 hour to the 12-hour form the parser above reads back:
                // 0 gives "12 AM", 9 gives "9 AM", 12 gives "12 PM", 13 gives "1 PM".
                var timePeriod = "AM"
                if (hour > 12) {
                    hour -= 12
                    timePeriod = "PM"
                }
                if (hour == 12) timePeriod = "PM"
                if (hour == 0) hour = 12
                // Minutes are zero-padded to two digits, so 7 becomes "07" and the result reads
                // like "1:07 PM".
                var minutes = viewBinding.timePicker.minute.toString()
                if (minutes.length == 1) {
                    minutes = "0" + minutes
                }
                val time = "$hour:$minutes $timePeriod"
                // Tab position 0 means every day; any other position means the days picked in the
                // calendar view.
                val everyDay = viewBinding.tabLayout.selectedTabPosition == 0
                val smsIsChecked = viewBinding.messageSmsCheckBox.isChecked
                val selectedDays: List<Int> = viewBinding.calendarDetailsReminderView.getSelectedDays()
                val pushIsChecked = viewBinding.pushNotificationCheckBox.isChecked
                // The number is the picker's "+code" prefix joined directly to whatever the user
                // typed.
                val phoneNumber =
                    viewBinding.countryCodePicker.selectedCountryCodeWithPlus + viewBinding.phoneEditText.text

                val timeDayReminders = TimeDayReminders(
                    phoneNumber = phoneNumber,
                    isEveryDay = everyDay,
                    selectedDays = selectedDays,
                    isOn = true,
                    isNotifyPush = pushIsChecked,
                    isNotifySms = smsIsChecked,
                    time = time,
                    isCreate = isNewReminder
                )
                // In edit mode the whole reminder goes out as ReminderSettings with the fourth
                // argument false, the value deleteReminder sets to true; otherwise only the
                // formatted time and reminderIndex are posted.
                if (isEditMode) EventBus.getDefault().post(
                    ReminderSettings(
                        timeDayReminders,
                        reminderId,
                        isNewReminder,
                        false,
                        habitId,
                        habitName
                    )
                )
                else EventBus.getDefault().post(ReminderTime(time, reminderIndex))
            } else {
                (this.activity as HabitsActivity).showPremiumDialog()
            }
            // Closes the sheet in both branches, including right after the premium dialog is
            // shown.
            dismiss()
        }

        // Selects the initial tab before the listener below is attached, so the calendar
        // visibility is set here directly rather than through onTabSelected.
        updateCalendarVisibility(timeDayReminders.isEveryDay)

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Matches by tab label, not position, so the every_day string must equal the first
                // tab's text.
                if (tab!!.text!! == getString(R.string.every_day)) {
                    viewBinding.calendarDetailsReminderView.setVisibilityState(false)
                } else {
                    viewBinding.calendarDetailsReminderView.setVisibilityState(true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        val phoneNumber = timeDayReminders.phoneNumber

        if (phoneNumber != null) {
            if (phoneNumber.length > 3) {
                // Detect the calling code from the stored number, trying longer prefixes
                var countryCode = phoneNumber.substring(1, 2)
                // Tries a one-digit code, then two digits, then three while the picker still reads
                // "+91"; "+447..." tries 4, then 44. The countryCode != "91" test stops at two
                // digits when they really are 91, and the length check above keeps substring(1, 4)
                // in range.
                viewBinding.countryCodePicker.setCountryForPhoneCode(countryCode.toInt())
                if (viewBinding.countryCodePicker.selectedCountryCodeWithPlus == "+91") {
                    countryCode = phoneNumber.substring(1, 3)
                    viewBinding.countryCodePicker.setCountryForPhoneCode(countryCode.toInt())
                }
                if (viewBinding.countryCodePicker.selectedCountryCodeWithPlus == "+91" && countryCode != "91") {
                    countryCode = phoneNumber.substring(1, 4)
                    viewBinding.countryCodePicker.setCountryForPhoneCode(countryCode.toInt())
                }
                // +1 is shared by several regions, so the region saved by saveCountryCode is
                // restored, falling back to "US".
                if (viewBinding.countryCodePicker.selectedCountryCodeWithPlus == "+1") {
                    val code = sharedPref.getString("countryCode", "")
                    if (!code.isNullOrEmpty()) {
                        viewBinding.countryCodePicker.setCountryForNameCode(code)
                    } else {
                        viewBinding.countryCodePicker.setCountryForNameCode("US")
                    }
                }

                // The field gets the digits after "+" and the detected code; in the +1 branch
                // countryCode is still "1", so "+14155550123" leaves "4155550123".
                viewBinding.phoneEditText.setText(phoneNumber.substring(countryCode.length + 1))
            }
        }


        // The save-phone button is enabled, with the orange background, only while the phone field
        // has focus; saveCountryCode clears that focus, which disables it again through this
        // listener.
        viewBinding.phoneEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            viewBinding.savePhoneButton.isEnabled = hasFocus
            if (viewBinding.savePhoneButton.isEnabled) {
                viewBinding.savePhoneButton.background =
                    resources.getDrawable(R.drawable.bg_orange_8)
            } else {
                viewBinding.savePhoneButton.background =
                    resources.getDrawable(R.drawable.bg_gray_cornered)
            }
        }


        // Runs last so it overrides the delete icon visibility set from isNewReminder above:
        // outside edit mode neither the day controls nor the delete icon show.
        if (!isEditMode) {
            viewBinding.timeDaysWeekConstraintLayout.setVisibilityState(false)
            viewBinding.ivDelete.setVisibilityState(false)
        }

    }


    /**
     * Keeps tab selection and calendar visibility in step: every day selects tab 0 and hides the
     * calendar, otherwise tab 1 is selected and the calendar shown.
     */
    fun updateCalendarVisibility(everyDay: Boolean) {
        if (everyDay) {
            viewBinding.calendarDetailsReminderView.setVisibilityState(false)
            viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(0))
        } else {
            viewBinding.calendarDetailsReminderView.setVisibilityState(true)
            viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(1))
        }
    }

    /**
     * Asks for confirmation first; only the delete button calls deleteReminder.
     */
    private fun showDialog() {
        // Initialize a new instance of alert dialog builder object
        val builder = AlertDialog.Builder(requireContext())

        // Set a message for alert dialog
        builder.setMessage(getString(R.string.remove_this_reminder))


        // Set the positive/yes button click listener
        builder.setPositiveButton(R.string.delete_h) { dialog, _ ->
            deleteReminder()
            // deleteReminder has already dismissed the sheet by now; this closes only the
            // confirmation dialog.
            dialog.dismiss()
        }


        // Set the negative/no button click listener
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }

        // Display the alert dialog on interface
        builder.show()
    }

    /**
     * Posts the current UI state as ReminderSettings with isOn false, an empty time and the fourth
     * argument true, reusing reminderId, habitId and habitName, then closes the sheet.
     */
    fun deleteReminder() {
        val everyDay = viewBinding.tabLayout.selectedTabPosition == 0
        val smsIsChecked = viewBinding.messageSmsCheckBox.isChecked
        val selectedDays: List<Int> = viewBinding.calendarDetailsReminderView.getSelectedDays()
        val pushIsChecked = viewBinding.pushNotificationCheckBox.isChecked
        val phoneNumber =
            viewBinding.countryCodePicker.selectedCountryCodeWithPlus + viewBinding.phoneEditText.text

        val timeDayReminders = TimeDayReminders(
            phoneNumber = phoneNumber,
            isEveryDay = everyDay,
            selectedDays = selectedDays,
            isOn = false,
            isNotifyPush = pushIsChecked,
            isNotifySms = smsIsChecked,
            time = "",
            isCreate = isNewReminder
        )
        EventBus.getDefault().post(
            ReminderSettings(
                timeDayReminders,
                reminderId,
                isNewReminder,
                true,
                habitId,
                habitName
            )
        )
        dismiss()
    }

    /**
     * Clearing focus first disables the save button through the focus listener. The region's name
     * code, not its dialing code, is stored so the +1 branch can tell regions apart later; the
     * full number is posted as PhoneHolder.
     */
    fun saveCountryCode() {
        viewBinding.phoneEditText.clearFocus()
        val phoneNumber =
            viewBinding.countryCodePicker.selectedCountryCodeWithPlus + viewBinding.phoneEditText.text
        val editor = sharedPref.edit()
        editor.putString("countryCode", viewBinding.countryCodePicker.selectedCountryNameCode)
        editor.apply()
        EventBus.getDefault().post(PhoneHolder(phoneNumber))
    }

    /**
     * design_bottom_sheet is the Material container inside BottomSheetDialog; forcing
     * STATE_EXPANDED shows the whole sheet instead of the collapsed peek height. The cast assumes
     * the shown dialog is a BottomSheetDialog.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object
}
