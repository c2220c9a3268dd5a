/*
 * Plays a media URL in a bottom sheet and lets the user mark a habit as done. When habitId is
 * 113890 it builds a video ExoPlayer, resumes from a position saved in the sp_courses preferences
 * and sends watch-progress analytics events; any other id gets an audio ExoPlayer instead. The
 * branch chosen in onViewCreated decides which lateinit player the later lifecycle methods touch,
 * so every one of them repeats the same id check. The per-habit done count lives in UltiPref
 * preferences. A foreground playback service is started when the view is created and stopped on
 * dismiss.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.datasource.DefaultDataSource
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.courses.FullScreenVideoExo
import app.ui.binding.MindMovieBinding
import app.navigation.setVisibilityState
import app.ui.extensions.decodeBase64Bitmap
import app.ui.extensions.setInvisible
import app.reminders2.SavedValue
import playback.service.AudioPlaybackService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Calendar

/**
 * Every input comes through the constructor, so an instance the system re-creates gets only the
 * defaults, such as habitId 0 and empty strings.
 */
class ActionableLibraryBottomSheet(
    val habitId: Int = 0,
    private val title: String = "",
    private val soundTitle: String = "",
    val url: String = "",
    private val icon: String = "",
    private val showCompleteButton: Boolean = false,
    private val targetCount: Int = 0,
) : BaseBottomSheetBindingWithoutInjector<MindMovieBinding>(), CoroutineScope by MainScope() {

    companion object

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    @Inject
    lateinit var remoteRepository: RemoteRepository

    /**
     * Built only in the audio branch of onViewCreated; reading it while habitId is 113890 would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var audioExoPlayer: ExoPlayer

    /**
     * Built only when habitId is 113890; onPause, onResume and onDestroyView check that same id
     * before using it.
     */
    private lateinit var videoExoPlayer: ExoPlayer

    /**
     * Stays false until the first onResume, so only later resumes reload the video; the first load
     * already happened in onViewCreated.
     */
    private var hasResumed: Boolean = false
    /**
     * Shared by every video analytics event; the title, URL and funnel id are filled in once in
     * onViewCreated.
     */
    private val eventParams = JSONObject()
    lateinit var sharedPref: SharedPreferences
    /**
     * Read from UltiPref under the habit id followed by doneCount, e.g. habit 7 uses "7doneCount";
     * it is compared with targetCount to hide the complete button.
     */
    private var doneCount: Int = 0
    /**
     * Set by the analytics listener when the position falls inside an end window; onDestroyView
     * reads it once to choose between the full-watch event and a quarter event.
     */
    private var milestoneReached = false

    override val layoutRes: Int
        get() = R.layout.actionable_library_bottom_sheet

    override fun createBinding(view: View): MindMovieBinding {
        return MindMovieBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mixpanelAPI and remoteRepository are set before
        // any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        doneCount = sharedPref.getInt("${habitId}doneCount", 0)

        if (!showCompleteButton) {
            binding.btnCompleteHabit.setVisibilityState(false)
        }

        // Video branch. The same id test in onPause, onResume and onDestroyView must stay in step
        // with it, or those methods would touch an uninitialised player.
        if (habitId == 113890) {
            sharedPreferences = requireContext().getSharedPreferences("sp_courses", Context.MODE_PRIVATE)
            // Resets the saved position to 0, so the loadVideo call below starts from the
            // beginning; onPause overwrites it later.
            sharedPreferences.edit { putLong("ms", 0) }

            eventParams.put("video_title", soundTitle)
            eventParams.put("video_url", url)
            eventParams.put("funnel_id", "undefined")
            binding.ivBg.setInvisible(true)
            binding.ivBgMindMovies.setVisibilityState(true)
            binding.videoPlayerView.setVisibilityState(true)
            binding.exoPlayerView.setVisibilityState(false)

            videoExoPlayer = ExoPlayer.Builder(requireContext())
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build()
            binding.videoPlayerView.player = videoExoPlayer  // Assign the player to the PlayerView
            videoExoPlayer.playWhenReady = true  // Auto-play when ready

            mixpanelAPI.track("Video Played App", eventParams)

            // Marks the video as fully watched when playback reaches the end segment of the known videos
            videoExoPlayer.addAnalyticsListener(object : AnalyticsListener {
                override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                    // Whole seconds, truncated: 219999 ms gives 219.
                    val currentSec = videoExoPlayer.currentPosition / 1000
                    // Only the first URL fragment that matches is checked; a URL containing none
                    // of the three never sets the flag.
                    if (url.contains("MM_Happines")) {
                        if (currentSec in 218..220) {
                            milestoneReached = true
                        }
                    } else if (url.contains("MM_Money")) {
                        if (currentSec in 253..256) {
                            milestoneReached = true
                        }
                    } else if (url.contains("MM_Health")) {
                        if (currentSec in 239..242) {
                            milestoneReached = true
                        }
                    }
                }

                override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
                }
            })

            // Opens the sheet fully expanded as soon as the dialog is shown.
            dialog?.setOnShowListener { dialog ->
                expandBottomSheet(dialog)
            }

            loadVideo(url)

            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
            animation.fillAfter = true

            // These ids are looked up inside the player view's controller layout, so these
            // handlers take over its play and pause buttons and also send analytics.
            binding.videoPlayerView.findViewById<View>(R.id.cross_im).setOnClickListener(::onCrossClicked)
            binding.videoPlayerView.findViewById<View>(R.id.exo_play).setOnClickListener(::onVideoReplayClicked)
            binding.videoPlayerView.findViewById<View>(R.id.exo_pause).setOnClickListener(::onVideoPauseClicked)
        } else {
            audioExoPlayer = ExoPlayer.Builder(requireContext())
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build()
            binding.exoPlayerView.player = audioExoPlayer
            audioExoPlayer.playWhenReady = true
            // Audio has no saved position, so it always starts from the beginning.
            audioExoPlayer.setMediaItem(MediaItem.fromUri(url))
            audioExoPlayer.prepare()
            binding.exoPlayerView.findViewById<View>(R.id.exo_play).setOnClickListener(::onAudioPlayClicked)
            binding.exoPlayerView.findViewById<View>(R.id.exo_pause).setOnClickListener(::onAudioPauseClicked)
        }

        if (habitId == 195558) {
            // This id shows a bundled icon; every other id decodes the icon string as Base64 image
            // data.
            binding.ivIcon.load(resources.getDrawable(R.drawable.ic_morning_primary))
        } else {
            binding.ivIcon.load(BitmapDrawable(resources, icon.decodeBase64Bitmap()))
        }
        binding.tvChoose.text = soundTitle
        // Equality only: a count above targetCount leaves the button visible.
        if (doneCount == targetCount) {
            binding.btnCompleteHabit.setVisibilityState(false)
        }
        binding.btnCompleteHabit.setOnClickListener(::onCompleteClicked)
        binding.tvTitle.text = title

        // Runs for both branches; onDismiss stops the same service.
        startPlaybackService()
    }

    private fun onCrossClicked(view: View) {
        videoExoPlayer.pause()

        // Hands over the current position so the full-screen screen can continue from it, while
        // the player here stays paused.
        startActivity(FullScreenVideoExo.newIntent(requireContext(), url, videoExoPlayer.currentPosition))
    }

    /**
     * Plays the video and swaps the visible button to pause, keeping the two controls in sync with
     * the player state.
     */
    private fun onVideoReplayClicked(view: View) {
        videoExoPlayer.play()
        binding.videoPlayerView.findViewById<View>(R.id.exo_play).setVisibilityState(false)
        binding.videoPlayerView.findViewById<View>(R.id.exo_pause).setVisibilityState(true)

        mixpanelAPI.track("Video Re-Played App", eventParams)
    }

    private fun onVideoPauseClicked(view: View) {
        videoExoPlayer.pause()
        binding.videoPlayerView.findViewById<View>(R.id.exo_play).setVisibilityState(true)
        binding.videoPlayerView.findViewById<View>(R.id.exo_pause).setVisibilityState(false)

        mixpanelAPI.track("Video Paused App", eventParams)
    }

    /**
     * Same play and pause toggling as the video handlers, but without analytics events.
     */
    private fun onAudioPlayClicked(view: View) {
        audioExoPlayer.play()
        binding.exoPlayerView.findViewById<View>(R.id.exo_play).setVisibilityState(false)
        binding.exoPlayerView.findViewById<View>(R.id.exo_pause).setVisibilityState(true)
    }

    private fun onAudioPauseClicked(view: View) {
        audioExoPlayer.pause()
        binding.exoPlayerView.findViewById<View>(R.id.exo_play).setVisibilityState(true)
        binding.exoPlayerView.findViewById<View>(R.id.exo_pause).setVisibilityState(false)
    }

    /**
     * Reports the completion in the background and updates local state straight away without
     * waiting; any exception from the remote call is caught and ignored.
     */
    private fun onCompleteClicked(view: View) {
        lifecycleScope.launchWhenCreated {
            try {
                withContext(Dispatchers.IO) {
                    // blockingAwait blocks only the IO thread until the call finishes; if
                    // setHabitTracks returns null, the safe call skips the wait.
                    remoteRepository.setHabitTracks(habitId, Calendar.getInstance().timeInMillis, false)?.blockingAwait()
                }
            } catch (e: Exception) {
            }
        }
        // Writes the count read when the sheet opened plus one, e.g. 2 becomes 3; the doneCount
        // field itself is not changed.
        sharedPref.edit { putInt("${habitId}doneCount", doneCount + 1) }
        sharedPref.edit { putBoolean("needUpdate", true) }

        // For this id the sheet waits 600 ms, posts a SavedValue event on the default EventBus and
        // then dismisses; every other id dismisses at once.
        if (habitId == 195558) {
            lifecycleScope.launch {
                delay(600)
                EventBus.getDefault().post(SavedValue(""))
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    /**
     * The service is started only on API 26 and above; below that nothing is started.
     */
    private fun startPlaybackService() {
        val serviceIntent = Intent(
            requireContext(),
            AudioPlaybackService::class.java
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(serviceIntent)
        }
    }

    /**
     * Both casts assume a BottomSheetDialog containing design_bottom_sheet and throw otherwise.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Holds the sp_courses preferences. It is assigned only in the video branch, and loadVideo and
     * onPause read it.
     */
    lateinit var sharedPreferences: SharedPreferences

    @SuppressLint("UnsafeOptInUsageError")
    fun loadVideo(url: String) {
        // Last saved position in ms, or 0 when none was stored.
        val ms = sharedPreferences.getLong("ms", 0)
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMimeType("application/mp4")
            .build()
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSource.Factory(requireContext())
        ).createMediaSource(mediaItem)
        videoExoPlayer.setMediaSource(mediaSource)
        videoExoPlayer.playWhenReady = true
        // Seeks window 0 to the saved position before prepare, so playback begins there; e.g.
        // 65000 ms resumes at 1:05.
        videoExoPlayer.seekTo(0, ms)
        videoExoPlayer.prepare()
        binding.videoPlayerView.player = videoExoPlayer
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Stops the service started in startPlaybackService, whichever branch ran.
        requireContext().stopService(Intent(requireContext(), AudioPlaybackService::class.java))
    }

    override fun onPause() {
        super.onPause()
        if (habitId == 113890) {
            videoExoPlayer.pause()
            // Saves the position so that the next onResume, through loadVideo, continues from it.
            sharedPreferences.edit { putLong("ms", videoExoPlayer.currentPosition) }
        }
    }

    override fun onResume() {
        super.onResume()

        if (habitId == 113890) {
            // The first resume comes right after the load in onViewCreated, so only later resumes
            // reload from the saved position.
            if (hasResumed) {
                loadVideo(url)
            } else {
                hasResumed = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (habitId == 113890) {
            // The full-watch event takes precedence; otherwise the position at close picks at most
            // one quarter event.
            if (milestoneReached) {
                mixpanelAPI.track(
                    "Video Fully Watched App",
                    eventParams
                )
            } else {
                val currentSec = videoExoPlayer.currentPosition / 1000
                // Example: a Happines video closed at 130 s falls in 110..165 and logs 50%, while
                // one closed before 56 s logs nothing.
                if (url.contains("MM_Happines")) {
                    if (currentSec in 56..109) {
                        mixpanelAPI.track("25% Video Watched App", eventParams)
                    } else if (currentSec in 110..165) {
                        mixpanelAPI.track("50% Video Watched App", eventParams)
                    } else if (currentSec in 166..219) {
                        mixpanelAPI.track("75% Video Watched App", eventParams)
                    }
                } else if (url.contains("MM_Money")) {
                    if (currentSec in 64..127) {
                        mixpanelAPI.track("25% Video Watched App", eventParams)
                    } else if (currentSec in 128..191) {
                        mixpanelAPI.track("50% Video Watched App", eventParams)
                    } else if (currentSec in 192..254) {
                        mixpanelAPI.track("75% Video Watched App", eventParams)
                    }
                } else if (url.contains("MM_Health")) {
                    if (currentSec in 60..120) {
                        mixpanelAPI.track("25% Video Watched App", eventParams)
                    } else if (currentSec in 121..180) {
                        mixpanelAPI.track("50% Video Watched App", eventParams)
                    } else if (currentSec in 181..240) {
                        mixpanelAPI.track("75% Video Watched App", eventParams)
                    }
                }
            }
            // Each branch releases only the player it built.
            videoExoPlayer.release()
        } else {
            audioExoPlayer.release()
        }
    }
}
