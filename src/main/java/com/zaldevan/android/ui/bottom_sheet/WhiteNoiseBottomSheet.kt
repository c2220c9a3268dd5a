/*
 * Plays a sound from a URI in a looping ExoPlayer inside a bottom sheet, with an optional
 * countdown that stops playback and closes the sheet, and a button that records a habit
 * completion. onViewCreated builds the player, starts playback at once, wires the buttons and
 * starts a foreground playback service; onDismiss stops that service and onDestroyView releases
 * the player. The countdown is a flow that decrements the shared timerSeconds only while both
 * playing and timerEnabled are true, and the job collecting it is kept in timerJob so pausing or
 * switching the timer off can cancel it. Completion posts to the remote repository off the main
 * thread and bumps a per-habit count in shared preferences.
 */
package com.zaldevan.android.ui.bottom_sheet

import com.mixpanel.android.mpmetrics.MixpanelAPI
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.navigation.setVisibilityState
import app.ui.binding.HabitTimerBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playback.service.AudioPlaybackService
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Every argument comes through the constructor rather than a Bundle, so a system-created instance
 * would get only the defaults; onCreate closes such an instance.
 */
class WhiteNoiseBottomSheet constructor(
    val habitId: Int = 0,
    private val title: String = "",
    private val soundTitle: String = "",
    private val sound: String = "",
    private val completable: Boolean = false,
    private val goalCount: Int = 0
) : BaseBottomSheetBindingWithoutInjector<HabitTimerBinding>(), CoroutineScope {
    /**
     * Backs the CoroutineScope implementation through coroutineContext; the timer coroutines
     * themselves run in lifecycleScope instead.
     */
    private val scope = MainScope()

    @Inject
    lateinit var remoteRepository: RemoteRepository
    override val layoutRes: Int
        get() = R.layout.white_noise_bottom_sheet
    private val viewBinding get() = binding

    override fun createBinding(view: View): HabitTimerBinding {
        return HabitTimerBinding.bind(view)
    }

    private var timerEnabled = false
    /**
     * Defaults to 2400 seconds, shown as 00:40:00. The countdown flow decrements this field in
     * place, so pausing and resuming continues from the remaining time rather than restarting.
     */
    var timerSeconds = 40 * 60
    private lateinit var audioExoPlayer: ExoPlayer
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Assigned in onViewCreated, which must run before onCompleteClicked reads it.
     */
    lateinit var sharedPref: SharedPreferences
    private var completedCount = 0
    /**
     * Set true in onViewCreated because playWhenReady starts playback without a click; the
     * countdown only ticks while this is true.
     */
    private var playing = false
    private var timerJob: Job? = null

    @Inject
    var tracker: MixpanelAPI? = null
    /**
     * Turning the switch on while sound is playing starts a countdown after a one-second wait,
     * updating the text only while the player is really playing; turning it off, or turning it on
     * while paused, cancels any running countdown.
     */
    private fun onTimerSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            timerEnabled = true
            viewBinding.timerText.setVisibilityState(true)
            viewBinding.editTimerIcon.setVisibilityState(true)
            viewBinding.timerIcon.setVisibilityState(false)
            viewBinding.addTimerText.setVisibilityState(false)
            if (playing) {
                val job = lifecycleScope.launch {
                    lifecycle.whenCreated {
                        delay(1000L)
                        createCountDownFlow().collect {
                            if (audioExoPlayer.isPlaying)
                                viewBinding.timerText.text = formatTime(it)
                            if (it == 0) {
                                audioExoPlayer.stop()
                                dialog?.dismiss()
                                // Cancelling the enclosing coroutine is what ends the collect,
                                // since the flow's loop never finishes by itself.
                                this.cancel()
                            }
                        }
                    }
                }
                timerJob = job
            } else {
                timerJob?.cancel()
            }

        } else {
            timerEnabled = false
            viewBinding.timerText.setVisibilityState(false)
            viewBinding.editTimerIcon.setVisibilityState(false)
            viewBinding.timerIcon.setVisibilityState(true)
            viewBinding.addTimerText.setVisibilityState(true)
            timerJob?.cancel()
        }
    }

    /**
     * The listener is tied to the view lifecycle and replaced on each click. The cast requires the
     * host activity to be HabitsActivity and throws otherwise.
     */
    private fun onEditTimerClicked(v: View?) {
        parentFragmentManager.setFragmentResultListener(
            "data_request_key",
            viewLifecycleOwner
        ) { key: String, bundle: Bundle ->
            onTimerPicked(
                key,
                bundle
            )
        }
        (activity as HabitsActivity).openTimerPicker(20)
    }

    private fun onTimerPicked(key: String, bundle: Bundle) {
        // A missing key gives 0, so the next countdown emits 0 first and at once stops playback
        // and dismisses the sheet.
        val timer = bundle.getInt("timer_value")
        timerSeconds = timer
        viewBinding.timerText.text = formatTime(timer)
    }

    /**
     * Starts a countdown only when the timer switch is already on; otherwise the switch starts it
     * later.
     */
    private fun onPlayClicked(v: View?) {
        audioExoPlayer.play()
        playing = true
        if (timerEnabled) {
            val timerJob = lifecycleScope.launch {
                lifecycle.whenCreated {
                    createCountDownFlow().collect {
                        viewBinding.timerText.text = formatTime(it)
                        if (it == 0) {
                            audioExoPlayer.stop()
                            this@WhiteNoiseBottomSheet.dialog?.dismiss()
                            this.cancel()
                        }
                    }
                }
            }
            this.timerJob = timerJob
        }

        viewBinding.playButton.setVisibilityState(false)
        viewBinding.pauseButton.setVisibilityState(true)
    }

    private fun onPauseClicked(v: View?) {
        audioExoPlayer.pause()
        playing = false
        // Cancelling and clearing the job keeps a later play or switch from leaving an old
        // countdown running.
        timerJob?.cancel()
        timerJob = null
        viewBinding.playButton.setVisibilityState(true)
        viewBinding.pauseButton.setVisibilityState(false)
    }

    private fun onCompleteClicked(view: View?) {
        // The request runs on the IO dispatcher and any exception is swallowed; a null result from
        // setHabitTracks means nothing is awaited.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                try {
                    remoteRepository.setHabitTracks(habitId, Calendar.getInstance().timeInMillis, false)
                        ?.blockingAwait()
                } catch (e: Exception) {
                    // The request failed; the local count below is still updated.
                }

            }
        }
        // Written right away without waiting for the request; the key is the habit id followed by
        // doneCount, e.g. 7doneCount.
        sharedPref.edit().putInt("${habitId}doneCount", completedCount + 1).apply()
        sharedPref.edit().putBoolean("needUpdate", true).apply()
        viewBinding.completeButton.setVisibilityState(false)
    }

    private fun startTimerService() {
        val serviceIntent =
            Intent(requireContext(), AudioPlaybackService::class.java)
        // Below API 26 no service is started at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(serviceIntent)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatTime(seconds: Int): String {
        // A cleared lenient Calendar rolls extra seconds into minutes and hours, e.g. 3725 gives
        // 01:02:05. HH wraps past 24 hours, so 90000 seconds shows 01:00:00.
        val calendar = Calendar.getInstance().apply {
            clear()
            set(Calendar.SECOND, seconds)
        }
        val sdf = SimpleDateFormat("HH:mm:ss")
        return sdf.format(calendar.time)
    }

    // Emits the remaining seconds, counting down once per second while playing with the timer on
    private fun createCountDownFlow() = flow {
        emit(timerSeconds)
        while (true) {
            if (playing && timerEnabled) {
                // Decrementing before the delay means a start of 3 emits 3, 2, 1, 0, one per
                // second, with 0 triggering the stop.
                timerSeconds -= 1
                delay(1000L)
                emit(timerSeconds)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the injected fields are set before the rest
        // of the lifecycle uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is rebuilt in each onViewCreated, so releasing it here pairs one player with
        // each view.
        audioExoPlayer.release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with startTimerService so the foreground service does not outlive the sheet.
        requireContext().stopService(
            Intent(
                requireContext(),
                AudioPlaybackService::class.java
            )
        )
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        completedCount = sharedPref.getInt("${habitId}doneCount", 0)
        // Non-completable sheets never show the complete button.
        if (!completable) {
            viewBinding.completeButton.setVisibilityState(false)
        }
        audioExoPlayer = ExoPlayer.Builder(requireContext()).build()
        viewBinding.playerView.player = audioExoPlayer

        val mediaItem = MediaItem.fromUri(sound)
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
        // Playback begins once preparation finishes, which is why playing is set true without a
        // click.
        audioExoPlayer.playWhenReady = true
        playing = true
        viewBinding.timerSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onTimerSwitchChanged(buttonView, isChecked)
        }
        viewBinding.editTimerIcon.setOnClickListener(this::onEditTimerClicked)
        // Restarts from the start whenever the item ends, so the sound loops until paused, stopped
        // or released.
        audioExoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    audioExoPlayer.seekTo(0)
                    audioExoPlayer.play()
                }
            }
        })
        viewBinding.playButton.setOnClickListener(this::onPlayClicked)
        viewBinding.pauseButton.setOnClickListener(this::onPauseClicked)
        // Only an exact match hides the button; a stored count above goalCount leaves it visible.
        if (completedCount == goalCount) {
            viewBinding.completeButton.setVisibilityState(false)
        }
        viewBinding.completeButton.setOnClickListener(this::onCompleteClicked)
        viewBinding.titleText.text = soundTitle
        startTimerService()
    }


    companion object
}
