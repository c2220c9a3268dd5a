package com.zaldevan.android.ui.habits.focus_timer

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.ui.binding.HabitPeriodsBinding
import app.focustimer.FocusTimeViewModel
import app.focustimer.FocusTimerUpdateEvent
import app.focustimer.Interval
import app.focustimer.ScreenState
import extensions.setVisibilityState

import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.ZaldevanApplication
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.ui.habits.HabitsActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.Logger
import utils.gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Focus timer screen with up to six period indicators. The timer state lives in the
 * application-wide view model, and this fragment mirrors it into the views.
 */
class FocusTimerFragment : BaseFragmentViewBinding<HabitPeriodsBinding>() {
    override val layoutRes: Int = R.layout.fragment_focus_time

    private lateinit var viewModel: FocusTimeViewModel
    private var isActive: Boolean = false
    private var perDay: Int = 1
    private var done: Int = 1

    private var habitId: Int = 49

    private lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    private var isTimerFinished: Boolean = false
    private var isAllDone: Boolean = false

    private var intervals: ArrayList<Interval>? = null
    /**
     * 1-based id of the last rendered period. 0 means none has been rendered yet.
     */
    private var currentPeriod = 0

    private lateinit var application: ZaldevanApplication

    companion object {
        fun newInstance(
            habitId: Int,
            habitTitle: String,
            isActive: Boolean,
            perDay: Int,
            done: Int
        ): FocusTimerFragment {
            val args = Bundle()
            args.putInt("habitId", habitId)
            args.putString("habitTitle", habitTitle)
            args.putBoolean("isActive", isActive)
            args.putInt("perDay", perDay)
            args.putInt("done", done)
            val fragment = FocusTimerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        application = requireActivity().application as ZaldevanApplication
    }

    /**
     * Runs on the main thread because it touches views. It is delivered only between onStart and
     * onStop, so intervals and viewModel are already set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FocusTimerUpdateEvent) {
        isAllDone = false
        // Pausing first calls viewModel.complete() and shows bStart before the next step is
        // decided.
        viewBinding.bPause.performClick()
        if (event.shouldStartNext()) {
            (activity as HabitsActivity).startFocusTimer(isActive, perDay, done)
        } else {
            isTimerFinished = true
            viewModel.stopTimer()
            // Assumes getIndex() is a valid position in intervals.
            viewBinding.tvTime.text = intervals!![viewModel.getIndex()].minutesStr
        }
        if (event.isRepeat()) {
            (activity as HabitsActivity).startFocusTimer(isActive, perDay, done)
        }

        viewBinding.progress.progress = 100
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 200 is the request code used for POST_NOTIFICATIONS in onResume.
        if (requestCode == 200) {
            // grantResults can be empty when the request is interrupted, so only a non-empty
            // denial shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED)
                Toast.makeText(requireContext(), "No Permissions", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()

        if (sharedPreferences.getBoolean("needFocusTimerUpdate", false)) {
            editor.putBoolean("needFocusTimerUpdate", false)
            editor.apply()
        }

        if (viewModel.isRunning()) {
            if (viewBinding.bPause.visibility != View.VISIBLE) {
                viewBinding.bPause.setVisibilityState(isVisible = true)
                viewBinding.bStart.setVisibilityState(isVisible = false)
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33. It is requested on every
        // resume while it is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
                    200
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Register and unregister are paired on start/stop, because EventBus rejects a second
        // registration of the same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HabitsActivity).switchToolbarLeftButton(true)
        // Keep the screen on while the timer is shown
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The habit id is fixed at 49 here. It keys trackHabit, the track switch and the
        // "<id>doneCount" preference.
        habitId = 49

        // With no arguments, done and perDay are both 1, which hides the complete button below.
        perDay = arguments?.getInt("perDay", 1) ?: 1
        done = arguments?.getInt("done", 1) ?: 1
        isActive = arguments?.getBoolean("isActive", false) ?: false

        // The view model belongs to the application, so a timer started before this fragment was
        // recreated is still running here.
        viewModel = application.viewModel

        (activity as HabitsActivity).checkForegroundPermission()

        // Must be assigned before initIntervals reads it and before onResume uses it. onResume
        // always runs after onViewCreated.
        sharedPreferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        initIntervals()

        // No completion button once today's count reaches perDay.
        if (done == perDay) {
            viewBinding.btnCompleteHabit.setVisibilityState(isVisible = false)
        }

        viewBinding.btnCompleteHabit.setOnClickListener {
            viewModel.trackHabit(habitId)
            val countEditor = sharedPreferences.edit()
            // Stores done + 1 from the arguments, not a running count. The button is hidden after
            // one click, so this is written once per view.
            countEditor.putInt("${habitId}doneCount", done + 1)
            countEditor.apply()

            val updateEditor = sharedPreferences.edit()
            updateEditor.putBoolean("needUpdate", true)
            updateEditor.apply()

            viewBinding.btnCompleteHabit.setVisibilityState(isVisible = false)
        }

        viewBinding.habitSwitch.isChecked = isActive
        viewBinding.addToRoutineText.text = getString(R.string.add_to_routine, getString(R.string.focus_timer))
        viewBinding.habitSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.startTrackHabit(habitId) else viewModel.stopTrackHabit(habitId)

            val sharedPrefs = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            val editor = sharedPrefs.edit()
            editor.putBoolean("needUpdate", true)
            editor.apply()
        }

        viewBinding.restartButton.setOnClickListener {
            // Pauses before the dialog. The last argument selects restart (0) or reset (1).
            viewBinding.bPause.performClick()
            (activity as HabitsActivity).showIntervalDialog(
                getString(R.string.restart_interval),
                getString(R.string.restart_interval_desc),
                0
            )
        }

        viewBinding.cancelButton.setOnClickListener {
            viewBinding.bPause.performClick()
            (activity as HabitsActivity).showIntervalDialog(
                getString(R.string.reset_interval),
                getString(R.string.reset_interval_desc),
                1
            )
        }

        // Enabled only after a start or after a timer update arrives.
        viewBinding.restartButton.isEnabled = false
        viewBinding.cancelButton.isEnabled = false

        viewBinding.bStart.setOnClickListener {
            // After a full cycle, restart the indicators from period 1.
            if (isAllDone) {
                isAllDone = false
                viewBinding.periodTitleText.text = getString(R.string.focus)

                viewBinding.vPeriod1.setBackgroundResource(R.drawable.ic_circle_primary)
                viewBinding.vPeriod2.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.vPeriod3.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.vPeriod4.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.vPeriod5.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.vPeriod6.setBackgroundResource(R.drawable.ic_circle_grey)
            }

            viewBinding.restartButton.isEnabled = true
            viewBinding.cancelButton.isEnabled = true

            viewBinding.bStart.setVisibilityState(isVisible = false)
            viewBinding.bPause.setVisibilityState(isVisible = true)

            // isTimerFinished is set only by onMessageEvent. currentPeriod is 1-based from
            // tvPeriodId, so period 3 resumes with startAt(2).
            if (!isTimerFinished) {
                viewModel.start()
            } else {
                viewModel.startAt(currentPeriod - 1)
            }

            // Re-applies the running button state after 1100 ms, overriding any change made to
            // these buttons in the meantime.
            lifecycleScope.launch {
                delay(1100)
                viewBinding.bStart.setVisibilityState(isVisible = false)
                viewBinding.bPause.setVisibilityState(isVisible = true)
            }
        }

        viewBinding.bPause.setOnClickListener {
            viewBinding.bPause.setVisibilityState(isVisible = false)
            viewBinding.bStart.setVisibilityState(isVisible = true)
            viewModel.complete()

            // Same delayed re-apply as in bStart, here for the paused state.
            lifecycleScope.launch {
                delay(1100)
                viewBinding.bStart.setVisibilityState(isVisible = true)
                viewBinding.bPause.setVisibilityState(isVisible = false)
            }
        }

        viewBinding.settingsText.setOnClickListener {
            viewBinding.bPause.performClick()
            (activity as HabitsActivity).closeFocusTimer()
        }
    }

    private fun initIntervals() {
        // getString returns null when no list was saved. gson.fromJson yields null for null input,
        // so the defaults below apply.
        val intData: String? = sharedPreferences.getString("intervalList", null)
        val type = object : TypeToken<ArrayList<Interval>>() {}.type
        intervals = gson.fromJson(intData, type)

        if (intervals.isNullOrEmpty()) {
            intervals = ArrayList<Interval>()
            // Six default periods: odd ids are focus (25 min), even ids are breaks (5, 5, 15 min).
            // The first argument matches the period id shown in tvPeriodId.
            intervals!!.add(Interval(1, 25, "25:00", "", 0))
            intervals!!.add(Interval(2, 5, "5:00", "", 0))
            intervals!!.add(Interval(3, 25, "25:00", "", 0))
            intervals!!.add(Interval(4, 5, "5:00", "", 0))
            intervals!!.add(Interval(5, 25, "25:00", "", 0))
            intervals!!.add(Interval(6, 15, "15:00", "", 0))
        }

        // Show only the period indicators for the configured number of intervals
        when (intervals!!.size) {
            // vPeriod1 is never hidden. Sizes outside 1..6 match no branch and leave the
            // indicators as the layout defines them.
            1 -> {
                setPeriodVisibility(
                    listOf(),
                    listOf(
                        viewBinding.vPeriod2, viewBinding.vPeriod2N,
                        viewBinding.vPeriod3, viewBinding.vPeriod3N,
                        viewBinding.vPeriod4, viewBinding.vPeriod4N,
                        viewBinding.vPeriod5, viewBinding.vPeriod5N,
                        viewBinding.vPeriod6, viewBinding.vPeriod6N
                    )
                )
            }

            2 -> {
                setPeriodVisibility(
                    listOf(viewBinding.vPeriod2, viewBinding.vPeriod2N),
                    listOf(
                        viewBinding.vPeriod3, viewBinding.vPeriod3N,
                        viewBinding.vPeriod4, viewBinding.vPeriod4N,
                        viewBinding.vPeriod5, viewBinding.vPeriod5N,
                        viewBinding.vPeriod6, viewBinding.vPeriod6N
                    )
                )
            }

            3 -> {
                setPeriodVisibility(
                    listOf(
                        viewBinding.vPeriod2, viewBinding.vPeriod2N,
                        viewBinding.vPeriod3, viewBinding.vPeriod3N
                    ),
                    listOf(
                        viewBinding.vPeriod4, viewBinding.vPeriod4N,
                        viewBinding.vPeriod5, viewBinding.vPeriod5N,
                        viewBinding.vPeriod6, viewBinding.vPeriod6N
                    )
                )
            }

            4 -> {
                setPeriodVisibility(
                    listOf(
                        viewBinding.vPeriod2, viewBinding.vPeriod2N,
                        viewBinding.vPeriod3, viewBinding.vPeriod3N,
                        viewBinding.vPeriod4, viewBinding.vPeriod4N
                    ),
                    listOf(
                        viewBinding.vPeriod5, viewBinding.vPeriod5N,
                        viewBinding.vPeriod6, viewBinding.vPeriod6N
                    )
                )
            }

            5 -> {
                setPeriodVisibility(
                    listOf(
                        viewBinding.vPeriod2, viewBinding.vPeriod2N,
                        viewBinding.vPeriod3, viewBinding.vPeriod3N,
                        viewBinding.vPeriod4, viewBinding.vPeriod4N,
                        viewBinding.vPeriod5, viewBinding.vPeriod5N
                    ),
                    listOf(
                        viewBinding.vPeriod6, viewBinding.vPeriod6N
                    )
                )
            }

            6 -> {
                setPeriodVisibility(
                    listOf(
                        viewBinding.vPeriod2, viewBinding.vPeriod2N,
                        viewBinding.vPeriod3, viewBinding.vPeriod3N,
                        viewBinding.vPeriod4, viewBinding.vPeriod4N,
                        viewBinding.vPeriod5, viewBinding.vPeriod5N,
                        viewBinding.vPeriod6, viewBinding.vPeriod6N
                    ), listOf()
                )
            }
        }

        // A running timer keeps its current interval title. Otherwise the first interval's title
        // and time are shown.
        if (viewModel.isRunning()) {
            viewBinding.tvPeriodDesc.text = intervals!![viewModel.getIndex()].title
        } else {
            lifecycleScope.launch {
                viewBinding.tvTime.setVisibilityState(isVisible = true)
                viewBinding.tvPeriodDesc.text = intervals!![0].title
                viewBinding.tvTime.text = intervals!![0].minutesStr
            }
        }
    }

    fun setPeriodVisibility(show: List<View>, hide: List<View>) {
        show.forEach { it.setVisibilityState(isVisible = true) }
        hide.forEach { it.setVisibilityState(isVisible = false) }
    }

    /**
     * render writes the ScreenState into the views first. Everything after reads state back from
     * those views, so it must stay after render.
     */
    fun onTimerDataUpdate(data: ScreenState) {
        Logger.log("UPDATE DATA", data.toString())
        data.render(
            viewBinding.progress, viewBinding.tvTime,
            viewBinding.bStart, viewBinding.bPause,
            viewBinding.tvPeriodDesc, viewBinding.tvPeriodId
        )

        // An update means the timer is running, so the pause button and the restart and reset
        // buttons become active.
        if (viewBinding.bStart.visibility == View.VISIBLE) {
            viewBinding.bStart.setVisibilityState(isVisible = false)
            viewBinding.bPause.setVisibilityState(isVisible = true)
            viewBinding.restartButton.isEnabled = true
            viewBinding.cancelButton.isEnabled = true
        }

        // After the last period, keep the start button shown and skip indicator updates until
        // bStart clears isAllDone.
        if (isAllDone) {
            viewBinding.bPause.setVisibilityState(isVisible = false)
            viewBinding.bStart.setVisibilityState(isVisible = true)
            return
        }

        // All periods are done when progress reaches 0 while the shown period id equals the
        // interval count, e.g. "6" with six intervals.
        if (viewBinding.progress.progress == 0 && viewBinding.tvPeriodId.text == intervals!!.size.toString()) {
            viewBinding.bPause.setVisibilityState(isVisible = false)
            viewBinding.bStart.setVisibilityState(isVisible = true)

            isAllDone = true
            viewModel.reset()

            viewBinding.tvTime.text = getString(R.string.done)
        }

        // toInt() throws on non-numeric text. Indicators are redrawn only when the rendered period
        // differs from currentPeriod.
        if (viewBinding.tvPeriodId.text.isNotEmpty() && viewBinding.tvPeriodId.text.toString()
                .toInt() != currentPeriod
        ) {
            var animView: List<View> = arrayListOf()
            currentPeriod = viewBinding.tvPeriodId.text.toString().toInt()

            // Period 1 starts a new cycle, so the later indicators return to grey.
            if (viewBinding.tvPeriodId.text == "1") {
                viewBinding.tvPeriodDesc.text = intervals!![0].title
                viewBinding.periodTitleText.text = getString(R.string.focus)
                animView = listOf(viewBinding.vPeriod1)

                viewBinding.vPeriod2.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.vPeriod3.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.vPeriod4.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.vPeriod5.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.vPeriod6.setBackgroundResource(R.drawable.ic_circle_grey)
            }

            // Even periods are labelled as breaks, odd periods as focus.
            if (viewBinding.tvPeriodId.text == "2") {
                viewBinding.tvPeriodDesc.text = intervals!![1].title
                viewBinding.periodTitleText.text = getString(R.string.break_str)
                animView = listOf(viewBinding.vPeriod1, viewBinding.vPeriod2)
            }

            if (viewBinding.tvPeriodId.text == "3") {
                viewBinding.tvPeriodDesc.text = intervals!![2].title
                viewBinding.periodTitleText.text = getString(R.string.focus)
                animView = listOf(viewBinding.vPeriod1, viewBinding.vPeriod2, viewBinding.vPeriod3)
            }

            if (viewBinding.tvPeriodId.text == "4") {
                viewBinding.tvPeriodDesc.text = intervals!![3].title
                viewBinding.periodTitleText.text = getString(R.string.break_str)
                animView =
                    listOf(viewBinding.vPeriod1, viewBinding.vPeriod2, viewBinding.vPeriod3, viewBinding.vPeriod4)
            }

            if (viewBinding.tvPeriodId.text == "5") {
                viewBinding.tvPeriodDesc.text = intervals!![4].title
                viewBinding.periodTitleText.text = getString(R.string.focus)
                animView = listOf(
                    viewBinding.vPeriod1,
                    viewBinding.vPeriod2,
                    viewBinding.vPeriod3,
                    viewBinding.vPeriod4,
                    viewBinding.vPeriod5
                )
            }

            if (viewBinding.tvPeriodId.text == "6") {
                viewBinding.tvPeriodDesc.text = intervals!![5].title
                viewBinding.periodTitleText.text = getString(R.string.break_str)
                animView = listOf(
                    viewBinding.vPeriod1,
                    viewBinding.vPeriod2,
                    viewBinding.vPeriod3,
                    viewBinding.vPeriod4,
                    viewBinding.vPeriod5,
                    viewBinding.vPeriod6
                )
            }

            // Marks every period up to the current one. Earlier indicators keep the primary
            // colour.
            highlightPeriods(animView)
        }
    }

    fun highlightPeriods(animView: List<View>) {
        for (item in animView) {
            item.setBackgroundResource(R.drawable.ic_circle_primary)
        }
    }

    override fun createBinding(view: View) = HabitPeriodsBinding.bind(view)
}
