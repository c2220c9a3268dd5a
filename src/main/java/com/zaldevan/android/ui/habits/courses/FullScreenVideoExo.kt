/*
 * Plays one MP4 video full screen with ExoPlayer, starting at a position taken from saved instance
 * state or, failing that, from the launching intent. onCreate builds the player, wires the custom
 * exit, play and pause buttons inside the PlayerView, loads a progressive media source and
 * attaches a PlayerListener. The listener shows and spins a loading image while buffering and
 * hides it once the player is ready. onPause stops playback and writes the current position to
 * shared preferences under "ms", onSaveInstanceState puts it in the bundle, and onDestroy releases
 * the player. newIntent builds the launching intent with the two extras that onCreate reads.
 */
package com.zaldevan.android.ui.habits.courses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.zaldevan.android.R
import kotlin.jvm.internal.Ref
import app.courses.PreferencesHolder
import app.ui.extensions.setVisible

class FullScreenVideoExo : AppCompatActivity() {
    /**
     * Created in onCreate and released in onDestroy; the lifecycle callbacks in between read it
     * through safe calls.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(R.layout.activity_full_screen_video_main)

        // FLAG_FULLSCREEN is given as both value and mask, so only that window flag changes.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()

        val videoUrl: String? = intent.getStringExtra(EXTRA_VIDEO_URL)
        // Defaults to 0 when the extra is absent, so playback starts at the beginning.
        var playbackPosition: Long = intent.getLongExtra(EXTRA_PLAYBACK_POSITION_MS, 0)

        // Saved state wins over the intent extra, so a recreated activity resumes where the
        // previous instance stopped instead of at the original start point.
        if (savedState != null) {
            playbackPosition = savedState.getLong(STATE_PLAYBACK_POSITION_MS)
        }

        val loadingView = findViewById<ImageView>(R.id.iv_load_full)
        val bgView = findViewById<ImageView>(R.id.iv_bg_full)

        // onPause writes through this holder, so the preferences must be assigned here before
        // onPause can run.
        PreferencesHolder.sharedPreferences = getSharedPreferences("sp_courses", MODE_PRIVATE)

        val playerView: PlayerView = findViewById(R.id.playerView)

        // Seek back and forward each move 10000 ms, that is 10 seconds per press.
        player =
            ExoPlayer.Builder(this).setSeekBackIncrementMs(10000L)
                .setSeekForwardIncrementMs(10000L).build()


        playerView.findViewById<View>(R.id.exo_exit).setOnClickListener {
            finish()
        }

        // Play and pause each hide themselves and show the other, so only one of the two buttons
        // is visible at a time.
        playerView.findViewById<View>(R.id.exo_play).setOnClickListener {
            player?.play()
            playerView.findViewById<View>(R.id.exo_play).setVisible(false)
            playerView.findViewById<View>(R.id.exo_pause).setVisible(true)
        }

        playerView.findViewById<View>(R.id.exo_pause).setOnClickListener {
            player?.pause()
            playerView.findViewById<View>(R.id.exo_play).setVisible(true)
            playerView.findViewById<View>(R.id.exo_pause).setVisible(false)
        }

        val uri = videoUrl

        // The MIME type is fixed to MP4 rather than inferred from the URL.
        val mediaItem = MediaItem.Builder().setUri(uri).setMimeType(MimeTypes.APPLICATION_MP4).build()

        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(this)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        player?.setMediaSource(mediaSource)
        // With a position of 30000, playback begins 30 seconds into the video.
        player?.seekTo(playbackPosition)
        player?.playWhenReady = true
        playerView.player = player

        // The Ref wrapper lets the listener share this exact Animation and restart it on every
        // buffering state.
        val rotate = Ref.ObjectRef<Animation>()
        rotate.element = AnimationUtils.loadAnimation(this, R.anim.rotate)

        // fillAfter keeps the animation's final transform after it ends.
        rotate.element.fillAfter = true

        loadingView.startAnimation(rotate.element)

        player?.addListener(PlayerListener(loadingView, rotate, playerView, bgView))

    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        // This pauses playback but keeps the player and its position.
        player?.playWhenReady = false
        PreferencesHolder.sharedPreferences.edit {
            // Stores the position in milliseconds under the key "ms".
            putLong("ms",player?.currentPosition!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate reads this value back when the activity is recreated.
        outState.putLong(STATE_PLAYBACK_POSITION_MS, player?.currentPosition!!)
    }


    companion object {
        const val EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL"
        const val EXTRA_PLAYBACK_POSITION_MS = "EXTRA_PLAYBACK_POSITION_MS"
        private const val STATE_PLAYBACK_POSITION_MS = "STATE_PLAYBACK_POSITION_MS"

        fun newIntent(
            packageContext: Context, videoUrl: String,
            videoPlaybackPositionMs: Long,
        ): Intent {
            val intent = Intent(packageContext, FullScreenVideoExo::class.java)
            intent.putExtra(EXTRA_VIDEO_URL, videoUrl)
            intent.putExtra(EXTRA_PLAYBACK_POSITION_MS, videoPlaybackPositionMs)
            return intent
        }
    }

    class PlayerListener(
        private val loadingView: ImageView, private val loadAnimation: Ref.ObjectRef<Animation>, private val playerView: PlayerView,
        private val backgroundView: ImageView,
    ) : Player.Listener {

        /**
         * While buffering, the loading image is shown and spins. When ready, the loading and
         * background images are hidden. Buffering and ready keep the screen on, while ended and
         * idle let it turn off.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_ENDED -> {
                    playerView.keepScreenOn = false
                }
                Player.STATE_BUFFERING -> {
                    loadingView.setVisible(true)
                    loadingView.startAnimation(loadAnimation.element)
                    playerView.keepScreenOn = true
                }
                Player.STATE_READY -> {
                    // The rotation is cleared before hiding, so it does not keep running on the
                    // hidden view.
                    loadingView.clearAnimation()
                    loadingView.setVisible(false)
                    // The background is only ever hidden here and is never shown again.
                    backgroundView.setVisible(false)
                    playerView.keepScreenOn = true
                }
                Player.STATE_IDLE -> {
                    playerView.keepScreenOn = false
                }
            }
        }
    }
}
