/*
 * Shows a course's submodules one at a time in an expanded bottom sheet: a header, the submodule
 * title, a position counter, an HTML description in a WebView and an optional YouTube video. The
 * opener hands over the first submodule's text and video directly, and onViewCreated shows those,
 * starts the player and loads the completed submodule ids stored as JSON under productId. Pressing
 * the complete button records the current id, posts a ModuleCompletedEvent, pauses the video and
 * lets updateContent advance to the following submodule, cueing its video on the same player, or
 * close the sheet after the last one. The playback second is passed to a fullscreen activity and
 * can be restored from preferences on resume.
 */
package com.zaldevan.android.ui.bottom_sheet.courses

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.edit
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.SubModule
import com.zaldevan.android.model.YoutubeHabitInfoItem
import com.zaldevan.android.ui.habits.video.YouTubeActivity
import events.ModuleCompletedEvent
import app.ui.extensions.setVisible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import java.util.ArrayList
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import org.greenrobot.eventbus.EventBus

/**
 * subModules is the ordered list that updateContent walks; title, moduleTitle, seq and description
 * describe only the first screen and are shown once in onViewCreated, while videoUrl is later
 * overwritten with each shown submodule's YouTube id.
 */
class CoursesDetails(
    val subModules: List<SubModule> = emptyList(),
    private val title: String = "",
    private val moduleTitle: String = "",
    private val initialSubModuleId: Int = 0,
    private val productId: String = "",
    var videoUrl: String = "",
    private val description: String = "",
    private val seq: String = ""
) : BottomSheetDialogFragment() {

    /**
     * Null until onViewCreated reads preferences, so markComplete relies on the view having been
     * created; it holds no duplicates because markComplete checks before adding.
     */
    private var completedModules: ArrayList<Int>? = null
    lateinit var sharedPreferences: SharedPreferences
    lateinit var coordinator: CoordinatorLayout
    lateinit var rlRoot: RelativeLayout
    lateinit var rlPlayer: RelativeLayout
    lateinit var player: YouTubePlayerView
    lateinit var tvFullscreen: TextView
    lateinit var tvTitle: TextView
    lateinit var tvSeq: TextView
    lateinit var scrollView: NestedScrollView
    lateinit var tvSubmoduleTitle: TextView
    lateinit var btnComplete: AppCompatButton
    lateinit var webView: WebView

    private var lastDescription: String = ""
    /**
     * Index in subModules of the submodule updateContent last showed; the counter displays it as
     * position + 1.
     */
    private var position = 0
    /**
     * Id the complete button applies to; it starts as initialSubModuleId and updateContent moves
     * it to each shown submodule.
     */
    private var currentSubModuleId: Int = 0
    /**
     * Start second used when cueing and passed to the fullscreen activity.
     */
    private var youtubeSecond = 0f
    /**
     * Set only in an onReady callback; while it is null, cueVideo initializes the player instead
     * of cueing directly.
     */
    private var youTubePlayer: YouTubePlayer? = null
    lateinit var tracker: YouTubePlayerTracker

    // Expand the bottom sheet when it's shown
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        // design_bottom_sheet is the container the Material dialog gives the sheet; STATE_EXPANDED
        // skips the collapsed peek height.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun openFullscreenVideo(view: View) {
        // Uses tracker once a player-ready callback has assigned it; until then the last known
        // second is kept.
        if (::tracker.isInitialized) youtubeSecond = tracker.currentSecond
        val intent = Intent(requireContext(), YouTubeActivity::class.java)
        // videoUrl is sent as the video id, the same value cueVideo receives.
        intent.putExtra("videoId", videoUrl)
        intent.putExtra("second", youtubeSecond)
        startActivity(intent)
    }

    private fun markComplete(view: View) {
        // Only a newly completed id is stored and announced; completing an already completed
        // submodule skips the write and the event but still advances.
        if (!completedModules!!.contains(currentSubModuleId)) {
            completedModules!!.add(currentSubModuleId)
            val editor = sharedPreferences.edit()
            // The whole list is rewritten under productId, so each product keeps its own list;
            // apply() writes in the background.
            val json = Gson().toJson(completedModules)
            editor.putString(productId, json)
            editor.apply()
            EventBus.getDefault().post(ModuleCompletedEvent(currentSubModuleId))
        }
        youTubePlayer?.pause()
        // Reset so the next submodule's video is cued from its start.
        youtubeSecond = 0f
        updateContent()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun updateContent() {
        webView.setVisible(false)
        // The loop leaves position one past the current id's index, which is the next submodule's
        // index. With ids [5, 7, 9] and current 7, position ends at 2, so id 9 is shown and the
        // counter reads 3/3; with current 9, an id not in the list, or an empty list, position
        // equals the size and the sheet closes.
        position = 0
        for (module in subModules) {
            position++
            if (module.id == currentSubModuleId) break
        }
        if (position == subModules.size) {
            dismiss()
        } else {
            val module = subModules[position]
            var data = ""
            if (module.description.isNullOrEmpty()) {
                webView.setVisible(false)
            } else {
                webView.setVisible(true)
                lastDescription = module.description
                // White text over a transparent background, styled by style.css, which resolves
                // against the asset base URL passed to loadDataWithBaseURL.
                val _description = "<font color=\"#FFFFFF\">$lastDescription</font>"
                data = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />$_description"
                context?.resources?.let {
                    webView.setBackgroundColor(it.getColor(android.R.color.transparent))
                }
            }
            val fadeListener = object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {}

                // At the repeat point the views are fully transparent, so the title, counter and
                // description are swapped unseen.
                override fun onAnimationRepeat(animation: Animation?) {
                    tvSubmoduleTitle.text = module.title
                    tvSeq.text = "${position + 1}/${subModules.size}"
                    webView.loadDataWithBaseURL(
                        "file:///android_asset/", data, "text/html", "utf-8", null
                    )
                    webView.scrollTo(0, 0)
                    scrollView.scrollTo(0, 0)
                }
            }
            // Fades from 1 to 0 over 200 ms, then reverses once, 400 ms in all, with the swap at
            // the midpoint.
            val fade = AlphaAnimation(1f, 0f)
            fade.duration = 200
            fade.repeatCount = 1
            fade.repeatMode = Animation.REVERSE
            fade.setAnimationListener(fadeListener)
            tvSubmoduleTitle.startAnimation(fade)
            tvSeq.startAnimation(fade)
            webView.startAnimation(fade)
            // Set now rather than when the fade ends, so a further tap on complete already applies
            // to the newly shown submodule.
            currentSubModuleId = module.id
            if (module.video_url.isNullOrEmpty()) {
                rlPlayer.setVisible(false)
            } else {
                rlPlayer.setVisible(true)
                videoUrl = ""
                // Extracts the YouTube id from the submodule's video link; nothing is cued when no
                // id results.
                videoUrl = YoutubeHabitInfoItem(module.video_url).getYoutubeId()
                if (videoUrl.isNullOrEmpty()) return
                cueVideo(videoUrl)
            }
        }
    }

    /**
     * Cues without autoplay at youtubeSecond; before the player is ready, it initializes the view
     * with a listener that keeps the player, attaches a tracker and cues the id once ready.
     */
    private fun cueVideo(youtubeId: String) {
        youTubePlayer?.cueVideo(youtubeId, youtubeSecond)
        if (youTubePlayer == null) {
            player.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    this@CoursesDetails.youTubePlayer = youTubePlayer
                    tracker = YouTubePlayerTracker()
                    youTubePlayer.addListener(tracker)
                    youTubePlayer.cueVideo(youtubeId, youtubeSecond)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.courses_sms_bottom_sheet, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rlRoot = view.findViewById(R.id.root)
        coordinator = view.findViewById(R.id.coordinator)
        tvTitle = view.findViewById(R.id.tv_modules)
        scrollView = view.findViewById(R.id.scrollView)
        tvSubmoduleTitle = view.findViewById(R.id.tv_title)
        tvSeq = view.findViewById(R.id.tv_seq)
        btnComplete = view.findViewById(R.id.btn_complete)
        webView = view.findViewById(R.id.web_view)
        player = view.findViewById(R.id.youtubePlayer)
        rlPlayer = view.findViewById(R.id.rl_player)
        tvFullscreen = view.findViewById(R.id.tv_fullscreen)
        tvTitle.text = moduleTitle
        tvSeq.text = seq
        tvSubmoduleTitle.text = title
        // Completed ids are read from and written to this file, keyed by productId.
        sharedPreferences = requireContext().getSharedPreferences("sp_courses", Context.MODE_PRIVATE)
        dialog?.setOnShowListener { dialog -> expandBottomSheet(dialog) }
        tvFullscreen.setOnClickListener { view -> openFullscreenVideo(view) }
        // Lets the player view follow the lifecycle of the fragment's view.
        viewLifecycleOwner.lifecycle.addObserver(player)
        currentSubModuleId = initialSubModuleId
        // The view is initialized by hand below, which the library only permits with automatic
        // initialization switched off.
        player.enableAutomaticInitialization = false
        // The player is initialized even when the first submodule has no video, so later
        // submodules can cue on a ready player.
        if (videoUrl.isNullOrEmpty()) {
            rlPlayer.setVisible(false)
            player.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    this@CoursesDetails.youTubePlayer = youTubePlayer
                    tracker = YouTubePlayerTracker()
                    youTubePlayer.addListener(tracker)
                }
            })
        } else {
            player.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    this@CoursesDetails.youTubePlayer = youTubePlayer
                    rlPlayer.setVisible(true)
                    cueVideo(videoUrl)
                    tracker = YouTubePlayerTracker()
                    youTubePlayer.addListener(tracker)
                }
            })
        }
        // Fullscreen requests from the embedded player change nothing; fullscreen is reached
        // through tvFullscreen instead.
        player.addFullscreenListener(NoOpFullscreenListener())
        // The first description is loaded without the fade, in the same white-text format
        // updateContent uses.
        val _description = "<font color=\"#FFFFFF\">$description</font>"
        val descriptionContent =
            "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />$_description"
        webView.loadDataWithBaseURL(
            "file:///android_asset/", descriptionContent, "text/html", "utf-8", null
        )
        context?.resources?.let {
            webView.setBackgroundColor(it.getColor(android.R.color.transparent))
        }
        // A missing key gives null, which Gson turns into a null list; that and an empty stored
        // list both become a new empty list.
        val prefCompletedModules = sharedPreferences.getString(productId, null)
        val type = object : com.google.gson.reflect.TypeToken<ArrayList<Int?>?>() {}.type
        completedModules = Gson().fromJson(prefCompletedModules, type)
        if (completedModules == null || completedModules!!.isEmpty()) {
            completedModules = ArrayList()
        }
        btnComplete.setOnClickListener { view -> markComplete(view) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        youTubePlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A sheet closed on restore is destroyed before it has a view, so before it has a player.
        if (::player.isInitialized) player.release()
    }

    override fun onResume() {
        super.onResume()
        // The stored second is applied only once a player is ready. If the UltiPref flag is set,
        // playback seeks to the stored second, falling back to the current one, and plays; the
        // flag is then cleared so it acts once, and it stays untouched while the player is null.
        if (youTubePlayer != null) {
            val preferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            if (preferences.getBoolean("isNeedResumeYoutube", false)) {
                youtubeSecond = preferences.getFloat("youtube_second", youtubeSecond)
                youTubePlayer!!.seekTo(youtubeSecond)
                youTubePlayer!!.play()
            }
            preferences.edit { putBoolean("isNeedResumeYoutube", false) }
        }
    }

    companion object
}
