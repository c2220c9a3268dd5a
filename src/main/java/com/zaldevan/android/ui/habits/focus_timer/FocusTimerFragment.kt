/*
 * Runs a focus timer screen that steps through up to six intervals and shows a progress bar, a
 * countdown and a row of period indicators. The timer itself is a view model held by the
 * application object: the fragment observes its live data, renders each ScreenState into the
 * views, and drives it with start, startAt, complete, stopTimer and reset from button clicks.
 * Intervals come from a JSON list in the "UltiPref" preferences, with six defaults when that list
 * is missing or empty. Period-end events arrive on the event bus only between onStart and onStop.
 * onViewCreated must assign the view model and preferences before onResume and onTimerDataUpdate
 * use them.
 */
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
import app.navigation.setVisibilityState

import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.ZaldevanApplication
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.ui.habits.HabitsActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.ui.extensions.ApiErrorHandler.gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FocusTimerFragment : BaseFragmentViewBinding<HabitPeriodsBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_focus_time

    /**
     * Points at the application's view model, assigned in onViewCreated, so a timer started
     * earlier can still be running when this fragment's view is created again.
     */
    private lateinit var viewModel: FocusTimeViewModel
    private var isActive: Boolean = false
    /**
     * perDay and done come from the arguments; when they are equal the complete button starts
     * hidden.
     */
    private var perDay: Int = 1
    private var done: Int = 1

    /**
     * Key for the tracking calls and for the "<id>doneCount" preference; onViewCreated sets it to
     * 49 again and does not read the "habitId" argument.
     */
    private var habitId: Int = 49

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Created once in onViewCreated and reused by onResume.
     */
    lateinit var editor: SharedPreferences.Editor

    /**
     * Set only by onMessageEvent when no next timer is started; the start button then resumes with
     * startAt instead of start and clears it.
     */
    private var isTimerFinished: Boolean = false
    /**
     * Set once the last period reaches zero progress; while true, onTimerDataUpdate keeps the
     * start button shown, and the next start click repaints the indicators from period 1.
     */
    private var isAllDone: Boolean = false

    /**
     * Null until initIntervals runs; entry i belongs to period id i + 1.
     */
    private var intervals: ArrayList<Interval>? = null
    /**
     * Last period id read from periodIdText, 1-based, 0 before any period is shown; a change in it
     * is what triggers relabelling and highlighting.
     */
    private var currentPeriod = 0

    private lateinit var application: ZaldevanApplication

    companion object {
        /**
         * Packs the values under the keys that onViewCreated reads back; habitTitle is stored but
         * not read in this class.
         */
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
        // Needed in onViewCreated, which takes the shared view model and loadIntervals from it.
        application = requireActivity().application as ZaldevanApplication
    }

    /**
     * MAIN thread mode delivers on the main thread, so views can be changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FocusTimerUpdateEvent) {
        isAllDone = false
        // Clicking pause swaps the buttons and calls complete on the view model before any restart
        // is requested.
        viewBinding.pauseButton.performClick()
        // If both shouldStartNext and isRepeat are true, startFocusTimer is called twice.
        if (event.shouldStartNext()) {
            (activity as HabitsActivity).startFocusTimer(isActive, perDay, done)
        } else {
            isTimerFinished = true
            viewModel.stopTimer()
            // Shows the full length of the current interval; viewModel.index must lie inside the
            // intervals list.
            viewBinding.timeText.text = intervals!![viewModel.index].minutesStr
        }
        if (event.isRepeat()) {
            (activity as HabitsActivity).startFocusTimer(isActive, perDay, done)
        }

        // Set on every path, so the bar reads full after a period ends.
        viewBinding.progressBar.progress = 100
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 200 is the request code used in onResume.
        if (requestCode == 200) {
            // Only one permission is requested, so only the first result is checked; an empty
            // result array shows no message.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED)
                Toast.makeText(requireContext(), "No Permissions", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is only cleared here; nothing else in this class follows from it.
        if (sharedPreferences.getBoolean("needFocusTimerUpdate", false)) {
            editor.putBoolean("needFocusTimerUpdate", false)
            editor.apply()
        }

        // The shared timer may already be running from before, so the pause button is forced
        // visible.
        if (viewModel.getIsRunning()) {
            if (viewBinding.pauseButton.visibility != View.VISIBLE) {
                viewBinding.pauseButton.setVisibilityState(visible = true)
                viewBinding.startButton.setVisibilityState(visible = false)
            }
        }

        // POST_NOTIFICATIONS is a runtime permission from API 33; it is asked for on every resume
        // while it is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
                    200
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events posted while the fragment is stopped are not
        // received here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Removes the keep-screen-on flag added in onViewCreated so it does not stay on the
        // activity window after this view is gone.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HabitsActivity).switchToolbarLeftButton(true)
        // Keep the screen on while the timer is shown
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        habitId = 49

        // Missing arguments fall back to the same defaults as the fields.
        perDay = arguments?.getInt("perDay", 1) ?: 1
        done = arguments?.getInt("done", 1) ?: 1
        isActive = arguments?.getBoolean("isActive", false) ?: false

        // Intervals are loaded into the application only when the shared timer is not running.
        if (!application.viewModel.getIsRunning()) application.loadIntervals()
        viewModel = application.viewModel
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and is not
        // added twice when it is created again.
        viewModel.getLiveData().observe(viewLifecycleOwner, ::onTimerDataUpdate)

        (activity as HabitsActivity).checkForegroundPermission()

        // Must come before initIntervals, which reads the interval list from these preferences.
        sharedPreferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        initIntervals()

        if (done == perDay) {
            viewBinding.completeButton.setVisibilityState(visible = false)
        }

        // Tracks the habit and stores done + 1, e.g. done 2 writes 3 under "49doneCount"; the done
        // field itself is not changed, so the button is hidden directly instead.
        viewBinding.completeButton.setOnClickListener {
            viewModel.trackHabit(habitId)
            val countEditor = sharedPreferences.edit()
            countEditor.putInt("${habitId}doneCount", done + 1)
            countEditor.apply()

            val updateEditor = sharedPreferences.edit()
            updateEditor.putBoolean("needUpdate", true)
            updateEditor.apply()

            viewBinding.completeButton.setVisibilityState(visible = false)
        }

        viewBinding.habitSwitch.isChecked = isActive
        viewBinding.addToRoutineText.text = getString(R.string.add_to_routine, getString(R.string.focus_timer))
        // Starts or stops tracking with the switch and sets "needUpdate" in the same preferences
        // file.
        viewBinding.habitSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.startTrackHabit(habitId) else viewModel.stopTrackHabit(habitId)

            val sharedPrefs = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            val editor = sharedPrefs.edit()
            editor.putBoolean("needUpdate", true)
            editor.apply()
        }

        // Pauses first so the timer is not counting while the dialog is shown; restart passes 0
        // and cancel below passes 1 to the same dialog.
        viewBinding.restartButton.setOnClickListener {
            viewBinding.pauseButton.performClick()
            (activity as HabitsActivity).showIntervalDialog(
                getString(R.string.restart_interval),
                getString(R.string.restart_interval_desc),
                0
            )
        }

        viewBinding.cancelButton.setOnClickListener {
            viewBinding.pauseButton.performClick()
            (activity as HabitsActivity).showIntervalDialog(
                getString(R.string.reset_interval),
                getString(R.string.reset_interval_desc),
                1
            )
        }

        // Stay disabled until a start click or a live-data update with the start button visible
        // enables them.
        viewBinding.restartButton.isEnabled = false
        viewBinding.cancelButton.isEnabled = false

        viewBinding.startButton.setOnClickListener {
            // After a finished run, repaints the indicators so only period 1 is highlighted.
            if (isAllDone) {
                isAllDone = false
                viewBinding.periodTitleText.text = getString(R.string.focus)

                viewBinding.period1View.setBackgroundResource(R.drawable.ic_circle_primary)
                viewBinding.period2View.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.period3View.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.period4View.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.period5View.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.period6View.setBackgroundResource(R.drawable.ic_circle_grey)
            }

            viewBinding.restartButton.isEnabled = true
            viewBinding.cancelButton.isEnabled = true

            viewBinding.startButton.setVisibilityState(visible = false)
            viewBinding.pauseButton.setVisibilityState(visible = true)

            // isTimerFinished is set only by onMessageEvent. currentPeriod is 1-based from
            // tvPeriodId, so period 3 resumes with startAt(2); 0 (none rendered yet) starts at the first.
            if (!isTimerFinished) {
                viewModel.start()
            } else {
                viewModel.startAt(maxOf(currentPeriod - 1, 0))
                isTimerFinished = false
            }

            // Reapplies the same visibility 1.1 s later, so it overrides any button change
            // rendered from live data in between.
            lifecycleScope.launch {
                delay(1100)
                viewBinding.startButton.setVisibilityState(visible = false)
                viewBinding.pauseButton.setVisibilityState(visible = true)
            }
        }

        viewBinding.pauseButton.setOnClickListener {
            viewBinding.pauseButton.setVisibilityState(visible = false)
            viewBinding.startButton.setVisibilityState(visible = true)
            // Pausing calls complete on the view model.
            viewModel.complete()

            // Same delayed reapply as in the start listener, with the buttons swapped.
            lifecycleScope.launch {
                delay(1100)
                viewBinding.startButton.setVisibilityState(visible = true)
                viewBinding.pauseButton.setVisibilityState(visible = false)
            }
        }

        // Pauses the timer before asking the activity to close the screen.
        viewBinding.settingsText.setOnClickListener {
            viewBinding.pauseButton.performClick()
            (activity as HabitsActivity).closeFocusTimer()
        }
    }

    private fun initIntervals() {
        // With no stored list the string is null, and Gson returns null for it, which leads to the
        // defaults below.
        val intData: String? = sharedPreferences.getString("intervalList", null)
        val type = object : TypeToken<ArrayList<Interval>>() {}.type
        intervals = gson.fromJson(intData, type)

        // Defaults are six alternating periods of 25, 5, 25, 5, 25 and 15 minutes.
        if (intervals.isNullOrEmpty()) {
            intervals = ArrayList<Interval>()
            intervals!!.add(Interval(1, 25, "25:00", "", 0))
            intervals!!.add(Interval(2, 5, "5:00", "", 0))
            intervals!!.add(Interval(3, 25, "25:00", "", 0))
            intervals!!.add(Interval(4, 5, "5:00", "", 0))
            intervals!!.add(Interval(5, 25, "25:00", "", 0))
            intervals!!.add(Interval(6, 15, "15:00", "", 0))
        }

        // Show only the period indicators for the configured number of intervals
        when (intervals!!.size) {
            1 -> {
                setPeriodVisibility(
                    listOf(),
                    listOf(
                        viewBinding.period2View, viewBinding.period2NView,
                        viewBinding.period3View, viewBinding.period3NView,
                        viewBinding.period4View, viewBinding.period4NView,
                        viewBinding.period5View, viewBinding.period5NView,
                        viewBinding.period6View, viewBinding.period6NView
                    )
                )
            }

            2 -> {
                setPeriodVisibility(
                    listOf(viewBinding.period2View, viewBinding.period2NView),
                    listOf(
                        viewBinding.period3View, viewBinding.period3NView,
                        viewBinding.period4View, viewBinding.period4NView,
                        viewBinding.period5View, viewBinding.period5NView,
                        viewBinding.period6View, viewBinding.period6NView
                    )
                )
            }

            3 -> {
                setPeriodVisibility(
                    listOf(
                        viewBinding.period2View, viewBinding.period2NView,
                        viewBinding.period3View, viewBinding.period3NView
                    ),
                    listOf(
                        viewBinding.period4View, viewBinding.period4NView,
                        viewBinding.period5View, viewBinding.period5NView,
                        viewBinding.period6View, viewBinding.period6NView
                    )
                )
            }

            4 -> {
                setPeriodVisibility(
                    listOf(
                        viewBinding.period2View, viewBinding.period2NView,
                        viewBinding.period3View, viewBinding.period3NView,
                        viewBinding.period4View, viewBinding.period4NView
                    ),
                    listOf(
                        viewBinding.period5View, viewBinding.period5NView,
                        viewBinding.period6View, viewBinding.period6NView
                    )
                )
            }

            5 -> {
                setPeriodVisibility(
                    listOf(
                        viewBinding.period2View, viewBinding.period2NView,
                        viewBinding.period3View, viewBinding.period3NView,
                        viewBinding.period4View, viewBinding.period4NView,
                        viewBinding.period5View, viewBinding.period5NView
                    ),
                    listOf(
                        viewBinding.period6View, viewBinding.period6NView
                    )
                )
            }

            6 -> {
                setPeriodVisibility(
                    listOf(
                        viewBinding.period2View, viewBinding.period2NView,
                        viewBinding.period3View, viewBinding.period3NView,
                        viewBinding.period4View, viewBinding.period4NView,
                        viewBinding.period5View, viewBinding.period5NView,
                        viewBinding.period6View, viewBinding.period6NView
                    ), listOf()
                )
            }
        }

        // A running timer shows its current interval's title; otherwise the first interval's title
        // and time are shown.
        if (viewModel.getIsRunning()) {
            viewBinding.periodDescText.text = intervals!![viewModel.index].title
        } else {
            lifecycleScope.launch {
                viewBinding.timeText.setVisibilityState(visible = true)
                viewBinding.periodDescText.text = intervals!![0].title
                viewBinding.timeText.text = intervals!![0].minutesStr
            }
        }
    }

    /**
     * Shows first, then hides, so a view in both lists ends up hidden.
     */
    fun setPeriodVisibility(show: List<View>, hide: List<View>) {
        show.forEach { it.setVisibilityState(visible = true) }
        hide.forEach { it.setVisibilityState(visible = false) }
    }

    /**
     * Uses the rendered views as state: after render, progressBar.progress and periodIdText decide
     * completion and period changes.
     */
    fun onTimerDataUpdate(data: ScreenState) {
        android.util.Log.d("UPDATE DATA", data.toString())
        data.render(
            viewBinding.progressBar, viewBinding.timeText,
            viewBinding.startButton, viewBinding.pauseButton,
            viewBinding.periodDescText, viewBinding.periodIdText
        )

        // Any update while start is visible is treated as a running timer: the buttons are swapped
        // and restart and cancel are enabled.
        if (viewBinding.startButton.visibility == View.VISIBLE) {
            viewBinding.startButton.setVisibilityState(visible = false)
            viewBinding.pauseButton.setVisibilityState(visible = true)
            viewBinding.restartButton.isEnabled = true
            viewBinding.cancelButton.isEnabled = true
        }

        // After a finished run, keeps start visible and skips the period logic until the next
        // start click.
        if (isAllDone) {
            viewBinding.pauseButton.setVisibilityState(visible = false)
            viewBinding.startButton.setVisibilityState(visible = true)
            return
        }

        // Completion is progress 0 on the last period, e.g. "6" with six intervals; the view model
        // is then reset and the time reads done.
        if (viewBinding.progressBar.progress == 0 && viewBinding.periodIdText.text == intervals!!.size.toString()) {
            viewBinding.pauseButton.setVisibilityState(visible = false)
            viewBinding.startButton.setVisibilityState(visible = true)

            isAllDone = true
            viewModel.reset()

            viewBinding.timeText.text = getString(R.string.done)
        }

        // periodIdText must hold a plain integer when not empty, or toInt throws.
        if (viewBinding.periodIdText.text.isNotEmpty() && viewBinding.periodIdText.text.toString()
                .toInt() != currentPeriod
        ) {
            var animView: List<View> = arrayListOf()
            currentPeriod = viewBinding.periodIdText.text.toString().toInt()

            // Period 1 also greys periods 2 to 6, clearing highlights from an earlier run.
            if (viewBinding.periodIdText.text == "1") {
                viewBinding.periodDescText.text = intervals!![0].title
                viewBinding.periodTitleText.text = getString(R.string.focus)
                animView = listOf(viewBinding.period1View)

                viewBinding.period2View.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.period3View.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.period4View.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.period5View.setBackgroundResource(R.drawable.ic_circle_grey)
                viewBinding.period6View.setBackgroundResource(R.drawable.ic_circle_grey)
            }

            // Odd periods are labelled focus and even ones break; period n reads intervals[n - 1],
            // so the list must have at least n entries.
            if (viewBinding.periodIdText.text == "2") {
                viewBinding.periodDescText.text = intervals!![1].title
                viewBinding.periodTitleText.text = getString(R.string.break_str)
                animView = listOf(viewBinding.period1View, viewBinding.period2View)
            }

            if (viewBinding.periodIdText.text == "3") {
                viewBinding.periodDescText.text = intervals!![2].title
                viewBinding.periodTitleText.text = getString(R.string.focus)
                animView = listOf(viewBinding.period1View, viewBinding.period2View, viewBinding.period3View)
            }

            if (viewBinding.periodIdText.text == "4") {
                viewBinding.periodDescText.text = intervals!![3].title
                viewBinding.periodTitleText.text = getString(R.string.break_str)
                animView =
                    listOf(viewBinding.period1View, viewBinding.period2View, viewBinding.period3View, viewBinding.period4View)
            }

            if (viewBinding.periodIdText.text == "5") {
                viewBinding.periodDescText.text = intervals!![4].title
                viewBinding.periodTitleText.text = getString(R.string.focus)
                animView = listOf(
                    viewBinding.period1View,
                    viewBinding.period2View,
                    viewBinding.period3View,
                    viewBinding.period4View,
                    viewBinding.period5View
                )
            }

            // An id above 6 matches no branch, so animView stays empty and nothing is highlighted.
            if (viewBinding.periodIdText.text == "6") {
                viewBinding.periodDescText.text = intervals!![5].title
                viewBinding.periodTitleText.text = getString(R.string.break_str)
                animView = listOf(
                    viewBinding.period1View,
                    viewBinding.period2View,
                    viewBinding.period3View,
                    viewBinding.period4View,
                    viewBinding.period5View,
                    viewBinding.period6View
                )
            }

            highlightPeriods(animView)
        }
    }

    /**
     * Only paints views as highlighted; greying the rest happens in the period 1 branch and the
     * start click after a finished run.
     */
    fun highlightPeriods(animView: List<View>) {
        for (item in animView) {
            item.setBackgroundResource(R.drawable.ic_circle_primary)
        }
    }

    /**
     * Short name for the base class binding, used throughout.
     */
    private val viewBinding get() = binding

    /**
     * Binds the layout from getLayoutRes to the generated binding.
     */
    override fun createBinding(view: View) = HabitPeriodsBinding.bind(view)
}
