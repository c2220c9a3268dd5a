/*
 * Shows a welcome bottom sheet with a tinted title and a video thumbnail; tapping the thumbnail
 * swaps it for an ExoPlayer row and streams an MP4 progressively. The playback position is kept in
 * the "sp_courses" preferences under "ms": it is reset to zero when the view is created, written
 * in onPause, and read by loadVideo to seek. A later onResume reloads the video from that stored
 * position if the player row is showing. The player is built in onViewCreated and released and
 * cleared in onDestroy.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import app.ui.binding.VideoDialogBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.courses.FullScreenVideoExo
import app.ui.extensions.setVisible
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import app.ui.extensions.setInvisible
import java.util.Locale

/**
 * videoUrl is mutable because onViewCreated may replace it for English-locale users whose host
 * reports isPeakPerformer.
 */
class VideoBottomSheet(private var videoUrl: String = "") : BaseBottomSheetBindingWithoutInjector<VideoDialogBinding>() {

    private var player: ExoPlayer? = null
    /**
     * Stays false through the first onResume, so the sheet's first appearance loads nothing; only
     * later resumes reload the video.
     */
    var hasResumed = false
    lateinit var sharedPreferences: SharedPreferences
    lateinit var playerView: PlayerView

    override val layoutRes get() = R.layout.alert_dialog_welcome_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerView = view.findViewById(R.id.playerView)
        // Create a basic player.
        player = ExoPlayer.Builder(requireContext())
            .setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000).build()
        val foregroundColorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val spannable = SpannableString(getString(R.string.welcome))
        // Colors from nine characters before the end up to, but not including, the last character:
        // for a 20-character string, indices 11 through 18.
        spannable.setSpan(foregroundColorSpan, spannable.length - 9, spannable.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (Locale.getDefault().language.toString().startsWith("es"))
            binding.videoIcon.setImageResource(R.drawable.video_es)
        binding.titleText.text = spannable
        // The sheet assumes its host activity is a HabitsActivity, since it casts to it.
        if (Locale.getDefault().language.toString().startsWith("en") && (activity as HabitsActivity).isPeakPerformer()) {
            videoUrl = "https://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1724947965/Walkthrough/Welcome-video-for-peak-performer-members.mp4"
            val spannable1 = SpannableString(getString(R.string.welcome_performer))
            // The colored range starts at the fixed index 16 and ends eleven characters before the
            // end of the performer title.
            spannable1.setSpan(foregroundColorSpan, 16, spannable1.length - 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.titleText.text = spannable1
        }
        binding.videoIcon.setOnClickListener {
            binding.videoIcon.setInvisible(true)
            binding.playerRow.setVisible(true)
            loadVideo(videoUrl)
        }
        // fillAfter keeps the spinner's last rotation frame applied after the animation finishes.
        val rotate = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        rotate.fillAfter = true
        sharedPreferences = requireContext().getSharedPreferences("sp_courses", Context.MODE_PRIVATE)
        // Start playback from the beginning each time the sheet is opened.
        val editor = sharedPreferences.edit()
        // Clearing "ms" here makes the first loadVideo start at zero rather than at a position
        // left by an earlier sheet.
        editor.putLong("ms", 0)
        editor.apply()

        // Opens the full-screen player at the current position; player!! depends on the player
        // existing, which holds between onViewCreated and onDestroy.
        playerView.findViewById<View>(R.id.cross_im).setOnClickListener {
            player?.pause()
            startActivity(
                FullScreenVideoExo.newIntent(requireContext(), videoUrl, player!!.currentPosition)
            )
        }

        // Custom play and pause controls swap visibility, so only one of the two buttons shows at
        // a time.
        binding.playerView.findViewById<View>(R.id.exo_play).setOnClickListener {

            player?.play()
            binding.playerView.findViewById<View>(R.id.exo_play).setVisible(false)
            binding.playerView.findViewById<View>(R.id.exo_pause).setVisible(true)

        }

        binding.playerView.findViewById<View>(R.id.exo_pause).setOnClickListener {
            player?.pause()
            binding.playerView.findViewById<View>(R.id.exo_play).setVisible(true)
            binding.playerView.findViewById<View>(R.id.exo_pause).setVisible(false)
        }

        // The spinner runs while buffering and stops once ready; the screen is kept on only from
        // buffering, and READY leaves that flag unchanged until IDLE or ENDED clears it.
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> playerView.keepScreenOn = false
                    Player.STATE_READY -> {
                        binding.loadIcon.clearAnimation()
                        binding.loadIcon.setVisible(false)
                    }
                    Player.STATE_BUFFERING -> {
                        binding.loadIcon.setVisible(true)
                        binding.loadIcon.startAnimation(rotate)
                        playerView.keepScreenOn = true
                    }
                    Player.STATE_ENDED -> playerView.keepScreenOn = false
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // A resume after the first, with the player visible, rebuilds the media source and seeks
        // to the position onPause saved.
        if (hasResumed && binding.playerRow.visibility == View.VISIBLE)
            loadVideo(videoUrl)
        else
            hasResumed = true
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun loadVideo(link: String) {
        // Falls back to 0 when no position has been stored.
        val seekTo = sharedPreferences.getLong("ms", 0)
        val mediaItem = MediaItem.Builder().setUri(link).setMimeType(MimeTypes.APPLICATION_MP4).build()
        val mediaSource = ProgressiveMediaSource
            .Factory(DefaultDataSource.Factory(requireContext()))
            .createMediaSource(mediaItem)
        player?.let {
            it.setMediaSource(mediaSource)
            it.playWhenReady = true
            // Seeks before prepare so loading begins at the saved offset; window index 0 is the
            // single source just set.
            it.seekTo(0, seekTo)
            it.prepare()
        }
        playerView.player = player
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        // Saves the position so the next loadVideo resumes there.
        player?.let { sharedPreferences.edit().putLong("ms", it.currentPosition).apply() }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        // Nulling the field turns later player?. calls into no-ops once released.
        player = null
    }

    override fun createBinding(view: View) = VideoDialogBinding.bind(view)

    companion object
}
