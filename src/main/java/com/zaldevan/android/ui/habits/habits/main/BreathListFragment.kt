/*
 * Runs a timed, four-phase breathing session (breath in, first hold, breath out, second hold) for
 * one habit and lets the user toggle tracking of the habit or mark it complete. The phase lengths
 * in seconds and the round count come from preferences chosen by habit id, and a settings screen
 * can replace them through a fragment result. The start, pause and cancel buttons drive
 * timerStart, which builds one CountDownTimer per phase and, from onFinish, moves the shared phase
 * and currentRound fields on and calls itself for the next phase. Row indicators for each phase
 * are shown by updateStepVisibility, reset by applyStepColors and filled second by second through
 * setStepBackground.
 */
package com.zaldevan.android.ui.habits.habits.main

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.ActiveHabitBinding2
import app.navigation.setVisibilityState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BreathListFragment : BaseFragmentViewBinding<ActiveHabitBinding2>() {

    /**
     * Read from the "habitId" argument in onViewCreated; the ids 68, 1, 100 and 63 pick which
     * preferences, settings screen and result keys are used, and 63 also switches on the
     * alternating nostril images.
     */
    private var habitId = 0
    /**
     * Assigned anew by every timerStart call, so it always refers to the timer of the current
     * phase; code outside timerStart checks isInitialized before touching it, except the pause
     * handler, which is only clickable after a start has run.
     */
    lateinit var timer: CountDownTimer
    /**
     * Time left in the current phase in milliseconds: each tick stores its value here, and start
     * hands it to timerStart; pause, cancel, settings results and session completion all reset it
     * to the full breath-in length.
     */
    private var remainingMillis: Long = 0
    @Inject
    lateinit var factory: BreathingTrainingViewModel.ViewModelFactory
    private val viewModel: BreathingTrainingViewModel by viewModels { factory }
    @Inject lateinit var preferencesWrapper: PreferencesWrapper

    /**
     * Set by loadStepConfig for the four known habit ids and left at 0 for any other id.
     */
    private var stepMode = 0 // 0:unknown 1: breath 2: box 3: hrv  4: nostril
    /**
     * Default of 10 rounds, used only when loadStepConfig matches no habit id; a round counts as
     * done once currentRound goes past this value.
     */
    private var totalRounds = 10
    // مقادیر گام‌ها (مدت هر فاز به ثانیه)
    private var breathInSteps = 4
    /**
     * A value of 0 makes the breath-in timer skip straight to breath out, and makes
     * updateStepVisibility show no first-hold indicators.
     */
    private var hold1Steps = 4
    private var breathOutSteps = 4
    /**
     * A value of 0 ends the round right after breath out, with no second-hold timer.
     */
    private var hold2Steps = 4

    // فاز فعلی برای تمرین مرحله‌ای
    // 1 = دم، 2 = نگه۱، 3 = بازدم، 4 = نگه۲
    private var phase = 1
    /**
     * Starts at 1 and is shown in tvRoundCount; it goes up by one each time a round's last phase
     * ends, and an even or odd value picks which nostril image is shown for habit 63.
     */
    private var currentRound = 1
    /**
     * Holds the delayed start coroutine so cancel can stop it during its 1200 ms wait, before any
     * timer has been made.
     */
    private var startJob: Job? = null

    companion object {
        /**
         * Packs the habit values into the arguments bundle under the keys that onViewCreated reads
         * back; keeping them in arguments lets them survive the fragment being recreated.
         */
        fun newInstance(habitId: Int, habitTitle: String, isActive: Boolean, perDay: Int, done: Int) =
            BreathListFragment().apply {
                arguments = Bundle().apply {
                    putInt("habitId", habitId)
                    putString("habitTitle", habitTitle)
                    putBoolean("isActive", isActive)
                    putInt("perDay", perDay)
                    putInt("done", done)
                }
            }
    }

    /**
     * Layout inflated for this screen; createBinding below binds the same view.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_breath_training

    /**
     * Wraps the inflated view in the generated binding that every method here reaches through
     * binding.
     */
    override fun createBinding(view: View): ActiveHabitBinding2 {
        return ActiveHabitBinding2.bind(view)
    }

    /**
     * Reads the arguments, loads the phase setup, fills the round and phase labels and wires all
     * the buttons; loadStepConfig must run before the labels and remainingMillis are set, since
     * both read the step fields it fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the screen awake while the session view exists; onDestroyView clears the same
        // flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val habitTitle = arguments?.getString("habitTitle") ?: ""
        // Missing arguments give 0, which matches no case in loadStepConfig, so the 4-4-4-4
        // default with 10 rounds stays in force.
        habitId = arguments?.getInt("habitId", 0) ?: 0
        val perDay = arguments?.getInt("perDay", 1) ?: 1
        // Both counts default to 1, so with no arguments perDay equals done and the complete
        // button is hidden.
        val done = arguments?.getInt("done", 1) ?: 1
        val isActive = arguments?.getBoolean("isActive", false) ?: false
        binding.tvAddToRoutine.text = getString(R.string.add_to_routine,habitTitle)
        (context as HabitsActivity).setToolbarTitle(habitTitle)
        // Only habit 63 keeps rlMain as laid out and hides tvActionTitle; every other id hides
        // rlMain and shows tvActionTitle instead.
        if (habitId != 63) {
            binding.rlMain.setVisibilityState(false)
            binding.tvActionTitle.setVisibilityState(true)
        }else{
            binding.tvActionTitle.setVisibilityState(false)
        }
        loadStepConfig()
        // The first start runs a full breath-in phase, for example 4 steps giving 4000 ms.
        remainingMillis = breathInSteps * 1000L
        binding.tvRoundCount.text = "1"
        binding.tvRoundTotal.text = "/$totalRounds"
        // Shows the four phase lengths joined by dashes, e.g. "4-4-4-4" for the default setup or
        // "5-0-5-0" when both holds are 0.
        binding.tvNumbers.text = "$breathInSteps-$hold1Steps-$breathOutSteps-$hold2Steps"
        // Once the day's target count is reached there is nothing left to complete, so the button
        // starts out hidden.
        if (perDay == done)
            binding.btnCompleteHabit.setVisibilityState(false)
        binding.activeHabitSwitch.isChecked = isActive
        // Turning the switch on starts tracking the habit and shows the complete button; turning
        // it off stops tracking and hides it.
        binding.activeHabitSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                viewModel.startTrackHabit(habitId)
            else
                viewModel.stopTrackHabit(habitId)
            // Writes needUpdate = true into the UltiPref shared preferences; apply() stores it
            // asynchronously without blocking the UI thread.
            val sharedPreferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("needUpdate",true)
            editor.apply()
            binding.btnCompleteHabit.setVisibilityState(isChecked)
        }
        // Completes the habit through the view model, hides the button so it cannot be pressed
        // twice, and sets the same needUpdate flag as the switch does.
        binding.btnCompleteHabit.setOnClickListener {
            viewModel.completeHabit(habitId)
            binding.btnCompleteHabit.setVisibilityState(false)
            val sharedPreferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("needUpdate",true)
            editor.apply()
        }
        // Makes one indicator visible per second of each phase, with at most 10 per phase.
        updateStepVisibility()
        // Opens the settings screen that matches habitId and waits for its result on
        // "data_request_key_up"; any other id does nothing here.
        binding.tvSettings.setOnClickListener {
            // Stops a running or pending session first through the cancel handler, so a new setup
            // never mixes with a timer that is still counting.
            if (::timer.isInitialized) {
                binding.bCancel.performClick()
            }
            when(habitId){
                68 ->{
                    (activity as HabitsActivity).showBreathingSettings()
                    // The listener is tied to viewLifecycleOwner, and FragmentManager keeps one
                    // listener per key, so each tap replaces the one before.
                    parentFragmentManager.setFragmentResultListener(
                        "data_request_key_up",
                        viewLifecycleOwner
                    ) { _, bundle ->
                        val rounds = bundle.getInt("rounds_value")
                        val breathIn = bundle.getInt("breath_in_value")
                        val hold1 = bundle.getInt("hold1_value")
                        val breathOut = bundle.getInt("breath_out_value")
                        val hold2 = bundle.getInt("hold2_value")

                        binding.tvRoundTotal.text = "/$rounds"
                        totalRounds = rounds
                        breathInSteps = breathIn
                        hold1Steps = hold1
                        breathOutSteps = breathOut
                        hold2Steps = hold2
                        binding.tvNumbers.text = "$breathInSteps-$hold1Steps-$breathOutSteps-$hold2Steps"
                        // Resetting the time, phase and round here means the next start runs round
                        // 1 from breath in with the new lengths.
                        remainingMillis = breathInSteps * 1000L
                        phase = 1
                        currentRound = 1
                        // updateStepVisibility only turns indicators on, so all of them are hidden
                        // first; otherwise a shorter new phase would still show the old, longer
                        // row.
                        hideAllSteps()
                        applyStepColors()
                        updateStepVisibility()
                    }
                }
                // The box setup reads a single breath_value and uses it for all four phases; for
                // example 5 gives "5-5-5-5" and 5000 ms for the first phase.
                1 ->{
                    (activity as HabitsActivity).showBoxBreathingSettings()
                    parentFragmentManager.setFragmentResultListener(
                        "data_request_key_up",
                        viewLifecycleOwner
                    ) { _, bundle ->
                        val rounds = bundle.getInt("rounds_value")
                        val breath = bundle.getInt("breath_value")

                        binding.tvRoundTotal.text = "/$rounds"
                        totalRounds = rounds
                        breathInSteps = breath
                        hold1Steps = breath
                        breathOutSteps = breath
                        hold2Steps = breath
                        binding.tvNumbers.text = "$breathInSteps-$hold1Steps-$breathOutSteps-$hold2Steps"
                        remainingMillis = breathInSteps * 1000L
                        phase = 1
                        currentRound = 1
                        hideAllSteps()
                        applyStepColors()
                        updateStepVisibility()
                    }
                }
                // Only breath in and breath out are read; both holds are forced to 0, so every
                // round is two phases long.
                100 ->{
                    (activity as HabitsActivity).showExerciseSettings(habitId)
                    parentFragmentManager.setFragmentResultListener(
                        "data_request_key_up",
                        viewLifecycleOwner
                    ) { _, bundle ->
                        val rounds = bundle.getInt("rounds_value")
                        val breathIn = bundle.getInt("breath_in_value")
                        val breathOut = bundle.getInt("breath_out_value")

                        binding.tvRoundTotal.text = "/$rounds"
                        totalRounds = rounds
                        breathInSteps = breathIn
                        // A zero hold makes onFinish skip this phase and leaves its indicator row
                        // hidden.
                        hold1Steps = 0
                        breathOutSteps = breathOut
                        hold2Steps = 0
                        binding.tvNumbers.text = "$breathInSteps-$hold1Steps-$breathOutSteps-$hold2Steps"
                        remainingMillis = breathInSteps * 1000L
                        phase = 1
                        currentRound = 1
                        hideAllSteps()
                        applyStepColors()
                        updateStepVisibility()
                    }
                }
                // Same handling as the branch above: two read lengths, both holds set to 0.
                63 ->{
                    (activity as HabitsActivity).showExerciseSettings(habitId)
                    parentFragmentManager.setFragmentResultListener(
                        "data_request_key_up",
                        viewLifecycleOwner
                    ) { _, bundle ->
                        val rounds = bundle.getInt("rounds_value")
                        val breathIn = bundle.getInt("breath_in_value")
                        val breathOut = bundle.getInt("breath_out_value")

                        binding.tvRoundTotal.text = "/$rounds"
                        totalRounds = rounds
                        breathInSteps = breathIn
                        hold1Steps = 0
                        breathOutSteps = breathOut
                        hold2Steps = 0
                        binding.tvNumbers.text = "$breathInSteps-$hold1Steps-$breathOutSteps-$hold2Steps"
                        remainingMillis = breathInSteps * 1000L
                        phase = 1
                        currentRound = 1
                        hideAllSteps()
                        applyStepColors()
                        updateStepVisibility()
                    }
                }
            }
        }
        // Stops the timer and goes back to the start of breath in for the current round;
        // currentRound is kept, and any partial phase is replayed in full.
        binding.bPause.setOnClickListener {
            timer.cancel()
            phase = 1
            remainingMillis = breathInSteps * 1000L
            applyStepColors()
            binding.bPause.setVisibilityState(false)
            binding.bStart.setVisibilityState(true)
            // Start stays unclickable for 1200 ms, the same wait that start uses before its timer
            // begins.
            binding.bStart.isClickable = false
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1200L)
                binding.bStart.isClickable = true
            }

        }
        // Switches the buttons at once but only begins counting after 1200 ms; pause stays
        // unclickable until then, so the timer has been assigned before pause, which cancels it
        // without a check, can run.
        binding.bStart.setOnClickListener {
            binding.bStart.setVisibilityState(false)
            binding.bPause.setVisibilityState(true)
            binding.bPause.isClickable = false
            // Launched in the view lifecycle scope, so the delayed start is dropped if the view is
            // destroyed during the wait.
            startJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(1200L)
                binding.bPause.isClickable = true
                timerStart(remainingMillis)
            }

        }
        // Resets the whole session to round 1 at breath in; it runs on a tap, from the settings
        // handler and when the last round ends.
        binding.bCancel.setOnClickListener {
            binding.bStart.setVisibilityState(true)
            binding.bPause.setVisibilityState(false)
            // Stops a start that is still in its 1200 ms wait, so no timer is created after
            // cancelling.
            startJob?.cancel()
            if (::timer.isInitialized) {
                timer.cancel()
            }
            phase = 1
            remainingMillis = breathInSteps * 1000L
            currentRound = 1
            binding.tvRoundCount.text = "1"
            // The finish paths set the "done" title after calling this handler, because this line
            // would otherwise overwrite it.
            binding.tvActionTitle.text = getString(R.string.breath_in)
            binding.tvActionTitleN.text = getString(R.string.breath_in)
            applyStepColors()
        }
    }

    /**
     * Gives every indicator in all four rows its outlined, unfilled background, whether or not it
     * is visible; this clears the fill that setStepBackground added during the round before.
     */
    private fun applyStepColors() {
        binding.vBreathIn1.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn2.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn3.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn4.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn5.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn6.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn7.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn8.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn9.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathIn10.setBackgroundResource(R.drawable.bg_border_cornered_green)

        // The two hold rows use the accent outline, while the breath rows use the green one.
        binding.v1Hold1.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold2.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold3.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold4.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold5.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold6.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold7.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold8.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold9.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v1Hold10.setBackgroundResource(R.drawable.bg_border_cornered_accent)

        binding.vBreathOut1.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut2.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut3.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut4.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut5.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut6.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut7.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut8.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut9.setBackgroundResource(R.drawable.bg_border_cornered_green)
        binding.vBreathOut10.setBackgroundResource(R.drawable.bg_border_cornered_green)

        binding.v2Hold1.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold2.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold3.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold4.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold5.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold6.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold7.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold8.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold9.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.v2Hold10.setBackgroundResource(R.drawable.bg_border_cornered_accent)
    }

    /**
     * Shows the first N indicators of each row, where N is that phase's length in seconds; values
     * outside 1 to 10, including 0, match no case and show nothing for that row.
     */
    private fun updateStepVisibility() {
        when (breathInSteps) {
            1 -> {
                binding.vBreathIn1.setVisibilityState(true)
            }
            2 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
            }
            3 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
                binding.vBreathIn3.setVisibilityState(true)
            }
            4 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
                binding.vBreathIn3.setVisibilityState(true)
                binding.vBreathIn4.setVisibilityState(true)
            }
            5 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
                binding.vBreathIn3.setVisibilityState(true)
                binding.vBreathIn4.setVisibilityState(true)
                binding.vBreathIn5.setVisibilityState(true)
            }
            6 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
                binding.vBreathIn3.setVisibilityState(true)
                binding.vBreathIn4.setVisibilityState(true)
                binding.vBreathIn5.setVisibilityState(true)
                binding.vBreathIn6.setVisibilityState(true)
            }
            7 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
                binding.vBreathIn3.setVisibilityState(true)
                binding.vBreathIn4.setVisibilityState(true)
                binding.vBreathIn5.setVisibilityState(true)
                binding.vBreathIn6.setVisibilityState(true)
                binding.vBreathIn7.setVisibilityState(true)
            }
            8 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
                binding.vBreathIn3.setVisibilityState(true)
                binding.vBreathIn4.setVisibilityState(true)
                binding.vBreathIn5.setVisibilityState(true)
                binding.vBreathIn6.setVisibilityState(true)
                binding.vBreathIn7.setVisibilityState(true)
                binding.vBreathIn8.setVisibilityState(true)
            }
            9 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
                binding.vBreathIn3.setVisibilityState(true)
                binding.vBreathIn4.setVisibilityState(true)
                binding.vBreathIn5.setVisibilityState(true)
                binding.vBreathIn6.setVisibilityState(true)
                binding.vBreathIn7.setVisibilityState(true)
                binding.vBreathIn8.setVisibilityState(true)
                binding.vBreathIn9.setVisibilityState(true)
            }
            10 -> {
                binding.vBreathIn1.setVisibilityState(true)
                binding.vBreathIn2.setVisibilityState(true)
                binding.vBreathIn3.setVisibilityState(true)
                binding.vBreathIn4.setVisibilityState(true)
                binding.vBreathIn5.setVisibilityState(true)
                binding.vBreathIn6.setVisibilityState(true)
                binding.vBreathIn7.setVisibilityState(true)
                binding.vBreathIn8.setVisibilityState(true)
                binding.vBreathIn9.setVisibilityState(true)
                binding.vBreathIn10.setVisibilityState(true)
            }
        }
        // Each when works on its own, so a hold of 0 leaves that row alone while the other rows
        // are still shown.
        when (hold1Steps) {
            1 -> {
                binding.v1Hold1.setVisibilityState(true)
            }
            2 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
            }
            3 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
                binding.v1Hold3.setVisibilityState(true)
            }
            4 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
                binding.v1Hold3.setVisibilityState(true)
                binding.v1Hold4.setVisibilityState(true)
            }
            5 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
                binding.v1Hold3.setVisibilityState(true)
                binding.v1Hold4.setVisibilityState(true)
                binding.v1Hold5.setVisibilityState(true)
            }
            6 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
                binding.v1Hold3.setVisibilityState(true)
                binding.v1Hold4.setVisibilityState(true)
                binding.v1Hold5.setVisibilityState(true)
                binding.v1Hold6.setVisibilityState(true)
            }
            7 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
                binding.v1Hold3.setVisibilityState(true)
                binding.v1Hold4.setVisibilityState(true)
                binding.v1Hold5.setVisibilityState(true)
                binding.v1Hold6.setVisibilityState(true)
                binding.v1Hold7.setVisibilityState(true)
            }
            8 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
                binding.v1Hold3.setVisibilityState(true)
                binding.v1Hold4.setVisibilityState(true)
                binding.v1Hold5.setVisibilityState(true)
                binding.v1Hold6.setVisibilityState(true)
                binding.v1Hold7.setVisibilityState(true)
                binding.v1Hold8.setVisibilityState(true)
            }
            9 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
                binding.v1Hold3.setVisibilityState(true)
                binding.v1Hold4.setVisibilityState(true)
                binding.v1Hold5.setVisibilityState(true)
                binding.v1Hold6.setVisibilityState(true)
                binding.v1Hold7.setVisibilityState(true)
                binding.v1Hold8.setVisibilityState(true)
                binding.v1Hold9.setVisibilityState(true)
            }
            10 -> {
                binding.v1Hold1.setVisibilityState(true)
                binding.v1Hold2.setVisibilityState(true)
                binding.v1Hold3.setVisibilityState(true)
                binding.v1Hold4.setVisibilityState(true)
                binding.v1Hold5.setVisibilityState(true)
                binding.v1Hold6.setVisibilityState(true)
                binding.v1Hold7.setVisibilityState(true)
                binding.v1Hold8.setVisibilityState(true)
                binding.v1Hold9.setVisibilityState(true)
                binding.v1Hold10.setVisibilityState(true)
            }
        }
        // With breath out 6, for example, vBreathOut1 to vBreathOut6 are shown and 7 to 10 keep
        // their current visibility.
        when (breathOutSteps) {
            1 -> {
                binding.vBreathOut1.setVisibilityState(true)
            }
            2 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
            }
            3 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
                binding.vBreathOut3.setVisibilityState(true)
            }
            4 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
                binding.vBreathOut3.setVisibilityState(true)
                binding.vBreathOut4.setVisibilityState(true)
            }
            5 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
                binding.vBreathOut3.setVisibilityState(true)
                binding.vBreathOut4.setVisibilityState(true)
                binding.vBreathOut5.setVisibilityState(true)
            }
            6 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
                binding.vBreathOut3.setVisibilityState(true)
                binding.vBreathOut4.setVisibilityState(true)
                binding.vBreathOut5.setVisibilityState(true)
                binding.vBreathOut6.setVisibilityState(true)
            }
            7 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
                binding.vBreathOut3.setVisibilityState(true)
                binding.vBreathOut4.setVisibilityState(true)
                binding.vBreathOut5.setVisibilityState(true)
                binding.vBreathOut6.setVisibilityState(true)
                binding.vBreathOut7.setVisibilityState(true)
            }
            8 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
                binding.vBreathOut3.setVisibilityState(true)
                binding.vBreathOut4.setVisibilityState(true)
                binding.vBreathOut5.setVisibilityState(true)
                binding.vBreathOut6.setVisibilityState(true)
                binding.vBreathOut7.setVisibilityState(true)
                binding.vBreathOut8.setVisibilityState(true)
            }
            9 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
                binding.vBreathOut3.setVisibilityState(true)
                binding.vBreathOut4.setVisibilityState(true)
                binding.vBreathOut5.setVisibilityState(true)
                binding.vBreathOut6.setVisibilityState(true)
                binding.vBreathOut7.setVisibilityState(true)
                binding.vBreathOut8.setVisibilityState(true)
                binding.vBreathOut9.setVisibilityState(true)
            }
            10 -> {
                binding.vBreathOut1.setVisibilityState(true)
                binding.vBreathOut2.setVisibilityState(true)
                binding.vBreathOut3.setVisibilityState(true)
                binding.vBreathOut4.setVisibilityState(true)
                binding.vBreathOut5.setVisibilityState(true)
                binding.vBreathOut6.setVisibilityState(true)
                binding.vBreathOut7.setVisibilityState(true)
                binding.vBreathOut8.setVisibilityState(true)
                binding.vBreathOut9.setVisibilityState(true)
                binding.vBreathOut10.setVisibilityState(true)
            }
        }
        // A hold2 of 0, as set for ids 100 and 63, shows none of this row.
        when (hold2Steps) {
            1 -> {
                binding.v2Hold1.setVisibilityState(true)
            }
            2 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
            }
            3 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
                binding.v2Hold3.setVisibilityState(true)
            }
            4 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
                binding.v2Hold3.setVisibilityState(true)
                binding.v2Hold4.setVisibilityState(true)
            }
            5 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
                binding.v2Hold3.setVisibilityState(true)
                binding.v2Hold4.setVisibilityState(true)
                binding.v2Hold5.setVisibilityState(true)
            }
            6 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
                binding.v2Hold3.setVisibilityState(true)
                binding.v2Hold4.setVisibilityState(true)
                binding.v2Hold5.setVisibilityState(true)
                binding.v2Hold6.setVisibilityState(true)
            }
            7 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
                binding.v2Hold3.setVisibilityState(true)
                binding.v2Hold4.setVisibilityState(true)
                binding.v2Hold5.setVisibilityState(true)
                binding.v2Hold6.setVisibilityState(true)
                binding.v2Hold7.setVisibilityState(true)
            }
            8 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
                binding.v2Hold3.setVisibilityState(true)
                binding.v2Hold4.setVisibilityState(true)
                binding.v2Hold5.setVisibilityState(true)
                binding.v2Hold6.setVisibilityState(true)
                binding.v2Hold7.setVisibilityState(true)
                binding.v2Hold8.setVisibilityState(true)
            }
            9 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
                binding.v2Hold3.setVisibilityState(true)
                binding.v2Hold4.setVisibilityState(true)
                binding.v2Hold5.setVisibilityState(true)
                binding.v2Hold6.setVisibilityState(true)
                binding.v2Hold7.setVisibilityState(true)
                binding.v2Hold8.setVisibilityState(true)
                binding.v2Hold9.setVisibilityState(true)
            }
            10 -> {
                binding.v2Hold1.setVisibilityState(true)
                binding.v2Hold2.setVisibilityState(true)
                binding.v2Hold3.setVisibilityState(true)
                binding.v2Hold4.setVisibilityState(true)
                binding.v2Hold5.setVisibilityState(true)
                binding.v2Hold6.setVisibilityState(true)
                binding.v2Hold7.setVisibilityState(true)
                binding.v2Hold8.setVisibilityState(true)
                binding.v2Hold9.setVisibilityState(true)
                binding.v2Hold10.setVisibilityState(true)
            }
        }
    }

    /**
     * Copies the stored phase lengths and round count for the habit id from preferences; ids that
     * match no case leave all fields at their declared defaults.
     */
    private fun loadStepConfig(){
        when(habitId){
            68 ->{
                stepMode = 1
                breathInSteps = preferencesWrapper.breathingExerciseStep1
                hold1Steps = preferencesWrapper.breathingExerciseStep2
                breathOutSteps = preferencesWrapper.breathingExerciseStep3
                hold2Steps = preferencesWrapper.breathingExerciseStep4
                totalRounds = preferencesWrapper.breathingExerciseRounds
            }
            // A single stored value serves as the length of all four phases.
            1 -> {
                stepMode = 2
                breathInSteps = preferencesWrapper.breathingBoxSteps
                hold1Steps = breathInSteps
                breathOutSteps = breathInSteps
                hold2Steps = breathInSteps
                totalRounds = preferencesWrapper.breathingBoxRounds
            }
            // Both holds are 0, so a round is only breath in followed by breath out.
            100 -> {
                stepMode = 3
                breathInSteps = preferencesWrapper.hrvExerciseStep1
                hold1Steps = 0
                breathOutSteps = preferencesWrapper.hrvExerciseStep2
                hold2Steps = 0
                totalRounds = preferencesWrapper.hrvRounds
            }
            // Same two-phase shape as the case above, using the nostril step and round
            // preferences.
            63 -> {
                stepMode = 4
                breathInSteps = preferencesWrapper.nostrilStep1
                hold1Steps = 0
                breathOutSteps = preferencesWrapper.nostrilStep2
                hold2Steps = 0
                totalRounds = preferencesWrapper.nostrilRounds
            }
        }
    }

    /**
     * Fills one indicator, given by its 1-based position, in the row picked by mode, where mode 1
     * to 4 matches phases 1 to 4; a step outside 1 to 10 or a mode outside 1 to 4 does nothing.
     */
    private fun setStepBackground(mode: Int, step: Int){
        try{
            // Breath rows fill green and hold rows fill with the primary drawable.
            if(mode==1){
                when (step) {
                    1 -> binding.vBreathIn1.setBackgroundResource(R.drawable.bg_breath_step_green)
                    2 -> binding.vBreathIn2.setBackgroundResource(R.drawable.bg_breath_step_green)
                    3 -> binding.vBreathIn3.setBackgroundResource(R.drawable.bg_breath_step_green)
                    4 -> binding.vBreathIn4.setBackgroundResource(R.drawable.bg_breath_step_green)
                    5 -> binding.vBreathIn5.setBackgroundResource(R.drawable.bg_breath_step_green)
                    6 -> binding.vBreathIn6.setBackgroundResource(R.drawable.bg_breath_step_green)
                    7 -> binding.vBreathIn7.setBackgroundResource(R.drawable.bg_breath_step_green)
                    8 -> binding.vBreathIn8.setBackgroundResource(R.drawable.bg_breath_step_green)
                    9 -> binding.vBreathIn9.setBackgroundResource(R.drawable.bg_breath_step_green)
                    10 -> binding.vBreathIn10.setBackgroundResource(R.drawable.bg_breath_step_green)
                }
            }
            if(mode==2){
                when(step){
                    1 -> binding.v1Hold1.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    2 -> binding.v1Hold2.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    3 -> binding.v1Hold3.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    4 -> binding.v1Hold4.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    5 -> binding.v1Hold5.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    6 -> binding.v1Hold6.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    7 -> binding.v1Hold7.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    8 -> binding.v1Hold8.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    9 -> binding.v1Hold9.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    10 -> binding.v1Hold10.setBackgroundResource(R.drawable.bg_breath_step_primary)
                }
            }
            if(mode==3){
                when(step){
                    1 -> binding.vBreathOut1.setBackgroundResource(R.drawable.bg_breath_step_green)
                    2 -> binding.vBreathOut2.setBackgroundResource(R.drawable.bg_breath_step_green)
                    3 -> binding.vBreathOut3.setBackgroundResource(R.drawable.bg_breath_step_green)
                    4 -> binding.vBreathOut4.setBackgroundResource(R.drawable.bg_breath_step_green)
                    5 -> binding.vBreathOut5.setBackgroundResource(R.drawable.bg_breath_step_green)
                    6 -> binding.vBreathOut6.setBackgroundResource(R.drawable.bg_breath_step_green)
                    7 -> binding.vBreathOut7.setBackgroundResource(R.drawable.bg_breath_step_green)
                    8 -> binding.vBreathOut8.setBackgroundResource(R.drawable.bg_breath_step_green)
                    9 -> binding.vBreathOut9.setBackgroundResource(R.drawable.bg_breath_step_green)
                    10 -> binding.vBreathOut10.setBackgroundResource(R.drawable.bg_breath_step_green)
                }
            }
            if(mode==4){
                when(step){
                    1 -> binding.v2Hold1.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    2 -> binding.v2Hold2.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    3 -> binding.v2Hold3.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    4 -> binding.v2Hold4.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    5 -> binding.v2Hold5.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    6 -> binding.v2Hold6.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    7 -> binding.v2Hold7.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    8 -> binding.v2Hold8.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    9 -> binding.v2Hold9.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    10 -> binding.v2Hold10.setBackgroundResource(R.drawable.bg_breath_step_primary)
                }
            }
        }catch(e: NullPointerException){
            // A NullPointerException while setting backgrounds is printed and skipped rather than
            // stopping the timer callback.
            e.printStackTrace()
        }
    }


    /**
     * Length in seconds of the current phase; any phase value other than 1 to 3 gives the second
     * hold.
     */
    private fun phaseSteps(): Int = when (phase) {
        1 -> breathInSteps
        2 -> hold1Steps
        3 -> breathOutSteps
        else -> hold2Steps
    }

    /**
     * تایمر تمرین مرحله‌ای
     */
    private fun timerStart(time: Long){
        // Local to this call and captured by the timer object below; onFinish sets it when the
        // last round ends.
        var finish = false
        // When asked to run less than 999 ms in a hold phase, no timer is made: hold 1 moves
        // straight to breath out, and hold 2 ends the round at once.
        if (time < 999L) {
            if (phase == 2) { // 2 = نگه۱ -> بازدم
                phase = 3
                timer.cancel()
                timerStart(breathOutSteps * 1000L)
                return
            } else if (phase == 4) { // 4 = نگه۲ -> شروع راند جدید
                // Clears the indicator fill before the next round, just as the onFinish path does.
                applyStepColors()
                phase = 1
                currentRound++
                binding.tvRoundCount.text = currentRound.toString()
                timer.cancel()

                // Example: with 10 rounds, ending round 10 makes currentRound 11, so the session
                // finishes instead of starting round 11.
                if (currentRound > totalRounds) {
                    playCompletionSound()
                    // Cancel resets the buttons and labels to round 1, then the lines after it
                    // replace the title with "done".
                    binding.bCancel.performClick()
                    binding.tvActionTitle.text = getString(R.string.done)
                    binding.tvActionTitleN.text = getString(R.string.done)
                    remainingMillis = breathInSteps * 1000L
                } else {
                    timerStart(breathInSteps * 1000L)
                }
                return
            }
        }

        // نمایش شکل حرکت فعلی بر اساس phase
        when (phase) {
            // The labels and images are updated once, when a phase begins, not on each tick.
            1 -> { // breath in
                binding.tvActionTitle.text = getString(R.string.breath_in)
                binding.tvActionTitleN.text = getString(R.string.breath_in)
                if (habitId == 63) {
                    // Odd rounds show the left side in its up state and the right side closed for
                    // breath in; even rounds swap the two sides.
                    if (currentRound % 2 != 0){
                        binding.ivLeft.setImageResource(R.drawable.ic_nostril_up)
                        binding.ivRight.setImageResource(R.drawable.ic_nostril_close)
                    }
                    else{
                        binding.ivLeft.setImageResource(R.drawable.ic_nostril_close)
                        binding.ivRight.setImageResource(R.drawable.ic_nostril_up)
                    }
                }
            }
            2 -> { // hold1
                binding.tvActionTitle.text = getString(R.string.hold)
                binding.tvActionTitleN.text = getString(R.string.hold)
            }
            3 -> { // breath out
                binding.tvActionTitle.text = getString(R.string.breath_out)
                binding.tvActionTitleN.text = getString(R.string.breath_out)
                if (habitId == 63) {
                    // On breath out the sides swap relative to breath in: odd rounds close the
                    // left side and show the right side in its down state, and even rounds do the
                    // reverse.
                    if (currentRound % 2 != 0){
                        binding.ivLeft.setImageResource(R.drawable.ic_nostril_close)
                        binding.ivRight.setImageResource(R.drawable.ic_nostril_down)
                    }
                    else{
                        binding.ivLeft.setImageResource(R.drawable.ic_nostril_down)
                        binding.ivRight.setImageResource(R.drawable.ic_nostril_close)
                    }
                }
            }
            4 -> { // hold2
                binding.tvActionTitle.text = getString(R.string.hold)
                binding.tvActionTitleN.text = getString(R.string.hold)
            }
        }

        // Ticks once a second for the given time; its callbacks read and change the shared phase
        // and round fields, so the timer must be cancelled before those fields are reset
        // elsewhere.
        timer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if(finish){
                    timer.cancel()
                }
                // Saved on every tick so that start, after a stop, can pass the last remaining
                // time back into timerStart.
                remainingMillis = millisUntilFinished
                // Seconds already passed in this phase, measured against the full phase length and
                // rounded down; for a 4-second phase, a tick with 2990 ms left gives (4000 - 2990)
                // / 1000 = 1.
                val elapsed = ((phaseSteps() * 1000L - millisUntilFinished) / 1000L).toInt()
                // Refills every passed step up to elapsed on each tick, so no step is missed if a
                // tick arrives late; when elapsed is 0 the range is empty and nothing is filled.
                for (step in 1..elapsed) setStepBackground(phase, step)
                finish = false
            }
            override fun onFinish() {
                // Fills the last indicator of the phase that just ended, which the ticks never
                // reach, then starts the timer for the next phase.
                when(phase){
                    1 -> { // breath in -> hold1
                        setStepBackground(1, breathInSteps)
                        // A first hold of 0 or less goes straight to breath out, so two-phase
                        // habits never make a hold timer.
                        if (hold1Steps <= 0) {
                            phase = 3 // skip hold1
                            timer.cancel()
                            timerStart(breathOutSteps * 1000L)
                        } else {
                            phase = 2
                            timer.cancel()
                            timerStart(hold1Steps * 1000L)
                        }
                    }
                    2 -> { // hold1 -> breathOut
                        setStepBackground(2, hold1Steps)
                        phase = 3
                        timer.cancel()
                        timerStart(breathOutSteps * 1000L)
                    }
                    3 -> { // breathOut -> hold2 or next round
                        setStepBackground(3, breathOutSteps)
                        // For habit 63 the fourth indicator of the second-hold row is also filled
                        // when breath out ends.
                        if(habitId == 63){
                            setStepBackground(4, 4)
                        }
                        // With no second hold, the end of breath out is also the end of the round.
                        if (hold2Steps <= 0) {
                            // skip hold2 and go next round
                            phase = 1
                            currentRound++
                            binding.tvRoundCount.text = currentRound.toString()

                            timer.cancel()
                            // The same finish steps as after the second hold: play the sound,
                            // reset through cancel, then show "done".
                            if (currentRound > totalRounds) {
                                finish = true
                                playCompletionSound()
                                binding.bCancel.performClick()
                                binding.tvActionTitle.text = getString(R.string.done)
                                binding.tvActionTitleN.text = getString(R.string.done)
                                remainingMillis = breathInSteps * 1000L
                            } else {
                                // Clears the fills from the round just ended before breath in of
                                // the next round begins.
                                applyStepColors()
                                timerStart(breathInSteps * 1000L)
                            }
                        } else {
                            phase = 4
                            timer.cancel()
                            timerStart(hold2Steps * 1000L)
                        }
                    }
                    // The end of the second hold closes the round; for example, round 3 of 10
                    // moves on to round 4 with a fresh breath-in timer.
                    4 -> { //  hold2 -> next round
                        setStepBackground(4, hold2Steps)
                        phase = 1
                        currentRound++
                        binding.tvRoundCount.text = currentRound.toString()
                        timer.cancel()
                        // After the last round no new timer is started, and remainingMillis is
                        // reset so a later start begins with a full breath-in.
                        if (currentRound > totalRounds) {
                            finish = true
                            playCompletionSound()
                            binding.bCancel.performClick()
                            binding.tvActionTitle.text = getString(R.string.done)
                            binding.tvActionTitleN.text = getString(R.string.done)
                            remainingMillis = breathInSteps * 1000L
                        } else {
                            applyStepColors()
                            timerStart(breathInSteps * 1000L)
                        }
                    }
                }

            }
        }.start()
    }

    /**
     * Plays a raw sound resource, looked up by the name string given, when a session ends.
     */
    fun playCompletionSound() {
        val mediaPlayer = MediaPlayer.create(
            activity,
            resources.getIdentifier("2131886137", "raw", activity?.packageName)
        )
        // Frees the player once playback ends, since each call makes a new player.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    /**
     * Plays another raw sound resource looked up by name; an IllegalStateException from the player
     * is printed and ignored.
     */
    fun playStartSound() {
        try{
            val mediaPlayer = MediaPlayer.create(
                activity,
                resources.getIdentifier("2131886090", "raw", activity?.packageName)
            )
            mediaPlayer.start()
        }catch (e: IllegalStateException){
            e.printStackTrace()
        }
    }

    /**
     * Hides every indicator in all four rows; the settings handlers call it just before
     * updateStepVisibility shows the new counts.
     */
    fun hideAllSteps() {
        binding.apply {
            vBreathIn1.setVisibilityState(false)
            vBreathIn2.setVisibilityState(false)
            vBreathIn3.setVisibilityState(false)
            vBreathIn4.setVisibilityState(false)
            vBreathIn5.setVisibilityState(false)
            vBreathIn6.setVisibilityState(false)
            vBreathIn7.setVisibilityState(false)
            vBreathIn8.setVisibilityState(false)
            vBreathIn9.setVisibilityState(false)
            vBreathIn10.setVisibilityState(false)

            v1Hold1.setVisibilityState(false)
            v1Hold2.setVisibilityState(false)
            v1Hold3.setVisibilityState(false)
            v1Hold4.setVisibilityState(false)
            v1Hold5.setVisibilityState(false)
            v1Hold6.setVisibilityState(false)
            v1Hold7.setVisibilityState(false)
            v1Hold8.setVisibilityState(false)
            v1Hold9.setVisibilityState(false)
            v1Hold10.setVisibilityState(false)

            vBreathOut1.setVisibilityState(false)
            vBreathOut2.setVisibilityState(false)
            vBreathOut3.setVisibilityState(false)
            vBreathOut4.setVisibilityState(false)
            vBreathOut5.setVisibilityState(false)
            vBreathOut6.setVisibilityState(false)
            vBreathOut7.setVisibilityState(false)
            vBreathOut8.setVisibilityState(false)
            vBreathOut9.setVisibilityState(false)
            vBreathOut10.setVisibilityState(false)

            v2Hold1.setVisibilityState(false)
            v2Hold2.setVisibilityState(false)
            v2Hold3.setVisibilityState(false)
            v2Hold4.setVisibilityState(false)
            v2Hold5.setVisibilityState(false)
            v2Hold6.setVisibilityState(false)
            v2Hold7.setVisibilityState(false)
            v2Hold8.setVisibilityState(false)
            v2Hold9.setVisibilityState(false)
            v2Hold10.setVisibilityState(false)
        }
    }

    /**
     * Stops the countdown whenever the fragment pauses; phase, round and remainingMillis keep
     * their values.
     */
    override fun onPause() {
        super.onPause()
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clears the keep-screen-on flag set in onViewCreated before the base class tears the view
     * down.
     */
    override fun onDestroyView() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }
}
