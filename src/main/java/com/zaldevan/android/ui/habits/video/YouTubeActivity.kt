/*
 * Plays one video full screen, starting from the "videoId" and "second" intent extras. The player
 * view is tied to the activity lifecycle. When it reports ready, a position tracker is attached,
 * the video loads at startSecond and plays. Entering or leaving the player's fullscreen mode
 * switches orientation to landscape or portrait. Each onPause stores the current position in
 * shared preferences, and onDestroy releases the player.
 */
package com.zaldevan.android.ui.habits.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import app.ui.binding.ActivityYouTubeBinding
import extensions.setPlayerFlags
import kotlinx.coroutines.delay

class YouTubeActivity : AppCompatActivity() {

    /**
     * Start position in seconds from the intent, 0 if absent. onPause also saves it when the
     * tracker does not exist yet.
     */
    private var startSecond = 0f
    private lateinit var binding: ActivityYouTubeBinding
    /**
     * Assigned only in onReady, so it may still be unset when onPause runs.
     */
    lateinit var tracker: YouTubePlayerTracker

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYouTubeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // May be null here. The !! in onReady makes a missing extra fail only once the player is
        // ready.
        val videoId = intent.getStringExtra("videoId")

        startSecond = intent.getFloatExtra("second", 0f)


        // Registering the player view as an observer lets it follow the activity's lifecycle
        // events.
        lifecycle.addObserver(binding.player)
        binding.player.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    tracker = YouTubePlayerTracker()
                    youTubePlayer.addListener(tracker)
                    youTubePlayer.loadVideo(videoId!!, startSecond)
                    youTubePlayer.play()
                    // Runs only while the activity is at least STARTED. It waits 200 ms, then
                    // calls setPlayerFlags(true) on the player view.
                    lifecycle.coroutineScope.launchWhenStarted {
                        delay(200)
                        binding.player.setPlayerFlags(true)
                    }
                }
            })
        binding.closeIcon.setOnClickListener {
            finish()
        }
        binding.player.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onExitFullscreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })
    }

    override fun onDestroy() {
        // Released before super.onDestroy so the player is freed while the activity is still
        // intact.
        binding.player.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Store the playback position so the video can be resumed later
        val preferences = getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        with(preferences.edit()) {
            // Falls back to startSecond if onReady never ran. For example, with second=30 and a
            // pause before the player is ready, 30 is stored. The resume flag is set to true on
            // every pause.
            putFloat("youtube_second", if (::tracker.isInitialized) tracker.currentSecond else startSecond)
            putBoolean("isNeedResumeYoutube", true)
            apply()
        }
    }
}
