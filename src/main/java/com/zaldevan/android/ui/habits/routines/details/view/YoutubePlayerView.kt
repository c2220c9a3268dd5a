/*
 * Hosts an inflated YouTube player layout and cues one routine's video when the player becomes
 * ready. setupPlayer ties the player to a Lifecycle and attaches a VideoReadyListener, which cues
 * the video and stores the player's height and a target height back on this view; release frees
 * the player.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.VideoRoutine

import app.navigation.inflateDataBinding as inflate
import app.ui.binding.*

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubePlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: YouTubePlayerBindingBase = context.inflate(R.layout.youtube_routine_view)

    private var playerHeight: Int = 0
    private var targetHeight: Int = 0

    init {
        // Leaves only the inflated layout root as a child.
        removeAllViews()
        addView(binding.root)
    }

    fun release() {
        binding.youtubePlayer.release()
    }

    fun setupPlayer(videoRoutine: VideoRoutine, lifecycle: Lifecycle) {
        lifecycle.addObserver(binding.youtubePlayer)
        // Every call adds another listener, so repeated calls cue the video repeatedly.
        binding.youtubePlayer.addYouTubePlayerListener(VideoReadyListener(videoRoutine, this))
    }

    class VideoReadyListener(private val routine: VideoRoutine, private val view: YoutubePlayerView) :
        AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            // Stripping both URL prefixes in turn leaves the bare video id; a path with neither
            // prefix passes unchanged.
            youTubePlayer.cueVideo(
                routine.data.path.removePrefix("https://www.youtube.com/watch?v=")
                    .removePrefix("https://www.youtube.com/embed/"),
                0f
            )

            view.playerHeight = view.binding.youtubePlayer.height

            val displayMetrics = with(view.binding.youtubePlayer) {
                this.resources.displayMetrics
            }

            val screenHeight = displayMetrics.heightPixels
            // Example: a 2000 px tall display gives 1400.
            val targetHeight = (screenHeight * 0.7f).toInt() // Take 70% of screen height

            view.targetHeight = targetHeight
        }
    }
}
