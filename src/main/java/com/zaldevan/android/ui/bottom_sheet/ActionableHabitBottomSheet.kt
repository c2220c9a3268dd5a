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
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.HabitTrack

import app.ui.binding.ExoPlayerLayoutBinding

import app.ui.extensions.setVisible

import app.ui.extensions.decodeBase64Bitmap

import dagger.android.support.AndroidSupportInjection

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import playback.service.AudioPlaybackService

import java.util.ArrayList

import javax.inject.Inject

/**
 * A bottom sheet that presents an actionable audio session for a HabitTrack entry.
 *
 * Shows ExoPlayer controls, allows switching between two or three actionable audio tracks, and
 * lets the user mark the habit as complete. Also starts / stops the AudioPlaybackService.
 */
class ActionableHabitBottomSheet(habitTrack: HabitTrack = HabitTrack(0, "", 0, 0, 0, 0, "", emptyList(), null, null, null)) :
  BaseBottomSheetBindingWithoutInjector<ExoPlayerLayoutBinding>(), CoroutineScope {

  /** Injected dependencies */
  @Inject
  lateinit var remoteRepository: RemoteRepository

  @Inject
  lateinit var localRepository: LocalRepository

  @Inject
  lateinit var zaldevanService: ZaldevanService

  @Inject
  lateinit var preferences: SharedPreferences

  /** ExoPlayer instance for audio playback. */
  private lateinit var exoPlayer: ExoPlayer

  /** Main-thread coroutine scope backing [coroutineContext]. */
  private val scope = MainScope()
  /**
   * Coroutines launched from this sheet run on the main thread.
   */
  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

  private val audioTitles: MutableLiveData<ArrayList<String>> = MutableLiveData()

  /** Track clicked in the UI (provided via constructor). */
  private val habitTrack: HabitTrack = habitTrack

  /** External listener to notify when the user completes the habit. */
  private var listener: Listener? = null

  interface Listener {
    fun onCompleteRequested(habitTrack: HabitTrack)
  }

  /**
   * Sets an external listener for completion events.
   *
   * @param listener the callback interface implementation.
   * @param habitTrack not used.
   */
  fun setListener(listener: Listener, habitTrack: HabitTrack) {
    this.listener = listener
  }

  // Playback control handlers

  /**
   * Handles the play button click on the ExoPlayer overlay.
   *
   * @param v clicked view.
   */
  private fun onPlayClicked(v: View) {
    exoPlayer.play()
    viewBinding.exoPlayerView.findViewById<View>(R.id.exo_play).setVisible(false)
    viewBinding.exoPlayerView.findViewById<View>(R.id.exo_pause).setVisible(true)
  }

  /**
   * Handles the pause button click on the ExoPlayer overlay.
   *
   * @param v clicked view.
   */
  private fun onPauseClicked(v: View) {
    exoPlayer.pause()
    viewBinding.exoPlayerView.findViewById<View>(R.id.exo_play).setVisible(true)
    viewBinding.exoPlayerView.findViewById<View>(R.id.exo_pause).setVisible(false)
  }

  /**
   * Completes the habit: notifies external listener and dismisses.
   *
   * @param v clicked view.
   */
  private fun onCompleteClicked(v: View) {
    // The listener receives the constructor's track, not the one passed to setListener.
    listener?.onCompleteRequested(habitTrack)
    // Dismissing triggers onDismiss, which stops AudioPlaybackService.
    dismiss()
  }

  /**
   * Plays the first actionable sound in the list.
   *
   * @param v clicked view.
   */
  private fun onFirstAudioClicked(@Suppress("unused") v: View) {
    exoPlayer.stop()
    // Exactly one row carries the accent border; the other two are shown as disabled.
    viewBinding.rlFirst.setBackgroundResource(R.drawable.bg_border_cornered_accent)
    viewBinding.rlSecond.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
    viewBinding.rlThird.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
    // Throws if actionable is null.
    val mediaItem = MediaItem.fromUri(habitTrack.actionable!!.audios[0].url)
    exoPlayer.setMediaItem(mediaItem)
    exoPlayer.prepare()
  }

  /**
   * Plays the second actionable sound in the list.
   *
   * @param v clicked view.
   */
  private fun onSecondAudioClicked(@Suppress("unused") v: View) {
    exoPlayer.stop()
    viewBinding.rlSecond.setBackgroundResource(R.drawable.bg_border_cornered_accent)
    viewBinding.rlFirst.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
    viewBinding.rlThird.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
    val mediaItem = MediaItem.fromUri(habitTrack.actionable!!.audios[1].url)
    exoPlayer.setMediaItem(mediaItem)
    exoPlayer.prepare()
  }

  /**
   * Plays the third actionable sound (visible only for lists of three or more items).
   *
   * @param v clicked view.
   */
  private fun onThirdAudioClicked(@Suppress("unused") v: View) {
    exoPlayer.stop()
    viewBinding.rlThird.setBackgroundResource(R.drawable.bg_border_cornered_accent)
    viewBinding.rlFirst.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
    viewBinding.rlSecond.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
    // Reachable only when the list has at least three audios, the only case in which this listener
    // is set.
    val mediaItem = MediaItem.fromUri(habitTrack.actionable!!.audios[2].url)
    exoPlayer.setMediaItem(mediaItem)
    exoPlayer.prepare()
  }

  // Layout inflation
  override val layoutRes: Int = R.layout.actionable_habit_bottom_sheet
  private val viewBinding get() = binding

  override fun createBinding(view: View) = ExoPlayerLayoutBinding.bind(view)

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so fields are set before the base class's attach code
    // runs.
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
    // exoPlayer is lateinit and assigned only in onViewCreated; release throws if it was never
    // assigned.
    exoPlayer.release()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismiss, including below Android O, where the service was never started.
    requireContext().stopService(Intent(requireContext(), AudioPlaybackService::class.java))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    exoPlayer =
        ExoPlayer.Builder(requireContext())
            .setSeekBackIncrementMs(10_000)
            .setSeekForwardIncrementMs(10_000)
            .build()
    viewBinding.exoPlayerView.player = exoPlayer
    // Replaces the injected preferences with the "UltiPref" file for the rest of this sheet's
    // life.
    preferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)

    // Read once; a size of 3 or more reveals the third row.
    val size = habitTrack.actionable!!.audios.size
    val mediaItem = MediaItem.fromUri(habitTrack.actionable!!.audios[0].url)
    exoPlayer.setMediaItem(mediaItem)
    exoPlayer.prepare()
    exoPlayer.setPlayWhenReady(false)
    // With an empty string, the icon keeps its layout default.
    if (habitTrack.iconBase64.isNotEmpty()) {
      viewBinding.ivIcon.load(BitmapDrawable(resources, habitTrack.iconBase64.decodeBase64Bitmap()))
    }

    viewBinding.tvChoose.text =
      getString(R.string.choose_actionable_audio_type, habitTrack.title)
    viewBinding.tvSound1.text = habitTrack.actionable!!.audios[0].title
    // Index 1 is read unconditionally, so at least two audios are required.
    viewBinding.tvSound2.text = habitTrack.actionable!!.audios[1].title
    // A frequencyDay of 0 hides the complete button.
    if (habitTrack.frequencyDay == 0) {
      viewBinding.btnCompleteHabit.setVisible(false)
    }
    exoPlayer.setPlayWhenReady(true)

    viewBinding.exoPlayerView
      .findViewById<View>(R.id.exo_play)
      .setOnClickListener { onPlayClicked(it) }
    viewBinding.exoPlayerView
      .findViewById<View>(R.id.exo_pause)
      .setOnClickListener { onPauseClicked(it) }
    viewBinding.btnCompleteHabit.setOnClickListener { onCompleteClicked(it) }
    viewBinding.rlFirst.setOnClickListener { onFirstAudioClicked(it) }
    viewBinding.rlSecond.setOnClickListener { onSecondAudioClicked(it) }

    // Lists with three or more audios show the third row.
    if (size >= 3) {
      viewBinding.rlThird.setVisible(true)
      viewBinding.tvSound3.text = habitTrack.actionable!!.audios[2].title
      viewBinding.rlThird.setOnClickListener { onThirdAudioClicked(it) }
    }

    viewBinding.tvTitle.text = habitTrack.title
    startTimerService()
  }

  /**
   * Starts the foreground AudioPlaybackService (Android O and later only).
   */
  private fun startTimerService() {
    val i = Intent(requireContext(), AudioPlaybackService::class.java)
    // Below Android O, no service is started.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      requireContext().startForegroundService(i)
    }
  }

  companion object
}
