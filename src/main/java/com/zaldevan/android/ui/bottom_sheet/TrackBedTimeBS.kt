/*
 * A bottom sheet records a bedtime. It shows the current time in 12-hour form and lets the user
 * open a time picker to change it. On save it reports the chosen time to the sleep tracker view
 * model and the hosting HabitsActivity, then closes itself a second later. Save tells which time
 * to use by whether rlEnd is still visible, because only the edit click hides it. Unless readOnly,
 * save also sends a habit track through the remote repository.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sleep.SleepTrackerViewModel
import app.ui.binding.TrackBedtimeBinding
import dagger.android.support.AndroidSupportInjection
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.sleep2.SleepEvent

/**
 * readOnly skips only the remote call, and trackTime is passed to that call; neither survives
 * re-creation, which onCreate handles by closing.
 */
class TrackBedTimeBS(
    private val readOnly: Boolean = false,
    private val trackTime: Long = 0
) :
    BaseBottomSheetBindingWithoutInjector<TrackBedtimeBinding>(),
    CoroutineScope by MainScope() {

    override val layoutRes = R.layout.track_bedtime_bs

    private val viewBinding get() = binding

    override fun createBinding(view: View) = TrackBedtimeBinding.bind(view)

    @Inject
    lateinit var factory: SleepTrackerViewModel.SleepTrackerViewModelFactory

    @Inject
    lateinit var preferences: PreferencesWrapper

    @Inject
    lateinit var remoteRepository: RemoteRepository

    /**
     * The factory is read lazily on first access, so injection in onAttach must have run before
     * then.
     */
    private val viewModel: SleepTrackerViewModel by viewModels { factory }

    /**
     * Save Click
     */
    private fun onSaveClick(view: View) {
        if (!readOnly) {
            // The remote call is built and subscribed from the IO dispatcher, independent of the
            // local updates that follow.
            lifecycleScope.launch(Dispatchers.IO) {
                remoteRepository.setHabitTracks(
                    209248,
                    trackTime,
                    false
                )!!.subscribe()
            }
        }

        // By default the hour and minute are read from the clock now, while the label reuses
        // tvStart, set when the view was created.
        var hour = currentHour()
        var min = currentMinute()
        var ampm = toAmPm(hour)
        var timeRecorded = "${viewBinding.tvStart.text} $ampm"

        // A hidden rlEnd means the picker was opened, so its 24-hour values replace the clock
        // values.
        if (!viewBinding.rlEnd.isVisible) {

            var minStr = viewBinding.timePicker.minute.toString()
            // The picker hour becomes a 12-hour label: 0 gives 12, 13 gives 1, and 12 stays 12.
            // Padding the minute turns 0:05 into "12:05 AM".
            var hrStr = viewBinding.timePicker.hour.let {
                if (it > 12) {
                    it - 12
                } else it
            }.let { if (it == 0) 12 else it }.toString()
            if (minStr.length == 1) {
                minStr = "0$minStr"
            }

            hour = viewBinding.timePicker.hour
            min = viewBinding.timePicker.minute
            ampm = toAmPm(viewBinding.timePicker.hour)
            timeRecorded = "$hrStr:$minStr $ampm"
        }
        // The view model keeps times on the 12-hour clock with their AM or PM: 23 goes as 11 PM.
        val bedTime = Triple(if (hour % 12 == 0) 12 else hour % 12, min, ampm)
        viewModel.onAction(
            SleepEvent.WakeupTimeChanged(
                bedTime
            )
        )
        viewModel.onAction(SleepEvent.Opened)
        (activity as HabitsActivity).onBedtimeTracked(timeRecorded)
        // lifecycleScope cancels this on destroy, so a sheet closed earlier is not dismissed
        // twice.
        lifecycleScope.launch {
            delay(1000)
            dismiss()
        }
    }

    private fun onEditTimeClick(currentTime12Hour: String, view: View) {
        viewBinding.timePicker.visibility = View.VISIBLE
        viewBinding.rlEnd.visibility = View.GONE
        // Posting waits until the picker has been laid out, so the scroll reaches the new bottom.
        viewBinding.scrollView.post(Runnable {
            scrollSheetToOffset()
        })
        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }
        // The expected input is the "hh:mm" text from formatCurrentTime, and tvTitle supplies AM
        // or PM.
        val timeParts = currentTime12Hour.split(":")
        // One leading zero is dropped, so "09" becomes "9", and "0" stays "0".
        val hour = timeParts[0].run {
            if (startsWith("0")) {
                if (length > 1) substring(1) else "0"
            } else {
                this
            }
        }

        // "05" becomes "5" and "00" becomes "0"; an emptied string falls back to "0".
        val min = timeParts[1].let { if (it.startsWith("0")) it.substring(1) else it }
            .let { if (it.isEmpty()) "0" else it }
        viewBinding.timePicker.setMinute(min.trim().toInt())

        val ampmTime = viewBinding.tvTitle.text.toString()
        if (ampmTime.contains("PM")) {
            // PM maps to 12–23: "09" gives 21, and "12" gives 12 % 12 + 12 = 12.
            viewBinding.timePicker.setHour(hour.trim().toInt() % 12 + 12)
        } else {
            if (hour.isEmpty() || hour == "0") {
                viewBinding.timePicker.setHour(0)
            } else {
                viewBinding.timePicker.setHour(hour.trim().toInt())
            }
            // 12 AM is midnight, so the hour just set is overwritten with 0.
            if (hour.trim().toInt() == 12) {
                viewBinding.timePicker.setHour(0)
            }
        }
    }

    private fun scrollSheetToOffset() {
        // scroll down to the bottom of the sheet
        viewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        val d = (dialog as BottomSheetDialog)
        // design_bottom_sheet is the Material dialog's sheet container, and its behavior controls
        // the expansion.
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Hours 0–11 are AM and 12–23 are PM, so 0 gives AM and 12 gives PM.
     */
    fun toAmPm(hour: Int): String {
        return if (hour < 12) {
            "AM"
        } else {
            "PM"
        }

    }

    /**
     * Each call reads the clock separately.
     */
    fun currentHour() = LocalDateTime.now().hour
    fun currentMinute() = LocalDateTime.now().minute


    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the factory and repositories before any use.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentTime = formatCurrentTime()
        viewBinding.tvStart.text = currentTime

        // onEditTimeClick later reads this AM/PM label to set the picker hour.
        viewBinding.tvTitle.text = toAmPm(currentHour())

        viewBinding.bedtimeButton.setOnClickListener { onSaveClick(it) }
        // The time captured at view creation is passed, so editing starts from that time, not from
        // the moment of the click.
        viewBinding.ivStar.setOnClickListener{ onEditTimeClick(currentTime, it)}
    }

    fun formatCurrentTime(): String {
        // "hh" is the 12-hour field 01–12, so 00:30 shows as "12:30" and 14:05 as "02:05".
        val formatter = DateTimeFormatter.ofPattern("hh:mm")
        return LocalDateTime.now().format(formatter)
    }

    companion object
}
