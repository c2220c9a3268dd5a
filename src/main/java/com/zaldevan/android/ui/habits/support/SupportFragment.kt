/*
 * Plays a YouTube support video whose id depends on the device language and the premium flag read
 * from preferences. onViewCreated finds the player view and picks the id. initPlayer then ties the
 * player to the view lifecycle and cues the video once the player reports ready, keeping a
 * reference to it. Languages outside the eight handled keep videoId at its initial value.
 * sharedPreferencesWrapper must be set before the view is created.
 */
package com.zaldevan.android.ui.habits.support

import app.mvp.MessageView

import android.os.Bundle
import android.view.View

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragment
import com.zaldevan.android.data.preferences.PreferencesWrapper

import java.util.Locale

class SupportFragment : BaseFragment(), MessageView {

    private val layoutId = R.layout.fragment_support
    private var videoId = ""
    private var youTubePlayer: YouTubePlayer? = null
    lateinit var video: YouTubePlayerView
    private var isPremium: Boolean = false

    lateinit var sharedPreferencesWrapper: PreferencesWrapper

    override fun getLayoutRes() = layoutId

    private fun initPlayer() {
        // Registering the view as an observer lets it follow this fragment's view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(video)

        video.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@SupportFragment.youTubePlayer = youTubePlayer
                // cueVideo loads the video at zero seconds without starting playback, so the user
                // starts it.
                this@SupportFragment.youTubePlayer!!.cueVideo(videoId, 0f)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isPremium = sharedPreferencesWrapper.isPremium()

        video = view.findViewById(R.id.video)

        // Only the language part of the default locale is matched, by prefix, so en-GB and en-US
        // both get the English video.
        val deviceLangCode = Locale.getDefault().language.toString()
        when {
            deviceLangCode.startsWith("en") -> {
                videoId = if (isPremium) "iboQx_Vxg3A" else "Xv4lZliuHJ4"
            }
            deviceLangCode.startsWith("es") -> {
                videoId = if (isPremium) "a120TiHjiMk" else "A7tU3Ijp5eQ"
            }
            deviceLangCode.startsWith("pt") -> {
                videoId = if (isPremium) "bNu0SdsHnn4" else "L83V5LQVu6w"
            }
            deviceLangCode.startsWith("ru") -> {
                videoId = if (isPremium) "LpnJZLg3TLA" else "uUuAWAul83M"
            }
            deviceLangCode.startsWith("de") -> {
                videoId = if (isPremium) "9P6graGB1Go" else "UpL1Lgi78Ok"
            }
            deviceLangCode.startsWith("fr") -> {
                videoId = if (isPremium) "MdFO9CJ4W-M" else "4k77lYL1Qgo"
            }
            deviceLangCode.startsWith("pl") -> {
                videoId = if (isPremium) "kXd2qMyQ8yA" else "P5UVekjn4t4"
            }
            deviceLangCode.startsWith("it") -> {
                videoId = if (isPremium) "TU1qY4YzZcs" else "fW0dXtQrX-4"
            }
        }

        // Must follow the assignment of video, since initPlayer registers and initializes that
        // view; videoId is read later, when the player is ready.
        initPlayer()

    }

}
