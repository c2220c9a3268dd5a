/*
 * Shows a bottom sheet that plays one of a habit's two or three guided audio tracks through an
 * ExoPlayer attached to the layout's player view. onViewCreated builds the player, loads the first
 * track, fills in the titles and icon, wires the row and control clicks, and starts
 * AudioPlaybackService. After that, the row handlers swap the loaded track and the play and pause
 * handlers toggle the custom controls. The player lives from onViewCreated until onDestroyView
 * releases it, and onDismiss stops the service that onViewCreated started.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import coil.load
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.model.HabitTrack
import app.ui.binding.ExoPlayerLayoutBinding
import dagger.android.support.AndroidSupportInjection
import app.ui.extensions.setVisible
import app.ui.extensions.decodeBase64Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import playback.service.AudioPlaybackService
import kotlin.coroutines.CoroutineContext

/**
 * habitTrack must carry a non-null actionable whose audios list has at least two entries, because
 * onViewCreated dereferences it with !! and reads indexes 0 and 1; the default argument has a null
 * actionable.
 */
class MindMoviesBottomSheet(private val habitTrack: HabitTrack = HabitTrack(0, "", 0, 0, 0, 0, "", emptyList(), null, null, null)) :
    BaseBottomSheetBindingWithoutInjector<ExoPlayerLayoutBinding>(), CoroutineScope {

    lateinit var sharedPreferences: SharedPreferences

    companion object

    /**
     * Created in onViewCreated and released in onDestroyView, so the click handlers below may only
     * run while the view exists.
     */
    private lateinit var exoPlayer: ExoPlayer

    /**
     * Backs coroutineContext, so coroutines launched on this sheet run on the main dispatcher.
     */
    private val scope = MainScope()

    private val audioUrlsLiveData = MutableLiveData<ArrayList<String>>()

    /**
     * Leaves only the control for the opposite action visible: after play the pause button shows,
     * and after pause the play button shows.
     */
    private fun onPlayClick(view: View) {
        exoPlayer.play()
        binding.exoPlayerView.findViewById<View>(R.id.exo_play)
            .setVisible(false)
        binding.exoPlayerView.findViewById<View>(R.id.exo_pause)
            .setVisible(true)
    }

    private fun onPauseClick(view: View) {
        exoPlayer.pause()
        binding.exoPlayerView.findViewById<View>(R.id.exo_play)
            .setVisible(true)
        binding.exoPlayerView.findViewById<View>(R.id.exo_pause)
            .setVisible(false)
    }

    private fun onCompleteClick(view: View) {
        dismiss()
    }

    /**
     * Highlights the first row with the accent border and greys the other two, then stops playback
     * and loads audios[0]; the second and third handlers differ only in the index and the
     * highlighted row. The new item starts by itself after prepare only while playWhenReady is
     * true, which onPlayClick sets and onPauseClick clears.
     */
    private fun playFirstAudio(view: View) {
        exoPlayer.stop()
        binding.rlFirst.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.rlSecond.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.rlThird.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val actionableAudios = habitTrack.actionable!!
        val mediaItem = MediaItem.fromUri(actionableAudios.audios[0].url)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
    }

    private fun playSecondAudio(view: View) {
        exoPlayer.stop()
        binding.rlSecond.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.rlFirst.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.rlThird.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val actionableAudios = habitTrack.actionable!!
        val mediaItem = MediaItem.fromUri(actionableAudios.audios[1].url)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
    }

    private fun playThirdAudio(view: View) {
        exoPlayer.stop()
        binding.rlThird.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.rlFirst.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.rlSecond.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val actionableAudios = habitTrack.actionable!!
        val mediaItem = MediaItem.fromUri(actionableAudios.audios[2].url)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
    }

    override val layoutRes = com.zaldevan.android.R.layout.actionable_habit_bottom_sheet

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun createBinding(view: View): ExoPlayerLayoutBinding {
        return ExoPlayerLayoutBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    /**
     * The player is built per view in onViewCreated, so it is released with the view, and only a
     * new onViewCreated makes a usable one again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer.release()
    }

    /**
     * Stops the AudioPlaybackService that startPlaybackService launched when the view was created.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireContext().stopService(Intent(requireContext(), AudioPlaybackService::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ten-second steps for the player view's seek forward and back controls.
        exoPlayer = ExoPlayer.Builder(requireContext())
            .setSeekForwardIncrementMs(10_000)
            .setSeekBackIncrementMs(10_000)
            .build()

        binding.exoPlayerView.player = exoPlayer

        sharedPreferences = requireContext().getSharedPreferences(
            "UltiPref",
            Context.MODE_PRIVATE
        )

        val actionableAudios = habitTrack.actionable!!

        val actionableAudiosSize = actionableAudios.audios.size

        val mediaItem = MediaItem.fromUri(actionableAudios.audios[0].url)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()

        exoPlayer.playWhenReady = false

        // An empty iconBase64 leaves ivIcon as the layout sets it.
        if (habitTrack.iconBase64.isNotEmpty()) {
            val drawable = BitmapDrawable(resources, habitTrack.iconBase64.decodeBase64Bitmap())
            binding.ivIcon.load(drawable)
        }

        binding.tvChoose.text =
            getString(com.zaldevan.android.R.string.choose_actionable_audio_type, habitTrack.title)
        binding.tvSound1.text = actionableAudios.audios[0].title
        binding.tvSound2.text = actionableAudios.audios[1].title

        // With frequencyDay 0 the complete button, whose click dismisses the sheet, is hidden.
        if (habitTrack.frequencyDay == 0) binding.btnCompleteHabit.setVisible(false)

        // Left true so the first track starts once prepare completes, and so tracks loaded later
        // by the row handlers also start until pause clears it.
        exoPlayer.playWhenReady = true

        binding.exoPlayerView.findViewById<View>(R.id.exo_play)
            .setOnClickListener { onPlayClick(it) }
        binding.exoPlayerView.findViewById<View>(R.id.exo_pause)
            .setOnClickListener { onPauseClick(it) }

        binding.btnCompleteHabit.setOnClickListener { onCompleteClick(it) }
        binding.rlFirst.setOnClickListener { playFirstAudio(it) }
        binding.rlSecond.setOnClickListener { playSecondAudio(it) }

        // The third row gets a title and a click handler only when there are exactly three tracks;
        // with two, it keeps the layout's visibility and has no listener.
        if (actionableAudiosSize == 3) {
            binding.rlThird.setVisible(true)
            binding.tvSound3.text = actionableAudios.audios[2].title
            binding.rlThird.setOnClickListener { playThirdAudio(it) }
        }

        binding.tvTitle.text = actionableAudios.title
        startPlaybackService()
    }

    // The playback service is only started on API 26+
    private fun startPlaybackService() {
        val serviceIntent = Intent(requireContext(), AudioPlaybackService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(serviceIntent)
        }
    }
}
