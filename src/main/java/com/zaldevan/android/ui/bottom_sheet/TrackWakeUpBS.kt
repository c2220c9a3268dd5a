/*
 * Records a wake-up time in a bottom sheet. It shows the current clock time in 12-hour form and
 * can swap to a time picker seeded from that text. On save, it sends hour, minute and AM/PM to the
 * sleep tracker view model and hands the display string to the hosting activity. Unless opened
 * from setup, saving also reports a habit track with the constructor's timestamp on the IO
 * dispatcher. The sheet then dismisses itself one second later.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.sleep2.SleepEvent
import app.ui.binding.ReminderBindingBase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sleep.SleepTrackerViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * fromSetup decides whether saving reports to the remote repository, and timestamp is the value
 * sent with that report.
 */
class TrackWakeUpBS(private val fromSetup: Boolean = false, val timestamp: Long = 0) :
    BaseBottomSheetBindingWithoutInjector<ReminderBindingBase>(), CoroutineScope {

    /**
     * The delegate is lazy, so factory is read only on first access; that access must come after
     * onAttach has run injection.
     */
    private val viewModel: SleepTrackerViewModel by viewModels(
        factoryProducer = {
            factory
        }
    )

    private val scope: CoroutineScope = MainScope()

    @Inject
    lateinit var factory: SleepTrackerViewModel.SleepTrackerViewModelFactory

    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    @Inject
    lateinit var remoteRepository: RemoteRepository

    /**
     * Coroutines launched through this class as a scope run in the MainScope context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override val layoutRes: Int
        get() = R.layout.track_wakeup_bs

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step uses them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is captured once here, and the edit button seeds the picker from this same
        // string rather than from a fresh clock read.
        val currentTime = formatCurrentTime()
        binding.currentTimeText.text = currentTime
        binding.editTimeButton.setOnClickListener {
            applyTimeFromText(currentTime, it)
        }
        binding.saveButton.setOnClickListener { onSaveClicked(it) }
        binding.amPmText.text = getAmPm(currentHour())
    }

    override fun createBinding(view: View): ReminderBindingBase {
        return ReminderBindingBase.bind(view)
    }

    private fun formatCurrentTime(): String {
        val currentTime = LocalDateTime.now()
        // "hh" yields 01 to 12, so 13:05 formats as "01:05" and 00:40 as "12:40".
        val formatter = DateTimeFormatter.ofPattern("hh:mm")
        return currentTime.format(formatter)
    }

    private fun currentHour(): Int {
        val currentTime = LocalDateTime.now()
        return currentTime.hour
    }

    private fun currentMinute(): Int {
        val currentTime = LocalDateTime.now()
        return currentTime.minute
    }

    private fun getAmPm(hour: Int): String {
        return if (hour < 12) {
            "AM"
        } else {
            "PM"
        }
    }

    /**
     * Hiding rlEditTime matters beyond looks, because onSaveClicked reads the picker only when
     * that row is not visible.
     */
    private fun applyTimeFromText(currentTime: String, button: View) {
        binding.timePicker.visibility = View.VISIBLE
        binding.rlEditTime.visibility = View.GONE

        // Posting defers the scroll until the layout has run, so the newly shown picker is
        // measured when scrolled to.
        binding.sheetLayout.post {
            expandSheet()
        }

        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }

        // For example, "07:05" splits into "07" and "05", and the steps below turn these into "7"
        // and "5".
        val timeParts = currentTime.split(":")
        var hour = timeParts[0]
        var minute = timeParts[1]
        if (hour.startsWith("0"))
            hour = if (hour.length > 1) {
                hour.substring(1)
            } else {
                "0"
            }
        if (minute.startsWith("0"))
            minute = minute.substring(1)
        if (minute.isEmpty()) minute = "0"
        binding.timePicker.minute = minute.trim().toInt()

        // For example, "03:15" with PM gives 3 % 12 + 12 = 15, while "12:30" with PM gives 0 + 12
        // = 12.
        if (binding.amPmText.text.toString().contains("PM")) {
            // 12 PM stays 12, other PM hours move into the 13..23 range
            binding.timePicker.hour = hour.trim().toInt() % 12 + 12
        } else {
            // In the AM branch, "12" first sets the picker to 12 and is then reset to 0 below, so
            // 12 AM maps to midnight.
            if (hour.isEmpty() || hour == "0") {
                binding.timePicker.hour = 0
            } else {
                binding.timePicker.hour = (hour.trim().toInt())
            }
            if (hour.trim().toInt() == 12) {
                binding.timePicker.hour = 0
            }
        }
    }

    private fun expandSheet() {
        binding.sheetLayout.fullScroll(View.FOCUS_DOWN)
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from<View>(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onSaveClicked(button: View) {
        if (!fromSetup) {
            lifecycleScope.launch(Dispatchers.IO) {
                // The call runs off the main thread and is subscribed without success or error
                // handlers.
                remoteRepository.setHabitTracks(209228, timestamp, false)!!.subscribe()
            }
        }
        // These clock-based values are used only when the picker was never opened.
        var hour = currentHour()
        var minute = currentMinute()
        var amPm = getAmPm(hour)
        var time = binding.currentTimeText.text.toString() + " $amPm"

        // On the picker path with hour 0 and minute 7, the text becomes "12:07 AM"; with hour 15
        // and minute 7, it becomes "3:07 PM".
        if (binding.rlEditTime.visibility != View.VISIBLE) {
            // 12-hour value used only for the displayed text
            var displayHour = binding.timePicker.hour
            if (displayHour > 12) {
                displayHour -= 12
            }
            if (displayHour == 0) {
                displayHour = 12
            }
            minute = binding.timePicker.minute

            var minuteInString = minute.toString()
            if (minuteInString.length == 1) {
                minuteInString = "0$minuteInString"
            }

            hour = binding.timePicker.hour
            minute = binding.timePicker.minute
            amPm = getAmPm(binding.timePicker.hour)
            time = (displayHour.toString() + ":" + minuteInString + " $amPm")
        }

        // The view model keeps times on the 12-hour clock with their AM or PM: 14 goes as 2 PM.
        viewModel.onAction(SleepEvent.BedtimeTimeChanged(Triple(if (hour % 12 == 0) 12 else hour % 12, minute, amPm)))
        // Shown is sent only after the time change, so the view model receives the new time first.
        viewModel.onAction(SleepEvent.Shown)

        (activity as HabitsActivity).onWakeUpTracked(time)

        // The delay runs on the fragment's lifecycle scope, so if the sheet is destroyed within
        // the second, the coroutine is cancelled and dismiss is not called.
        lifecycleScope.launch {
            delay(1000)
            dismiss()
        }
    }

    companion object
}
