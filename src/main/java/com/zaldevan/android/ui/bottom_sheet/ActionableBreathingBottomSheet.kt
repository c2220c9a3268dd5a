/*
 * Runs a timed breathing exercise inside a fully expanded bottom sheet. The habit's id picks a
 * preset whose four phase lengths (inhale, first hold, exhale, second hold) and round count come
 * from preferences, and each phase shows one dot per second. timerStart runs a one-second
 * countdown for the current phase. Its tick callback fills dots, plays a bell and moves
 * breathPhase forward, and it restarts timerStart to skip zero-length phases or to close a round.
 * breathPhase, currentRound and remainingMillis are shared by timerStart, its tick callback and
 * the start, pause and cancel buttons, and the last round ends by clicking the cancel button from
 * code. Injection in onAttach must come before onViewCreated, which loads settings before it draws
 * dots and counters.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ui.binding.HabitBreathingBinding
import app.ui.extensions.decodeBase64Bitmap
import app.ui.extensions.setInvisible
import app.navigation.setVisibilityState
import dagger.android.support.AndroidSupportInjection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.ui.habits.habits.main.BreathingTrainingViewModel
import coil.load
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import playback.service.AudioPlaybackService
import javax.inject.Inject

/**
 * The habit's id selects the preset and its Base64 icon is shown when non-empty. canComplete
 * decides whether the complete button stays visible. Any id other than 1, 63, 100 or 68 keeps the
 * field defaults of four seconds per phase and ten rounds.
 */
class ActionableBreathingBottomSheet(
    private val habitTrack: HabitTrack = HabitTrack(0, "", 0, 0, 0, 0, "", emptyList(), null, null, null),
    private val canComplete: Boolean = false,
) : BaseBottomSheetBindingWithoutInjector<HabitBreathingBinding>(), CoroutineScope by MainScope() {

    /**
     * Copied from habitTrack.id in onViewCreated and stays 0 until then. The values 1, 63, 100 and
     * 68 choose a preset in loadExerciseSettings, and 63 also turns on the nostril arrows in
     * timerStart.
     */
    private var exerciseType = 0

    override val layoutRes = R.layout.actionable_breathing_bottom_sheet

    private val viewBinding get() = binding

    override fun createBinding(view: View) = HabitBreathingBinding.bind(view)

    /**
     * Used by the viewModels delegate the first time habitViewModel is read, so it must already be
     * filled by the injection in onAttach.
     */
    @Inject
    lateinit var factory: BreathingTrainingViewModel.ViewModelFactory
    @Inject
    lateinit var remoteRepository: RemoteRepository
    @Inject
    lateinit var localRepository: LocalRepository
    /**
     * Source of the per-exercise phase lengths and round counts read by loadExerciseSettings.
     */
    @Inject
    lateinit var preferencesWrapper : PreferencesWrapper

    /**
     * Created lazily on first access, which in this code is onCompleteClicked.
     */
    private val habitViewModel: BreathingTrainingViewModel by viewModels { factory }

    /**
     * Replaced by every call to timerStart. Each internal restart cancels the running timer before
     * calling timerStart again. Being lateinit, onPause and onStopClicked check isInitialized
     * before cancelling it.
     */
    lateinit var timer: CountDownTimer
    /**
     * Milliseconds left at the last tick, which onStartClicked passes back to timerStart to
     * resume. Reset, stop, completion and onViewCreated set it to a full inhale, e.g.
     * step1Duration 4 gives 4000.
     */
    private var remainingMillis = 0L

    // 1 = breath in, 2 = hold, 3 = breath out, 4 = hold
    private var breathPhase = 1

    /**
     * One-based round shown in roundCountText. timerStart increases it at the end of each round
     * and finishes once it exceeds totalRounds. For type 63 its parity decides which nostril arrow
     * is open.
     */
    private var currentRound = 1
    /**
     * Seconds per phase, in breathPhase order. Each is also the number of dots shown in that
     * phase's row (1 to 10), and a 0 makes the tick callback or timerStart skip the phase.
     */
    private var step1Duration = 4
    private var step2Duration = 4
    private var step3Duration = 4
    private var step4Duration = 4
    /**
     * Rounds to complete. With 10, the exercise finishes when a round ends and currentRound
     * becomes 11.
     */
    private var totalRounds = 10

    private val stepNames: MutableLiveData<ArrayList<String>> = MutableLiveData()

    /**
     * Returns all 40 dots to their outlined, unfilled look: a green outline for the inhale and
     * exhale rows and an accent outline for the two hold rows. This is needed because
     * setStepBackground only ever fills dots. It is called at the start of each round, on pause
     * and on stop, and it leaves visibility alone.
     */
    private fun resetStepBackgrounds() {
        val borderGreen = R.drawable.bg_border_cornered_green
        val accentBorder = R.drawable.bg_border_cornered_accent
        viewBinding.breathInDot1.setBackgroundResource(borderGreen)
        viewBinding.breathInDot2.setBackgroundResource(borderGreen)
        viewBinding.breathInDot3.setBackgroundResource(borderGreen)
        viewBinding.breathInDot4.setBackgroundResource(borderGreen)
        viewBinding.breathInDot5.setBackgroundResource(borderGreen)
        viewBinding.breathInDot6.setBackgroundResource(borderGreen)
        viewBinding.breathInDot7.setBackgroundResource(borderGreen)
        viewBinding.breathInDot8.setBackgroundResource(borderGreen)
        viewBinding.breathInDot9.setBackgroundResource(borderGreen)
        viewBinding.breathInDot10.setBackgroundResource(borderGreen)

        viewBinding.hold1Dot1.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot2.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot3.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot4.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot5.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot6.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot7.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot8.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot9.setBackgroundResource(accentBorder)
        viewBinding.hold1Dot10.setBackgroundResource(accentBorder)

        viewBinding.breathOutDot1.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot2.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot3.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot4.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot5.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot6.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot7.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot8.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot9.setBackgroundResource(borderGreen)
        viewBinding.breathOutDot10.setBackgroundResource(borderGreen)

        viewBinding.hold2Dot1.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot2.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot3.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot4.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot5.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot6.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot7.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot8.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot9.setBackgroundResource(accentBorder)
        viewBinding.hold2Dot10.setBackgroundResource(accentBorder)
    }

    /**
     * Makes the first N dots of each row visible, where N is that phase's length. It never hides a
     * dot, so calling it again after shortening a phase would leave the extra dots showing. A
     * length of 0 or above 10 matches no branch, and that row gets no visible dot from here.
     */
    private fun showBreathingSteps() {
        // Inhale row. For example, step1Duration 6 shows breathInDot1 through breathInDot6 and
        // does not touch dots 7 to 10.
        when (step1Duration) {
            1 -> viewBinding.breathInDot1.setVisibilityState(true)
            2 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
            }
            3 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
                viewBinding.breathInDot3.setVisibilityState(true)
            }
            4 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
                viewBinding.breathInDot3.setVisibilityState(true)
                viewBinding.breathInDot4.setVisibilityState(true)
            }
            5 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
                viewBinding.breathInDot3.setVisibilityState(true)
                viewBinding.breathInDot4.setVisibilityState(true)
                viewBinding.breathInDot5.setVisibilityState(true)
            }
            6 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
                viewBinding.breathInDot3.setVisibilityState(true)
                viewBinding.breathInDot4.setVisibilityState(true)
                viewBinding.breathInDot5.setVisibilityState(true)
                viewBinding.breathInDot6.setVisibilityState(true)
            }
            7 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
                viewBinding.breathInDot3.setVisibilityState(true)
                viewBinding.breathInDot4.setVisibilityState(true)
                viewBinding.breathInDot5.setVisibilityState(true)
                viewBinding.breathInDot6.setVisibilityState(true)
                viewBinding.breathInDot7.setVisibilityState(true)
            }
            8 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
                viewBinding.breathInDot3.setVisibilityState(true)
                viewBinding.breathInDot4.setVisibilityState(true)
                viewBinding.breathInDot5.setVisibilityState(true)
                viewBinding.breathInDot6.setVisibilityState(true)
                viewBinding.breathInDot7.setVisibilityState(true)
                viewBinding.breathInDot8.setVisibilityState(true)
            }
            9 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
                viewBinding.breathInDot3.setVisibilityState(true)
                viewBinding.breathInDot4.setVisibilityState(true)
                viewBinding.breathInDot5.setVisibilityState(true)
                viewBinding.breathInDot6.setVisibilityState(true)
                viewBinding.breathInDot7.setVisibilityState(true)
                viewBinding.breathInDot8.setVisibilityState(true)
                viewBinding.breathInDot9.setVisibilityState(true)
            }
            10 -> {
                viewBinding.breathInDot1.setVisibilityState(true)
                viewBinding.breathInDot2.setVisibilityState(true)
                viewBinding.breathInDot3.setVisibilityState(true)
                viewBinding.breathInDot4.setVisibilityState(true)
                viewBinding.breathInDot5.setVisibilityState(true)
                viewBinding.breathInDot6.setVisibilityState(true)
                viewBinding.breathInDot7.setVisibilityState(true)
                viewBinding.breathInDot8.setVisibilityState(true)
                viewBinding.breathInDot9.setVisibilityState(true)
                viewBinding.breathInDot10.setVisibilityState(true)
            }
        }

        // First hold row. Presets 63 and 100 set this length to 0, so no dot of this row is made
        // visible for them.
        when (step2Duration) {
            1 -> viewBinding.hold1Dot1.setVisibilityState(true)
            2 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
            }
            3 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
                viewBinding.hold1Dot3.setVisibilityState(true)
            }
            4 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
                viewBinding.hold1Dot3.setVisibilityState(true)
                viewBinding.hold1Dot4.setVisibilityState(true)
            }
            5 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
                viewBinding.hold1Dot3.setVisibilityState(true)
                viewBinding.hold1Dot4.setVisibilityState(true)
                viewBinding.hold1Dot5.setVisibilityState(true)
            }
            6 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
                viewBinding.hold1Dot3.setVisibilityState(true)
                viewBinding.hold1Dot4.setVisibilityState(true)
                viewBinding.hold1Dot5.setVisibilityState(true)
                viewBinding.hold1Dot6.setVisibilityState(true)
            }
            7 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
                viewBinding.hold1Dot3.setVisibilityState(true)
                viewBinding.hold1Dot4.setVisibilityState(true)
                viewBinding.hold1Dot5.setVisibilityState(true)
                viewBinding.hold1Dot6.setVisibilityState(true)
                viewBinding.hold1Dot7.setVisibilityState(true)
            }
            8 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
                viewBinding.hold1Dot3.setVisibilityState(true)
                viewBinding.hold1Dot4.setVisibilityState(true)
                viewBinding.hold1Dot5.setVisibilityState(true)
                viewBinding.hold1Dot6.setVisibilityState(true)
                viewBinding.hold1Dot7.setVisibilityState(true)
                viewBinding.hold1Dot8.setVisibilityState(true)
            }
            9 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
                viewBinding.hold1Dot3.setVisibilityState(true)
                viewBinding.hold1Dot4.setVisibilityState(true)
                viewBinding.hold1Dot5.setVisibilityState(true)
                viewBinding.hold1Dot6.setVisibilityState(true)
                viewBinding.hold1Dot7.setVisibilityState(true)
                viewBinding.hold1Dot8.setVisibilityState(true)
                viewBinding.hold1Dot9.setVisibilityState(true)
            }
            10 -> {
                viewBinding.hold1Dot1.setVisibilityState(true)
                viewBinding.hold1Dot2.setVisibilityState(true)
                viewBinding.hold1Dot3.setVisibilityState(true)
                viewBinding.hold1Dot4.setVisibilityState(true)
                viewBinding.hold1Dot5.setVisibilityState(true)
                viewBinding.hold1Dot6.setVisibilityState(true)
                viewBinding.hold1Dot7.setVisibilityState(true)
                viewBinding.hold1Dot8.setVisibilityState(true)
                viewBinding.hold1Dot9.setVisibilityState(true)
                viewBinding.hold1Dot10.setVisibilityState(true)
            }
        }

        // Exhale row, driven by step3Duration in the same way.
        when (step3Duration) {
            1 -> viewBinding.breathOutDot1.setVisibilityState(true)
            2 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
            }
            3 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
                viewBinding.breathOutDot3.setVisibilityState(true)
            }
            4 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
                viewBinding.breathOutDot3.setVisibilityState(true)
                viewBinding.breathOutDot4.setVisibilityState(true)
            }
            5 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
                viewBinding.breathOutDot3.setVisibilityState(true)
                viewBinding.breathOutDot4.setVisibilityState(true)
                viewBinding.breathOutDot5.setVisibilityState(true)
            }
            6 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
                viewBinding.breathOutDot3.setVisibilityState(true)
                viewBinding.breathOutDot4.setVisibilityState(true)
                viewBinding.breathOutDot5.setVisibilityState(true)
                viewBinding.breathOutDot6.setVisibilityState(true)
            }
            7 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
                viewBinding.breathOutDot3.setVisibilityState(true)
                viewBinding.breathOutDot4.setVisibilityState(true)
                viewBinding.breathOutDot5.setVisibilityState(true)
                viewBinding.breathOutDot6.setVisibilityState(true)
                viewBinding.breathOutDot7.setVisibilityState(true)
            }
            8 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
                viewBinding.breathOutDot3.setVisibilityState(true)
                viewBinding.breathOutDot4.setVisibilityState(true)
                viewBinding.breathOutDot5.setVisibilityState(true)
                viewBinding.breathOutDot6.setVisibilityState(true)
                viewBinding.breathOutDot7.setVisibilityState(true)
                viewBinding.breathOutDot8.setVisibilityState(true)
            }
            9 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
                viewBinding.breathOutDot3.setVisibilityState(true)
                viewBinding.breathOutDot4.setVisibilityState(true)
                viewBinding.breathOutDot5.setVisibilityState(true)
                viewBinding.breathOutDot6.setVisibilityState(true)
                viewBinding.breathOutDot7.setVisibilityState(true)
                viewBinding.breathOutDot8.setVisibilityState(true)
                viewBinding.breathOutDot9.setVisibilityState(true)
            }
            10 -> {
                viewBinding.breathOutDot1.setVisibilityState(true)
                viewBinding.breathOutDot2.setVisibilityState(true)
                viewBinding.breathOutDot3.setVisibilityState(true)
                viewBinding.breathOutDot4.setVisibilityState(true)
                viewBinding.breathOutDot5.setVisibilityState(true)
                viewBinding.breathOutDot6.setVisibilityState(true)
                viewBinding.breathOutDot7.setVisibilityState(true)
                viewBinding.breathOutDot8.setVisibilityState(true)
                viewBinding.breathOutDot9.setVisibilityState(true)
                viewBinding.breathOutDot10.setVisibilityState(true)
            }
        }

        // Second hold row. It is 0 for the same two presets as the first hold.
        when (step4Duration) {
            1 -> viewBinding.hold2Dot1.setVisibilityState(true)
            2 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
            }
            3 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
                viewBinding.hold2Dot3.setVisibilityState(true)
            }
            4 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
                viewBinding.hold2Dot3.setVisibilityState(true)
                viewBinding.hold2Dot4.setVisibilityState(true)
            }
            5 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
                viewBinding.hold2Dot3.setVisibilityState(true)
                viewBinding.hold2Dot4.setVisibilityState(true)
                viewBinding.hold2Dot5.setVisibilityState(true)
            }
            6 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
                viewBinding.hold2Dot3.setVisibilityState(true)
                viewBinding.hold2Dot4.setVisibilityState(true)
                viewBinding.hold2Dot5.setVisibilityState(true)
                viewBinding.hold2Dot6.setVisibilityState(true)
            }
            7 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
                viewBinding.hold2Dot3.setVisibilityState(true)
                viewBinding.hold2Dot4.setVisibilityState(true)
                viewBinding.hold2Dot5.setVisibilityState(true)
                viewBinding.hold2Dot6.setVisibilityState(true)
                viewBinding.hold2Dot7.setVisibilityState(true)
            }
            8 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
                viewBinding.hold2Dot3.setVisibilityState(true)
                viewBinding.hold2Dot4.setVisibilityState(true)
                viewBinding.hold2Dot5.setVisibilityState(true)
                viewBinding.hold2Dot6.setVisibilityState(true)
                viewBinding.hold2Dot7.setVisibilityState(true)
                viewBinding.hold2Dot8.setVisibilityState(true)
            }
            9 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
                viewBinding.hold2Dot3.setVisibilityState(true)
                viewBinding.hold2Dot4.setVisibilityState(true)
                viewBinding.hold2Dot5.setVisibilityState(true)
                viewBinding.hold2Dot6.setVisibilityState(true)
                viewBinding.hold2Dot7.setVisibilityState(true)
                viewBinding.hold2Dot8.setVisibilityState(true)
                viewBinding.hold2Dot9.setVisibilityState(true)
            }
            10 -> {
                viewBinding.hold2Dot1.setVisibilityState(true)
                viewBinding.hold2Dot2.setVisibilityState(true)
                viewBinding.hold2Dot3.setVisibilityState(true)
                viewBinding.hold2Dot4.setVisibilityState(true)
                viewBinding.hold2Dot5.setVisibilityState(true)
                viewBinding.hold2Dot6.setVisibilityState(true)
                viewBinding.hold2Dot7.setVisibilityState(true)
                viewBinding.hold2Dot8.setVisibilityState(true)
                viewBinding.hold2Dot9.setVisibilityState(true)
                viewBinding.hold2Dot10.setVisibilityState(true)
            }
        }
    }

    /**
     * Overwrites the four phase lengths and the round count from preferences for the exercise
     * chosen by exerciseType, and sets the title. It must run before showBreathingSteps and before
     * the counters in onViewCreated, which read these fields. Any other type leaves the defaults
     * and the title unchanged.
     */
    private fun loadExerciseSettings() {
        when (exerciseType) {
            1 -> {
                viewBinding.titleText.text = getString(R.string.box_breathing)

                // One preference value is used for all four phases, e.g. 5 gives a 5-5-5-5
                // pattern.
                val boxCount = preferencesWrapper.breathingBoxSteps
                step1Duration = boxCount
                step2Duration = boxCount
                step3Duration = boxCount
                step4Duration = boxCount
                totalRounds = preferencesWrapper.breathingBoxRounds
            }
            // Only inhale and exhale are timed here. Both holds are fixed at 0, so the tick
            // callback jumps over the first hold and ends the round right after the exhale.
            63 -> {
                viewBinding.titleText.text = getString(R.string.alternate_nostril)
                step1Duration = preferencesWrapper.nostrilStep1
                step2Duration = 0
                step3Duration = preferencesWrapper.nostrilStep2
                step4Duration = 0
                totalRounds = preferencesWrapper.nostrilRounds
            }
            // Same shape as 63, with two timed phases and no holds, but without the nostril
            // arrows.
            100 -> {
                viewBinding.titleText.text = getString(R.string.hrv_breath_training)
                step1Duration = preferencesWrapper.hrvExerciseStep1
                step2Duration = 0
                step3Duration = preferencesWrapper.hrvExerciseStep2
                step4Duration = 0
                totalRounds = preferencesWrapper.hrvRounds
            }
            // Every phase has its own preference, so any of them may be 0 and is then skipped in
            // the same way.
            68 -> {
                viewBinding.titleText.text = getString(R.string.breathing_exercises)
                step1Duration = preferencesWrapper.breathingExerciseStep1
                step2Duration = preferencesWrapper.breathingExerciseStep2
                step3Duration = preferencesWrapper.breathingExerciseStep3
                step4Duration = preferencesWrapper.breathingExerciseStep4
                totalRounds = preferencesWrapper.breathingExerciseRounds
            }
        }
    }

    /**
     * Plays once when the last round ends. Each call creates its own MediaPlayer, which releases
     * itself when playback completes. Unlike the bell, no exception is caught here.
     */
    private fun playCompletionSound() {
        val resId = resources.getIdentifier(R.raw.complete.toString(), "raw", activity?.packageName)
        MediaPlayer.create(activity, resId).apply { setOnCompletionListener { it.release() } }.start()
    }

    /**
     * Played on the first dot of each inhale and exhale. An IllegalStateException is printed and
     * swallowed, so the tick callback that called it goes on.
     */
    private fun playBellSound() {
        try {
            val resId = resources.getIdentifier(R.raw.bell.toString(), "raw", activity?.packageName)
            MediaPlayer.create(activity, resId).apply { setOnCompletionListener { it.release() } }.start()
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        }
    }

    /**
     * Fills dot number step in the row for phase: a green fill for inhale and exhale, a primary
     * fill for the holds. A phase outside 1 to 4 or a step outside 1 to 10 changes nothing. A
     * NullPointerException raised while setting a background is printed and swallowed.
     */
    private fun setStepBackground(phase: Int, step: Int) {
        try {
            when (phase) {
                // For example, phase 3 with step 2 fills breathOutDot2.
                1 -> {
                    when (step) {
                        1 -> viewBinding.breathInDot1.setBackgroundResource(R.drawable.bg_breath_step_green)
                        2 -> viewBinding.breathInDot2.setBackgroundResource(R.drawable.bg_breath_step_green)
                        3 -> viewBinding.breathInDot3.setBackgroundResource(R.drawable.bg_breath_step_green)
                        4 -> viewBinding.breathInDot4.setBackgroundResource(R.drawable.bg_breath_step_green)
                        5 -> viewBinding.breathInDot5.setBackgroundResource(R.drawable.bg_breath_step_green)
                        6 -> viewBinding.breathInDot6.setBackgroundResource(R.drawable.bg_breath_step_green)
                        7 -> viewBinding.breathInDot7.setBackgroundResource(R.drawable.bg_breath_step_green)
                        8 -> viewBinding.breathInDot8.setBackgroundResource(R.drawable.bg_breath_step_green)
                        9 -> viewBinding.breathInDot9.setBackgroundResource(R.drawable.bg_breath_step_green)
                        10 -> viewBinding.breathInDot10.setBackgroundResource(R.drawable.bg_breath_step_green)
                    }
                }
                2 -> {
                    when (step) {
                        1 -> viewBinding.hold1Dot1.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        2 -> viewBinding.hold1Dot2.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        3 -> viewBinding.hold1Dot3.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        4 -> viewBinding.hold1Dot4.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        5 -> viewBinding.hold1Dot5.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        6 -> viewBinding.hold1Dot6.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        7 -> viewBinding.hold1Dot7.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        8 -> viewBinding.hold1Dot8.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        9 -> viewBinding.hold1Dot9.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        10 -> viewBinding.hold1Dot10.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    }
                }
                3 -> {
                    when (step) {
                        1 -> viewBinding.breathOutDot1.setBackgroundResource(R.drawable.bg_breath_step_green)
                        2 -> viewBinding.breathOutDot2.setBackgroundResource(R.drawable.bg_breath_step_green)
                        3 -> viewBinding.breathOutDot3.setBackgroundResource(R.drawable.bg_breath_step_green)
                        4 -> viewBinding.breathOutDot4.setBackgroundResource(R.drawable.bg_breath_step_green)
                        5 -> viewBinding.breathOutDot5.setBackgroundResource(R.drawable.bg_breath_step_green)
                        6 -> viewBinding.breathOutDot6.setBackgroundResource(R.drawable.bg_breath_step_green)
                        7 -> viewBinding.breathOutDot7.setBackgroundResource(R.drawable.bg_breath_step_green)
                        8 -> viewBinding.breathOutDot8.setBackgroundResource(R.drawable.bg_breath_step_green)
                        9 -> viewBinding.breathOutDot9.setBackgroundResource(R.drawable.bg_breath_step_green)
                        10 -> viewBinding.breathOutDot10.setBackgroundResource(R.drawable.bg_breath_step_green)
                    }
                }
                4 -> {
                    when (step) {
                        1 -> viewBinding.hold2Dot1.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        2 -> viewBinding.hold2Dot2.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        3 -> viewBinding.hold2Dot3.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        4 -> viewBinding.hold2Dot4.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        5 -> viewBinding.hold2Dot5.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        6 -> viewBinding.hold2Dot6.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        7 -> viewBinding.hold2Dot7.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        8 -> viewBinding.hold2Dot8.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        9 -> viewBinding.hold2Dot9.setBackgroundResource(R.drawable.bg_breath_step_primary)
                        10 -> viewBinding.hold2Dot10.setBackgroundResource(R.drawable.bg_breath_step_primary)
                    }
                }
            }
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
        }
    }

    /**
     * Starts the countdown for the current breathPhase, or closes a hold phase at once when less
     * than a second is asked for. Callers are onStartClicked with remainingMillis, and this method
     * and its tick callback when they skip a phase or end a round. Before starting, it writes the
     * phase's title into both title views.
     */
    private fun timerStart(durationMillis: Long) {
        // Captured by this timer's tick callback. It lets the first tick with at least one whole
        // second left fill a dot and possibly ring the bell. Later ticks do neither until a tick
        // with zero whole seconds sets it again.
        var shouldPlayBell = true

        // Less than one whole second counts as nothing left. timerStart(0L) from the tick callback
        // and a zero phase length times 1000 both land here. Phases 1 and 3 do not match below and
        // fall through to start a short timer.
        if (durationMillis < 999) {
            // A first hold with no time left moves straight to a full exhale.
            if (breathPhase == 2) {
                breathPhase = 3
                timer.cancel()
                timerStart(step3Duration * 1000L)
                return
            }
            // A second hold with no time left closes the round. For example, with totalRounds 10,
            // finishing round 3 starts round 4 with a full inhale, and finishing round 10 ends the
            // exercise.
            if (breathPhase == 4) {
                // Clears the filled dots so the next round starts with empty rows.
                resetStepBackgrounds()
                breathPhase = 1

                currentRound += 1
                // Written before the completion check, so after the last round it briefly shows
                // totalRounds + 1 until onStopClicked rewrites it to 1.
                viewBinding.roundCountText.text = "$currentRound"

                timer.cancel()
                // For example, totalRounds 10 and currentRound now 11 ends the exercise.
                if (currentRound > totalRounds) {
                    playCompletionSound()
                    // performClick runs onStopClicked right away, which resets the buttons, round,
                    // phase, dots and title texts. The done texts below must come after it, or its
                    // breath-in texts would replace them.
                    viewBinding.cancelImage.performClick()
                    viewBinding.actionTitleText.text = getString(R.string.done)
                    viewBinding.actionTitleNText.text = getString(R.string.done)
                    // Same value onStopClicked already stored, so the next start begins a fresh
                    // first inhale.
                    remainingMillis = step1Duration * 1000L
                    return
                }

                // The new round begins with a full inhale.
                timerStart(step1Duration * 1000L)
                return
            }

        }

        // Looked up on every call, which needs the fragment to be attached.
        val inhaleText = getString(R.string.breath_in)
        val holdText = getString(R.string.hold)
        val exhaleText = getString(R.string.breath_out)

        // Both title views get the same text because onViewCreated hides actionTitleText for type
        // 63 and mainLayout for the other types.
        when (breathPhase) {
            1 -> {
                viewBinding.actionTitleText.text = inhaleText
                viewBinding.actionTitleNText.text = inhaleText

                // For type 63, odd rounds show the up arrow on the left on inhale, and even rounds
                // swap the sides. The exhale branch below mirrors this, so the open side
                // alternates within a round and from one round to the next.
                if (exerciseType == 63) {
                    if (currentRound % 2 != 0) {
                        viewBinding.leftArrowImage.setImageResource(R.drawable.ic_nostril_up)
                        viewBinding.rightArrowImage.setImageResource(R.drawable.ic_nostril_close)
                    } else {
                        viewBinding.leftArrowImage.setImageResource(R.drawable.ic_nostril_close)
                        viewBinding.rightArrowImage.setImageResource(R.drawable.ic_nostril_up)
                    }
                }
            }
            2 -> {
                viewBinding.actionTitleText.text = holdText
                viewBinding.actionTitleNText.text = holdText
            }
            3 -> {
                viewBinding.actionTitleText.text = exhaleText
                viewBinding.actionTitleNText.text = exhaleText

                if (exerciseType == 63) {
                    if (currentRound % 2 != 0) {
                        viewBinding.leftArrowImage.setImageResource(R.drawable.ic_nostril_close)
                        viewBinding.rightArrowImage.setImageResource(R.drawable.ic_nostril_down)
                    } else {
                        viewBinding.leftArrowImage.setImageResource(R.drawable.ic_nostril_down)
                        viewBinding.rightArrowImage.setImageResource(R.drawable.ic_nostril_close)
                    }
                }
            }
            4 -> {
                viewBinding.actionTitleText.text = holdText
                viewBinding.actionTitleNText.text = holdText
            }
        }

        // Ticks once per second. onFinish does nothing, so the phase only moves on through the
        // tick callback and the restarts it makes.
        timer = object : CountDownTimer(durationMillis, 1000) {
            override fun onFinish() {
            }

            override fun onTick(tickMillis: Long) {
                // Whole seconds left, truncated: 3999 ms shows 3.
                viewBinding.numbersText.text = (tickMillis / 1000L).toString()
                viewBinding.numbersText.text = (tickMillis / 1000L).toString()
                // Kept so that a start after a pause or a lifecycle pause resumes from the last
                // tick.
                remainingMillis = tickMillis
                // Only the first tick with at least one whole second left, while the flag is set,
                // fills a dot.
                if ((tickMillis / 1000L).toInt() != 0 && shouldPlayBell) {
                    // Tick index is the current phase's duration minus the whole seconds left,
                    // plus one. On the first tick of a 4 s timer, that is 4 - 4 + 1 = tick 1.
                    val phaseDuration = when (breathPhase) {
                        2 -> step2Duration
                        3 -> step3Duration
                        4 -> step4Duration
                        else -> step1Duration
                    }
                    // For example, with a phase length of 6 and 3 whole seconds left, 6 - 3 = 3,
                    // so dot 4 is filled.
                    val stepNumber = (phaseDuration - (tickMillis / 1000L).toInt())
                    setStepBackground(breathPhase, stepNumber + 1)

                    // Cleared so the rest of this timer's ticks fill nothing more. The bell rings
                    // only in the inhale and exhale phases, never in holds.
                    shouldPlayBell = false
                    if (breathPhase == 1 || breathPhase == 3) {
                        playBellSound()
                    }
                }
                // Zero whole seconds left is the only thing that sets the flag again within the
                // same timer.
                if ((tickMillis / 1000L).toInt() == 0) {
                    shouldPlayBell = true
                }
                // The phase moves forward on the tick with 1000 to 1999 ms left, while this timer
                // keeps counting down. For example, inhale moves to the first hold here.
                if ((tickMillis / 1000L).toInt() == 1) {
                    breathPhase += 1
                    // An empty first hold is skipped straight to exhale with a new timer. The
                    // return leaves this callback so the checks below don't act on the replaced
                    // phase.
                    if (breathPhase == 2 && step2Duration == 0) {
                        breathPhase = 3
                        timer.cancel()
                        timerStart(step3Duration * 1000L)
                        return
                    }
                    // An empty exhale moves on to the second hold, which the next check handles.
                    if (breathPhase == 3 && step3Duration == 0) {
                        breathPhase = 4
                    }
                    // With no second hold, the round ends at once through the same path as an
                    // ended hold, which increases the round counter and checks for completion.
                    if (breathPhase == 4 && step4Duration == 0) {
                        timer.cancel()
                        timerStart(0L)
                        return
                    }
                }
            }
        }.start()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Undoes the keep-screen-on flag added in onViewCreated and stops AudioPlaybackService
     * whenever the sheet goes away.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val intent = Intent(requireContext(), AudioPlaybackService::class.java)
        requireContext().stopService(intent)
    }

    /**
     * Only the timer is cancelled. The phase, round, remainingMillis and buttons stay as the last
     * tick left them.
     */
    override fun onPause() {
        super.onPause()

        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the display awake while the sheet is open, until onDismiss clears the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val dialog = dialog
        if (dialog != null) {
            // Once shown, finds the Material bottom sheet container and forces it fully expanded.
            dialog.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Must be set before loadExerciseSettings and timerStart read it.
        exerciseType = habitTrack.id

        // Type 63 keeps mainLayout and hides actionTitleText. Every other type does the reverse,
        // which is why timerStart writes both title views.
        if (habitTrack.id != 63) {
            viewBinding.mainLayout.setVisibilityState(false)
            viewBinding.actionTitleText.setVisibilityState(true)
        } else {
            viewBinding.actionTitleText.setVisibilityState(false)
        }

        // The icon is decoded from Base64 only when the string is non-empty.
        if (habitTrack.iconBase64.isNotEmpty()) {
            viewBinding.iconImage.load(BitmapDrawable(resources, habitTrack.iconBase64.decodeBase64Bitmap()))
        }

        // The button is only hidden, and its click listener is still attached below.
        if (!canComplete) {
            viewBinding.completeHabitButton.setInvisible(true)
        }

        viewBinding.completeHabitButton.setOnClickListener(::onCompleteClicked)

        // Settings are loaded first because showBreathingSteps and the counters below read the
        // durations and totalRounds.
        loadExerciseSettings()
        showBreathingSteps()

        // The first start begins with a full inhale.
        remainingMillis = step1Duration * 1000L
        viewBinding.roundCountText.text = "1"
        viewBinding.roundTotalText.text = "/$totalRounds"
        // Shows the pattern, e.g. "4-4-4-4", or "5-0-7-0" for a two-phase preset, until the first
        // tick replaces it with seconds.
        viewBinding.numbersText.text = "$step1Duration-$step2Duration-$step3Duration-$step4Duration"

        // The pause button rewinds the round through onResetClicked, and the cancel button stops
        // the exercise.
        viewBinding.pauseImage.setOnClickListener(::onResetClicked)
        viewBinding.startImage.setOnClickListener(::onStartClicked)
        viewBinding.cancelImage.setOnClickListener(::onStopClicked)
    }

    /**
     * Marks the habit done through the view model with the habit's id, then sets needUpdate in the
     * UltiPref preferences file and closes the sheet.
     */
    private fun onCompleteClicked(view: View?) {
        habitViewModel.completeHabit(habitTrack.id)

        requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit {
            putBoolean("needUpdate", true)
        }

        dismiss()
    }

    /**
     * Cancels the timer and rewinds to the start of the current round's inhale. currentRound is
     * kept, and the dots are cleared. The start button is shown but stays unclickable for one
     * second.
     */
    private fun onResetClicked(view: View) {
        timer.cancel()
        breathPhase = 1
        remainingMillis = step1Duration * 1000L
        resetStepBackgrounds()
        viewBinding.pauseImage.setVisibilityState(false)
        viewBinding.startImage.setVisibilityState(true)
        viewBinding.startImage.isClickable = false

        // Runs in lifecycleScope, which is cancelled when the fragment's lifecycle is destroyed,
        // so the button is re-enabled only while the fragment lives.
        lifecycleScope.launch {
            delay(1000L)
            viewBinding.startImage.isClickable = true
        }
    }

    /**
     * Swaps the start button for the pause button and waits one second before the timer starts,
     * with the pause button unclickable during that wait.
     */
    private fun onStartClicked(view: View) {
        viewBinding.startImage.setInvisible(true)
        viewBinding.pauseImage.setVisibilityState(true)
        viewBinding.pauseImage.isClickable = false

        // Pause becomes clickable in the same coroutine step that calls timerStart, so on the main
        // thread no pause click can be handled before the timer is assigned.
        lifecycleScope.launch {
            delay(1000L)
            viewBinding.pauseImage.isClickable = true
            // Resumes with the current breathPhase and the milliseconds saved by the last tick or
            // by a reset.
            timerStart(remainingMillis)
        }
    }

    /**
     * Full stop back to round 1 and a full inhale with empty rows. timerStart also calls it
     * through performClick when the last round ends.
     */
    private fun onStopClicked(view: View) {
        viewBinding.startImage.setVisibilityState(true)
        viewBinding.pauseImage.setVisibilityState(false)

        if (::timer.isInitialized) {
            timer.cancel()
        }

        breathPhase = 1
        remainingMillis = step1Duration * 1000L
        currentRound = 1
        viewBinding.roundCountText.text = "1"
        viewBinding.actionTitleText.text = getString(R.string.breath_in)
        viewBinding.actionTitleNText.text = getString(R.string.breath_in)

        resetStepBackgrounds()
    }

    companion object
}
