/*
 * Shows a course lesson's promo details in a bottom sheet: module and lesson titles, sequence
 * label, price, an HTML description and an optional video, plus a button that hands unlocking to
 * the host activity. Depending on the URL, the video plays either through ExoPlayer with custom
 * play, pause and full-screen controls, or through an embedded YouTube player. The ExoPlayer is
 * built in onViewCreated, paused in onPause and released in onDestroy. A start position and a
 * per-product list of saved items come from the "sp_courses" preferences file.
 */
package com.zaldevan.android.ui.bottom_sheet.courses

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.courses.CoursesPromoActivity
import com.zaldevan.android.ui.habits.courses.FullScreenVideoExo
import app.navigation.setVisibilityState

import java.util.ArrayList

/**
 * Constructor values are held only as fields, not in fragment arguments, so they do not survive
 * system re-creation.
 */
class CoursesPromoDetails(
    private val title: String = "",
    private val moduleTitle: String = "",
    private val index: Int = 0,
    private val productId: String = "",
    val videoUrl: String = "",
    private val description: String = "",
    private val seq: String = "",
    private val price: String = "",
) : BottomSheetDialogFragment() {

    lateinit var root: RelativeLayout
    lateinit var coordinator: CoordinatorLayout
    lateinit var tvTitle: TextView
    lateinit var tvSubmoduleTitle: TextView
    lateinit var tvSeq: TextView
    lateinit var btnUnlock: AppCompatButton
    lateinit var tvPrice: TextView
    lateinit var webView: WebView
    lateinit var player: YouTubePlayerView
    lateinit var exoPlayerView: PlayerView
    lateinit var ivBg: ImageView
    lateinit var ivLoad: ImageView
    lateinit var rlPlayer: RelativeLayout
    /**
     * Null unless the URL took the MP4 path, and set back to null once released in onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null
    lateinit var sharedPreferences: SharedPreferences
    /**
     * JSON list read from preferences under the productId key; it is an empty list when nothing is
     * stored.
     */
    private lateinit var savedItems: ArrayList<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.courses_promo_bottom_sheet, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here frees the decoder and network resources, and nulling the field lets the
        // later safe calls do nothing.
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        root = view.findViewById(R.id.root)
        coordinator = view.findViewById(R.id.coordinator)
        tvTitle = view.findViewById(R.id.tv_modules)
        tvSubmoduleTitle = view.findViewById(R.id.tv_title)
        tvSeq = view.findViewById(R.id.tv_seq)
        btnUnlock = view.findViewById(R.id.btn_unlock)
        tvPrice = view.findViewById(R.id.tv_price)
        webView = view.findViewById(R.id.web_view)
        player = view.findViewById(R.id.youtubePlayer)
        exoPlayerView = view.findViewById(R.id.playerView)
        rlPlayer = view.findViewById(R.id.rl_player)
        ivBg = view.findViewById(R.id.iv_bg)
        ivLoad = view.findViewById(R.id.iv_load)

        tvTitle.text = moduleTitle
        tvSeq.text = seq
        tvSubmoduleTitle.text = title
        tvPrice.text = price
        // The same preferences hold two kinds of key: each product's saved-item list, and the
        // single "ms" key for the playback start position.
        sharedPreferences = requireContext().getSharedPreferences("sp_courses", Context.MODE_PRIVATE)

        // The listener is set before the dialog is shown, so the sheet opens fully expanded rather
        // than at its peak height.
        dialog?.setOnShowListener { dialogInterface ->
            expandBottomSheet(dialogInterface)
        }
        // Registering the YouTube view as an observer ties its playback and release to the view
        // lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(player)

        if (videoUrl.isNotEmpty()) {
            if (videoUrl.contains("mp4")) {

                rlPlayer.setVisibilityState(true)
                player.setVisibilityState(false)
                exoPlayerView.setVisibilityState(true)
                ivBg.setVisibilityState(true)
                ivLoad.setVisibilityState(true)

                // The controller layout supplies cross_im, exo_play and exo_pause, so these
                // lookups depend on the PlayerView's custom controller.
                exoPlayerView.findViewById<View>(R.id.cross_im).setOnClickListener { onFullScreenClicked(it) }
                // Seek back and forward each jump 10,000 ms, which is 10 seconds.
                exoPlayer = ExoPlayer.Builder(requireContext())
                    .setSeekBackIncrementMs(10000)
                    .setSeekForwardIncrementMs(10000)
                    .build()

                val rotate = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
                // fillAfter keeps the spinner at its last rotated frame instead of snapping back
                // when the animation stops.
                rotate.fillAfter = true

                exoPlayerView.findViewById<View>(R.id.exo_play).setOnClickListener { onPlayClicked(it) }
                exoPlayerView.findViewById<View>(R.id.exo_pause).setOnClickListener { onPauseClicked(it) }

                exoPlayer?.addListener(
                    object : Player.Listener {
                        // While buffering, the spinner runs and the screen stays on. Once ready,
                        // the spinner and placeholder background are hidden. When ended or idle,
                        // the screen is allowed to sleep.
                        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                            when (playbackState) {
                                Player.STATE_BUFFERING -> {
                                    ivLoad.setVisibilityState(true)
                                    ivLoad.startAnimation(rotate)
                                    exoPlayerView.keepScreenOn = true
                                }
                                Player.STATE_ENDED -> {
                                    exoPlayerView.keepScreenOn = false
                                }
                                Player.STATE_READY -> {
                                    ivLoad.clearAnimation()
                                    ivLoad.setVisibilityState(false)
                                    ivBg.setVisibilityState(false)
                                    exoPlayerView.keepScreenOn = true
                                }
                                Player.STATE_IDLE -> {
                                    exoPlayerView.keepScreenOn = false
                                }
                            }
                        }
                    }
                )

                // The listener is attached before preparing, so the first buffering state already
                // shows the spinner.
                preparePlayer(videoUrl)
            } else {
                player.addYouTubePlayerListener(
                    object : AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            // The player area appears only once YouTube reports ready. cueVideo
                            // loads the video at 0 seconds without starting playback.
                            rlPlayer.setVisibilityState(true)
                            youTubePlayer.cueVideo(videoUrl, 0F)
                        }
                    }
                )
            }
        } else rlPlayer.setVisibilityState(false)

        // The description is inserted as raw HTML inside a white font tag.
        val data = "<font color=\"#FFFFFF\">$description</font>"

        val myCssStyle = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />"
        val summary = myCssStyle + data
        // The asset base URL lets the relative "style.css" link resolve to the app's assets
        // folder.
        webView.loadDataWithBaseURL("file:///android_asset/", summary, "text/html", "utf-8", null)
        // A transparent WebView background lets the sheet's own background show behind the white
        // text.
        context?.resources?.getColor(android.R.color.transparent)?.also {
            webView.setBackgroundColor(it)
        }

        // Items stored for this product as a JSON list
        val gson = Gson()
        val json = sharedPreferences.getString(productId, null)
        val type = object : TypeToken<ArrayList<String>>() {}.type
        // Gson returns null for a null JSON string, so a product with no stored entry gets a new
        // empty list.
        savedItems = gson.fromJson(json, type) ?: ArrayList()

        btnUnlock.setOnClickListener {
            onUnlockClicked(it)
        }
    }

    /**
     * Play and pause buttons swap visibility, so only the action that is currently possible is
     * shown.
     */
    private fun onPlayClicked(view: View) {
        exoPlayer?.play()
        exoPlayerView.findViewById<android.view.View>(R.id.exo_play).setVisibilityState(false)
        exoPlayerView.findViewById<android.view.View>(R.id.exo_pause).setVisibilityState(true)
    }

    private fun onPauseClicked(view: View) {
        exoPlayer?.pause()
        exoPlayerView.findViewById<android.view.View>(R.id.exo_play).setVisibilityState(true)
        exoPlayerView.findViewById<android.view.View>(R.id.exo_pause).setVisibilityState(false)
    }

    /**
     * The sheet closes first, and then the host activity handles unlocking. This assumes the sheet
     * is hosted by CoursesPromoActivity.
     */
    private fun onUnlockClicked(view: View) {
        dismiss()
        (activity as CoursesPromoActivity?)!!.requestUnlock()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun preparePlayer(videoUrl: String) {
        // The start position comes from one shared "ms" key, not a per-product key, and defaults
        // to 0 ms.
        val seekPosition = sharedPreferences.getLong("ms", 0L)
        val mediaItem = MediaItem.Builder().setUri(videoUrl).setMimeType(MimeTypes.APPLICATION_MP4).build()
        val videoSource = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(requireContext())).createMediaSource(mediaItem)

        exoPlayer?.apply {
            setMediaSource(videoSource)
            setPlayWhenReady(true)
            // The position is applied to window index 0, the only item set. For example, 45000
            // starts playback at 45 seconds.
            seekTo(0, seekPosition)
            prepare()
        }
        // Attaching the player to the view after preparing lets the controller reflect the
        // prepared media.
        exoPlayerView.player = exoPlayer
    }

    // On first open expand the bottom sheet
    private fun expandBottomSheet(di: DialogInterface) {
        // Material's dialog wraps the sheet content in the design_bottom_sheet frame, which is
        // where the behavior is attached.
        val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onFullScreenClicked(view: View) {
        exoPlayer?.pause()
        // The player is paused before the full-screen activity opens, and its current position is
        // passed on so playback continues from there. This listener is only set up on the MP4
        // path, where the player exists.
        startActivity(FullScreenVideoExo.newIntent(requireContext(), videoUrl, exoPlayer!!.currentPosition))
    }

    companion object {

    }
}
