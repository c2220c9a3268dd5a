/*
 * Runs a guided breathing session on one screen: a chain of countdown timers steps through inhale
 * and breath-out phases for a set number of breaths. Next comes an open-ended hold that the user
 * ends with a recovery button, then a fixed 16-second recovery hold and a short progress bar
 * before the next round starts. The phase, round and breathCount fields are the state that
 * BreathCountDownTimer.onFinish and startBreathTimer advance between them, while settings, stop
 * and round completion reset them. Background music is prepared once when the view is created and
 * is started or paused through controlBackgroundMusic, and optional breath cues play on a second
 * player. The habit switch and complete button forward to the view model and set a flag in shared
 * preferences.
 */
package com.zaldevan.android.ui.habits.habits.main

import android.content.Context
import android.content.res.Resources
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.ActiveHabitBinding
import app.navigation.setVisibilityState
import app.ui.extensions.setInvisible
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException

class WimHofBreathFragment : BaseFragmentViewBinding<ActiveHabitBinding>() {
    private var remainingMillis: Long = 0 //how much time left when time is stop
    /**
     * Countdown for the current breath phase, assigned only in startBreathTimer, so it is
     * uninitialized until the first start and onPause checks that before cancelling it.
     */
    lateinit var timer: CountDownTimer
    /**
     * Plays the background track, prepared asynchronously in onViewCreated and released in
     * onDestroyView.
     */
    private val backgroundPlayer = MediaPlayer()
    /**
     * Reused for every breath cue: playRawResource resets it before loading each clip, so a new
     * cue cuts off one still playing.
     */
    private val breathPlayer = MediaPlayer()
    private var musicEnabled = true
    /**
     * Becomes true once the background track has finished preparing; until then a start request is
     * only recorded in musicPending and honoured by onAudioPrepared.
     */
    private var musicPrepared = false
    private var musicPending = false
    private var soundEnabled = false
    /**
     * Seconds counted up by the hold ticker; reset on stop and between rounds.
     */
    private var elapsedSeconds = 0
    private var habitId = 0

    /**
     * Scoped to this fragment and built by the injected factory, so injection must happen before
     * the first access.
     */
    private val viewModel: BreathingTrainingViewModel by viewModels({ this }) { factory }

    @Inject
    internal lateinit var factory: BreathingTrainingViewModel.ViewModelFactory

    @Inject
    internal lateinit var preferencesWrapper: PreferencesWrapper

    //default setting
    private var wimHofSetting: Int = 0
    private var totalRounds: Int = 3
    /**
     * In seconds; a breath is phase 1 for holdSeconds followed by phase 3 for recoverySeconds, so
     * with 2 and 2 each breath lasts about 4 s.
     */
    private var holdSeconds: Int = 2
    /**
     * At zero, phase 2 falls under 999 ms and startBreathTimer skips straight to phase 3.
     */
    private var exhaleSeconds: Int = 0
    private var recoverySeconds: Int = 2
    /**
     * Length of phase 4 in seconds; at zero that phase is skipped and the breath is counted at
     * once.
     */
    private var currentBreath: Int = 0
    private var totalBreaths = 30

    /**
     * 1 shows breath-in, 2 runs for exhaleSeconds, 3 shows breath-out, 4 runs for currentBreath;
     * advanced by BreathCountDownTimer.onFinish.
     */
    private var phase = 1
    private var round = 1
    /**
     * 1-based index of the breath in progress; once it exceeds totalBreaths the round moves on to
     * the hold.
     */
    private var breathCount = 1

    /**
     * Bound to the main looper, so the hold ticker updates the views on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Packs the habit fields into the arguments bundle under the keys that onViewCreated reads
        // back.
        fun newInstance(id: Int, habitTitle: String, isActive: Boolean, perDay: Int, done: Int) =
            WimHofBreathFragment().apply {
                arguments = Bundle().apply {
                    putInt("habitId", id)
                    putString("habitTitle", habitTitle)
                    putBoolean("isActive", isActive)
                    putInt("perDay", perDay)
                    putInt("done", done)
                }
            }
    }

    override fun getLayoutRes() = R.layout.fragment_wim_breathing

    override fun createBinding(view: View) = ActiveHabitBinding.bind(view)

    private val viewBinding get() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen stays on for the whole session; onDestroyView clears the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val habitTitle = arguments?.getString("habitTitle") ?: ""
        habitId = arguments?.getInt("habitId", 0) ?: 0
        val perDay = arguments?.getInt("perDay", 1) ?: 1
        // Missing arguments fall back to defaults such as done 1 and isActive false.
        val done = arguments?.getInt("done", 1) ?: 1
        val isActive = arguments?.getBoolean("isActive", false) ?: false
        viewBinding.tvAddToRoutine.text = getString(R.string.add_to_routine, habitTitle)
        (context as HabitsActivity).setToolbarTitle(habitTitle)
        // Length of the first inhale when Start is pressed: 2 s from holdSeconds.
        remainingMillis = (holdSeconds * 1000).toLong()
        viewBinding.tvRound.text = "1"
        viewBinding.tvCurrent.text = "${preferencesWrapper.wimHofBreaths}"
        viewBinding.tvNumSet.text = "${preferencesWrapper.wimHofBreaths}"
        totalRounds = preferencesWrapper.wimHofRounds
        viewBinding.tvRoundTotal.text = "/$totalRounds"
        soundEnabled = preferencesWrapper.isWinHowWithSound

        // Hides the complete button when today's target is already met, e.g. perDay 2 and done 2
        // on an active habit; done must be above zero, so a 0/0 habit keeps the button.
        if ((perDay == done) && isActive && (done > 0)) {
            viewBinding.btnCompleteHabit.setVisibilityState(false)
        }
        // Preparing is asynchronous, so a music start requested before it finishes is deferred
        // through musicPending.
        try {
            backgroundPlayer.setDataSource(
                requireContext(),
                "https://res.cloudinary.com/your-cloud-name/video/upload/v1721846051/Breathing/background2_Instrumental_gla3oj.mp3".toUri()
            )
            backgroundPlayer.prepareAsync()
            backgroundPlayer.setOnPreparedListener {
                onAudioPrepared(it)
            }
        } catch (e: IOException) {
            // If setDataSource throws, prepareAsync is never reached and musicPrepared stays
            // false, so music requests only stay pending.
            e.printStackTrace()
        }
        // Rewinds the background player once its track has played to the end.
        backgroundPlayer.setOnCompletionListener { mp -> mp.seekTo(0) }
        // Set before the listener is attached, so restoring the state does not start or stop
        // tracking.
        viewBinding.activeHabitSwitch.isChecked = isActive

        viewBinding.activeHabitSwitch.setOnCheckedChangeListener {buttonView,isChecked ->
            onCompleteToggled(buttonView,isChecked)
        }

        viewBinding.btnCompleteHabit.setOnClickListener {
            onCompleteClicked()
        }
        wimHofSetting = 3
        holdSeconds = 2
        exhaleSeconds = 0
        recoverySeconds = 2
        currentBreath = 0
        // Breaths per round come from preferences, matching the counter texts set above.
        totalBreaths = preferencesWrapper.wimHofBreaths

        viewBinding.tvSettings.setOnClickListener {
            onSettingsClicked()
        }

        viewBinding.ivEditBreaths.setOnClickListener {
            onTitleClicked()
        }

        viewBinding.bStart.setOnClickListener {
            onStartClicked()
        }

        viewBinding.btnStop.setOnClickListener {
            onStopClicked()
        }
    }

    /**
     * Starts or stops tracking in the view model, sets needUpdate in the UltiPref preferences and
     * shows the complete button only while tracking is on.
     */
    private fun onCompleteToggled(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            viewModel.startTrackHabit(habitId)
        } else {
            viewModel.stopTrackHabit(habitId)
        }
        requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit {
            putBoolean(
                "needUpdate",
                true
            )
        }
        viewBinding.btnCompleteHabit.setVisibilityState(isChecked)
    }

    /**
     * Records completion through the view model, hides the button so it cannot be pressed again in
     * this view, and sets the same needUpdate flag.
     */
    private fun onCompleteClicked() {
        viewModel.completeHabit(habitId)
        viewBinding.btnCompleteHabit.setVisibilityState(false)
        requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit {
            putBoolean(
                "needUpdate",
                true
            )
        }
    }

    /**
     * Opens the settings screen and listens for its result on the view lifecycle; each call
     * registers a listener under the same key, replacing the previous one.
     */
    private fun onSettingsClicked() {
        (activity as HabitsActivity).openWimHofSettings()
        parentFragmentManager.setFragmentResultListener(
            "data_request_key_up",
            viewLifecycleOwner
        ) { key, bundle ->
            val rounds = bundle.getInt("rounds_value")
            // Keys missing from the result read as 0 through getInt.
            val breaths = bundle.getInt("breaths_value")
            viewBinding.tvRoundTotal.text = "/$rounds"
            viewBinding.tvNumSet.text = "${breaths}"
            viewBinding.tvCurrent.text = "${breaths}"
            totalRounds = rounds
            totalBreaths = breaths
            // Resets the session to the first breath of round one so the new counts apply from the
            // start.
            remainingMillis = (holdSeconds * 1000).toLong()
            phase = 1
            round = 1
            breathCount = 1
        }
    }

    /**
     * The edit icon reuses the settings click handler.
     */
    private fun onTitleClicked() {
        viewBinding.tvSettings.performClick()
    }

    /**
     * Also reached through performClick from roundCompleted to begin the next round, starting from
     * remainingMillis.
     */
    private fun onStartClicked() {

        viewBinding.bStart.setInvisible(true)

        viewBinding.btnStop.setVisibilityState(true)
        viewBinding.tvActionTitle2.setVisibilityState(false)
        viewBinding.tvNumSet.setVisibilityState(false)
        // Stop stays unclickable until the coroutine below runs, and that same step assigns the
        // timer, so clicks are accepted only once the timer that onStopClicked cancels is being
        // set.
        viewBinding.btnStop.isClickable = false
        viewBinding.ivAnim.setVisibilityState(true)
        viewBinding.tvCurrent.setVisibilityState(true)
        viewBinding.tvSettings.setVisibilityState(false)
        viewBinding.rlSet.setVisibilityState(false)
        lifecycleScope.launch {
            viewBinding.btnStop.isClickable = true
            startBreathTimer(remainingMillis)
        }
        // Sound and music preferences are re-read on every start, so changes apply from the next
        // round.
        soundEnabled = preferencesWrapper.isWinHowWithSound
        if (preferencesWrapper.isWinHowWithMusic) {
            controlBackgroundMusic(1)
        }
    }

    /**
     * Cancels the breath timer, recovery timer, round job and hold ticker, restores the idle
     * layout and resets phase, round and breath count so the next Start begins round one.
     */
    private fun onStopClicked() {
        timer.cancel()
        phase = 1
        remainingMillis = (holdSeconds * 1000).toLong()
        breathCount = 1
        round = 1

        viewBinding.ivAnim.clearAnimation()
        viewBinding.btnStop.setVisibilityState(false)
        viewBinding.bStart.setVisibilityState(true)
        viewBinding.tvActionTitle2.setVisibilityState(true)
        // Start stays disabled for one second after stopping; the coroutine below re-enables it.
        viewBinding.bStart.isClickable = false
        viewBinding.ivAnim.setVisibilityState(false)
        viewBinding.rlSet.setVisibilityState(true)
        viewBinding.tvSettings.setVisibilityState(true)
        viewBinding.tvRound.text = "1"
        viewBinding.tvActionTitle.text = getString(R.string.total_breaths)
        viewBinding.tvActionTitle2.text = getString(R.string.before_retention)
        viewBinding.tvNumSet.text = "${totalBreaths}"
        viewBinding.tvCurrent.text = "${totalBreaths}"
        roundTimer?.cancel()
        roundJob?.cancel()
        progressRunnable?.let { handler.removeCallbacks(it) }
        elapsedSeconds = 0
        if (preferencesWrapper.isWinHowWithMusic) {
            controlBackgroundMusic(0)
        }
        viewBinding.rlTimer.setVisibilityState(false)
        viewBinding.btnGoToRecovery.setVisibilityState(false)
        viewBinding.roundComplete.setVisibilityState(false)

        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            viewBinding.bStart.isClickable = true
        }
    }

    /**
     * Ends the open-ended hold: stops the ticker, plays a 3 s inhale animation and after 3.1 s
     * starts the recovery countdown; the job is kept in roundJob so stop can cancel it.
     */
    private fun onRecoveryClicked() {
        viewBinding.tvActionTitle.text = getString(R.string.deep_breath_in)
        viewBinding.tvActionTitle2.text = getString(R.string.before_retention)
        animateBreathIn(viewBinding.ivAnim)
        // Non-null here because the recovery button is shown only after startProgressTicker has
        // assigned the runnable.
        handler.removeCallbacks(progressRunnable!!)
        viewBinding.btnGoToRecovery.setVisibilityState(false)
        viewBinding.rlTimer.setVisibilityState(false)
        roundJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(3100)
            viewBinding.tvActionTitle.text = getString(R.string.breath_hold)
            viewBinding.tvActionTitle2.text = getString(R.string.on_inhale)
            viewBinding.rlTimer.setVisibilityState(true)
            startRoundCountDown()
        }
    }


    /**
     * Timer for one breath phase; onFinish picks the next phase and restarts through
     * startBreathTimer, so a round runs as a chain of these timers.
     */
    inner class BreathCountDownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {
        var totalCount = 0
        override fun onTick(millisUntilFinished: Long) {
            // Kept for onStartClicked, which starts its first timer from remainingMillis.
            remainingMillis = millisUntilFinished
            totalCount++
        }

        /**
         * With the defaults, phase 1 runs 2 s, then phase 2 gets 0 ms and is skipped to phase 3
         * for 2 s, then phase 4 gets 0 ms and startBreathTimer counts the breath.
         */
        override fun onFinish() {
            if (phase < 4) {
                phase++
                when (phase) {
                    2 -> startBreathTimer((exhaleSeconds * 1000).toLong())
                    3 -> startBreathTimer((recoverySeconds * 1000).toLong())
                    4 -> startBreathTimer(((currentBreath * 1000).toLong()))
                }
            } else {
                // Reached only when a phase-4 timer actually ran, which needs currentBreath of at
                // least one second; it then starts the next inhale while rounds remain.
                if (round <= totalRounds) {
                    phase = 1
                    startBreathTimer((holdSeconds * 1000).toLong())
                } else {
                    remainingMillis = (holdSeconds * 1000).toLong()
                }
            }
        }
    }

    private var progressRunnable: Runnable? = null

    /**
     * Counts the hold time up from elapsedSeconds, reposting itself each second until stop or
     * recovery removes it; 75 seconds shows as 01:15.
     */
    private fun startProgressTicker() {
        // count the hold time up every second
        progressRunnable = object : Runnable {
            override fun run() {
                elapsedSeconds++
                val minutes = elapsedSeconds / 60
                val seconds = elapsedSeconds % 60
                val formattedTime = String.format("%02d:%02d", minutes, seconds)
                viewBinding.tvTimer.text = formattedTime
                handler.postDelayed(this, 1000)
            }
        }
        handler.postDelayed(progressRunnable!!, 1000)
    }

    /**
     * Grows the image from 0.91 to 1.2 times its size around its centre over 3 s, the deep inhale
     * before the recovery hold.
     */
    private fun animateBreathIn(view: ImageView) {
        val zoomAnimation = ScaleAnimation(
            0.91f, 1.2f, 0.91f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 3000
        }
        val animationSet = AnimationSet(true).apply {
            addAnimation(zoomAnimation)
            repeatCount = 1
            repeatMode = Animation.RESTART
        }
        view.startAnimation(animationSet)
    }

    /**
     * Scales up to 1.1 over 2 s, then the second animation, offset by 2 s, scales back to 0.91,
     * matching the 2 s inhale and 2 s breath-out of one breath.
     */
    private fun animateBreathOut(view: ImageView) {
        val zoomInOut = ScaleAnimation(
            0.91f, 1.1f, 0.91f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000
        }
        val zoomOutIn = ScaleAnimation(
            1.1f, 0.91f, 1.1f, 0.91f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000
            startOffset = 2000
        }
        val animationSet = AnimationSet(true).apply {
            addAnimation(zoomInOut)
            addAnimation(zoomOutIn)
            repeatCount = 1
            repeatMode = Animation.RESTART
        }
        view.startAnimation(animationSet)
    }

    /**
     * Durations under 999 ms are not run: phase 2 jumps to phase 3, and phase 4 counts the
     * finished breath and starts the next one or the hold.
     */
    private fun startBreathTimer(millisInFuture: Long) {
        if (millisInFuture < 999) {
            if (phase == 2) {
                phase = 3
                timer.cancel()
                startBreathTimer(recoverySeconds * 1000L)
                return
            } else if (phase == 4) {
                phase = 1
                breathCount += 1
                // Shows the breaths left: with totalBreaths 30, breathCount 2 displays 29, and
                // after the last breath breathCount 31 displays 0.
                viewBinding.tvCurrent.text = "${((totalBreaths + 1) - breathCount)}"
                timer.cancel()
                // After the last breath the round switches to the open hold: the ticker counts up
                // until the recovery button ends it.
                if (breathCount > totalBreaths) {
                    startProgressTicker()

                    viewBinding.tvActionTitle.text = getString(R.string.breath_hold)
                    viewBinding.tvActionTitle2.setVisibilityState(true)
                    viewBinding.rlTimer.setVisibilityState(true)
                    viewBinding.btnGoToRecovery.setVisibilityState(true)
                    viewBinding.tvCurrent.setVisibilityState(false)
                    viewBinding.ivAnim.clearAnimation()
                    viewBinding.ivAnim.setVisibilityState(false)
                    viewBinding.btnGoToRecovery.setOnClickListener {
                        onRecoveryClicked()
                    }
                    viewBinding.tvActionTitle2.text = getString(R.string.on_exhale)
                    // Readies the first inhale of the next round for when roundCompleted presses
                    // Start again.
                    remainingMillis = (holdSeconds * 1000).toLong()
                } else {
                    startBreathTimer((holdSeconds * 1000).toLong())
                }
                return
            }
        }
        // Only phases 1 and 3 change the text and play a cue; other phases just run their timer.
        when (phase) {
            1 -> {
                animateBreathOut(viewBinding.ivAnim)
                viewBinding.tvActionTitle.text = getString(R.string.breath_in)
                if (soundEnabled) {
                    playRawResource(breathPlayer, resources, R.raw.breath_in)
                }
            }

            3 -> {
                if (soundEnabled) {
                    playRawResource(breathPlayer, resources, R.raw.breath_out)
                }
                viewBinding.tvActionTitle.text = getString(R.string.breath_out)
            }
        }
        timer = BreathCountDownTimer(millisInFuture).start()
    }

    private var roundTimer: CountDownTimer? = null
    private var roundJob: Job? = null

    /**
     * Fixed 16 s recovery hold shown as 00:SS, e.g. 9,500 ms left shows 00:09 and 12,000 shows
     * 00:12; when it ends, a progress bar fills before roundCompleted runs.
     */
    private fun startRoundCountDown() {
        roundTimer = object : CountDownTimer(16 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val newElapsedTime = (millisUntilFinished / 1000)
                if (newElapsedTime < 10) {
                    viewBinding.tvTimer.text = "00:0${newElapsedTime}"
                } else {
                    viewBinding.tvTimer.text = "00:${newElapsedTime}"
                }
            }

            override fun onFinish() {
                viewBinding.rlTimer.setVisibilityState(false)
                viewBinding.tvActionTitle2.setVisibilityState(false)
                viewBinding.tvActionTitle.text = getString(R.string.round_complete)
                viewBinding.roundComplete.setVisibilityState(true)
                viewBinding.progressBar.max = 3000
                viewBinding.progressBar.isIndeterminate = false
                viewBinding.progressBar.setVisibilityState(true)
                roundJob = viewLifecycleOwner.lifecycleScope.launch {
                    // 3001 steps with a delay of at least 1 ms each, so the bar takes at least
                    // about 3 s to fill.
                    for (i in 0..3000) {
                        delay(1)
                        viewBinding.progressBar.progress = i
                    }
                    roundCompleted()
                }
            }
        }
        roundTimer?.start()
    }

    /**
     * After the last round only the title changes and the music pauses; otherwise the breath
     * counters reset and Start is clicked to begin the next round.
     */
    private fun roundCompleted() {
        round += 1
        if (round > totalRounds) {
            viewBinding.tvActionTitle.text = getString(R.string.done)
            controlBackgroundMusic(0)
            viewBinding.tvActionTitle2.setVisibilityState(false)
        } else {
            viewBinding.tvRound.text = "${round}"
            viewBinding.roundComplete.setVisibilityState(false)
            viewBinding.tvCurrent.text = "${totalBreaths}"
            breathCount = 1
            elapsedSeconds = 0
            viewBinding.bStart.performClick()
        }
        viewBinding.progressBar.setVisibilityState(false)
    }

    private fun releasePlayer(mp: MediaPlayer) {
        mp.release()
    }

    private fun startPlayer(mp: MediaPlayer) {
        mp.start()
    }

    /**
     * Action 1 starts the music, or marks it pending until it is prepared; any other value pauses
     * it and drops a pending start.
     */
    fun controlBackgroundMusic(action: Int) {
        if (action == 1) {
            if (musicPrepared) backgroundPlayer.start() else musicPending = true
        } else {
            musicPending = false
            if (musicPrepared) backgroundPlayer.pause()
        }
    }


    /**
     * Prepared callback of the background player; starts playback if Start was pressed while the
     * track was still loading.
     */
    private fun onAudioPrepared(mp: MediaPlayer) {
        musicPrepared = true
        if (musicPending) {
            musicPending = false
            mp.start()
        }
    }

    /**
     * Builds an android.resource URI from the resource's package, type and entry names, then
     * reloads the given player and starts it once prepared.
     */
    fun playRawResource(mediaPlayer: MediaPlayer, resources: Resources, resourceId: Int) {
        val uri = ("android.resource://" + resources.getResourcePackageName(resourceId) + '/' +
                resources.getResourceTypeName(resourceId) + '/' +
                resources.getResourceEntryName(resourceId)).toUri()

        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(requireContext(), uri)
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener { mp -> startPlayer(mp) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Releases both players and cancels the recovery timer and hold ticker; onPause cancels the
     * breath timer.
     */
    override fun onDestroyView() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
        backgroundPlayer.release()
        breathPlayer.release()
        if (roundTimer != null) {
            roundTimer!!.cancel()
        }
        progressRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Cancels only the breath timer; the isInitialized check covers a pause before the first
     * start.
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
}
