/*
 * Shows one lesson submodule at a time in a bottom sheet, playing its video with ExoPlayer and
 * rendering its HTML description in a WebView. onViewCreated builds the player, loads the set of
 * completed submodule ids for productId from the "sp_courses" preferences and wires the controls,
 * and onResume then prepares the current video. The "ms" preference carries the playback position:
 * onPause saves it, prepareVideo seeks to it, and the sheet resets it to 0 on open and on each
 * advance. The complete button records the current id, posts a ModuleCompletedEvent and calls
 * showCurrentSubModule, which moves to the next entry of subModules or dismisses the sheet after
 * the last.
 */
package com.zaldevan.android.ui.bottom_sheet.courses

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.google.gson.reflect.TypeToken

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.api.model.response.SubModule
import com.zaldevan.android.ui.habits.courses.FullScreenVideoExo

import app.ui.binding.LessonPlayerBinding

import events.ModuleCompletedEvent

import app.navigation.setVisibilityState

import androidx.media3.datasource.DefaultDataSource

import androidx.media3.exoplayer.ExoPlayer

import org.greenrobot.eventbus.EventBus

/**
 * subModules is the ordered list walked by showCurrentSubModule, while title, seq, videoUrl and
 * description fill the sheet for the submodule startSubModuleId before any advance.
 */
class CourseCloudinaryDetails(var subModules: List<SubModule> = emptyList(), private val title: String = "", private val moduleTitle: String = "", private val startSubModuleId: Int = 0, private val productId: String = "", videoUrl: String = "", private val description: String = "", private val seq: String = "") :
    BaseBottomSheetBindingWithoutInjector<LessonPlayerBinding>(){
    /**
     * Id of the submodule on screen, used as the key added to the completion list, and the point
     * from which the next submodule is searched.
     */
    private var currentSubModuleId: Int = 0
    private var currentIndex=0
    lateinit var tvSubmoduleTitle: TextView
    lateinit var tvTitle: TextView
    lateinit var tvSeq: TextView
    lateinit var webView: WebView
    /**
     * URL reloaded by onResume and handed to the full-screen player; it is empty while the
     * submodule has no video.
     */
    private var currentVideoUrl = ""
    private var currentDescription = ""
    lateinit var rlPlayer: RelativeLayout
    lateinit var btnComplete: AppCompatButton
    private var player: ExoPlayer? = null
    private var videoUrl: String? = videoUrl
    /**
     * Stays null until onViewCreated loads it, so the complete button may only run after that.
     */
    private var completeModulesList:ArrayList<Int>?=null
    lateinit var sharedPreferences:SharedPreferences


     override val layoutRes get() = R.layout.courses_4012_bottom_sheet
     private val viewBinding get() = binding

     override fun createBinding(view: View) = LessonPlayerBinding.bind(view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Releasing frees the decoder and network resources, and nulling the field makes later
     * player?. calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player=null
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        // Saves the position in milliseconds so the next prepareVideo, run from onResume,
        // continues from the same point; it stores 0 when there is no player.
        sharedPreferences.edit().putLong("ms", player?.currentPosition ?: 0).apply()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so sharedPreferences and player already exist; the media
        // source is rebuilt on every resume.
        prepareVideo(currentVideoUrl)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvTitle=view.findViewById (R.id.tv_modules)
        tvSubmoduleTitle=view.findViewById (R.id.tv_title)
        tvSeq=view.findViewById (R.id.tv_seq)
        btnComplete=view.findViewById(R.id.btn_complete)
        webView=view.findViewById(R.id.web_view)
        rlPlayer=view.findViewById (R.id.rl_player)
        tvTitle.text=moduleTitle
        tvSeq.text=seq
        tvSubmoduleTitle.text=title
        // The window flag is cleared here, and the player view's own keepScreenOn, set by the
        // state listener below, keeps the screen on during playback.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.setOnShowListener{ dialog ->
            expandBottomSheet(dialog)
        }

        // player!! assumes the player built below still exists when this is tapped, that is,
        // before onDestroy.
        viewBinding.playerView.findViewById<View>(R.id.cross_im).setOnClickListener {
            player?.pause()
            startActivity(
                FullScreenVideoExo.newIntent(
                    requireContext(),
                    currentVideoUrl,
                    player!!.currentPosition
                )
            )
        }
        // Seek back and forward jump by 10000 ms, that is, 10 seconds.
        player = ExoPlayer.Builder(requireContext()).setSeekBackIncrementMs(10000).setSeekForwardIncrementMs(10000).build()
        // fillAfter keeps the rotated state when the loading spinner's animation stops.
        val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        animation.fillAfter = true
        // The play and pause buttons are swapped by hand, so exactly one of them is visible after
        // each tap.
        viewBinding.playerView.findViewById<View>(R.id.exo_play).setOnClickListener {
            player?.play()
            viewBinding.playerView.findViewById<android.view.View>(R.id.exo_play).setVisibilityState(false)
            viewBinding.playerView.findViewById<android.view.View>(R.id.exo_pause).setVisibilityState(true)
        }
        viewBinding.playerView.findViewById<View>(R.id.exo_pause).setOnClickListener {
            player?.pause()
            viewBinding.playerView.findViewById<android.view.View>(R.id.exo_play).setVisibilityState(true)
            viewBinding.playerView.findViewById<android.view.View>(R.id.exo_pause).setVisibilityState(false)
        }
        player?.addListener(object : Player.Listener {
            // Ready hides the spinner and the placeholder background; buffering shows and spins
            // the spinner; ended and idle let the screen turn off again.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        viewBinding.playerView.keepScreenOn = false
                    }
                    Player.STATE_READY -> {
                        viewBinding.ivLoad.clearAnimation()
                        viewBinding.ivLoad.setVisibilityState(false)
                        viewBinding.ivBg.setVisibilityState(false)
                        viewBinding.playerView.keepScreenOn = true
                    }
                    Player.STATE_BUFFERING -> {
                        viewBinding.ivLoad.setVisibilityState(true)
                        viewBinding.ivLoad.startAnimation(animation)
                        viewBinding.playerView.keepScreenOn = true
                    }
                    Player.STATE_IDLE -> viewBinding.playerView.keepScreenOn = false
                }
            }
        })
        sharedPreferences=requireContext().getSharedPreferences("sp_courses", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor =sharedPreferences.edit()
        // Only one show listener is kept per dialog, so this one replaces the one set above; both
        // expand the sheet fully.
        dialog?.setOnShowListener { dialog ->
            expandBottomSheetOnShow(dialog)
        }
        currentSubModuleId=startSubModuleId
        if(!videoUrl.isNullOrEmpty()){
            rlPlayer.setVisibilityState(true)
        } else  rlPlayer.setVisibilityState(false)
        val text="<font color=\"#FFFFFF\">$description</font>"
        val head = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />"
        webView.loadDataWithBaseURL(
            "file:///android_asset/",
            head +text,
            "text/html", "utf-8",
            null
        )
        context?.resources?.getColor(android.R.color.transparent)
            ?.let { webView.setBackgroundColor(it) }
        val gson = Gson()
        // Gson returns null for a missing key, so both a missing list and an empty list become a
        // new empty ArrayList below.
        val json = sharedPreferences.getString(productId, null)
        val type = object : TypeToken<ArrayList<Int?>?>(){}.type
        completeModulesList = gson.fromJson(json, type)
        if (completeModulesList == null || completeModulesList!!.isEmpty()) {
            completeModulesList = ArrayList<Int>()
        }
        currentVideoUrl=videoUrl?:""
        // Resetting the position means the first prepareVideo, from onResume, starts this sheet's
        // video at 0 and not at a position left by an earlier sheet.
        editor.putLong("ms", 0)
        editor.apply()
        // An id already in the list is neither stored again nor announced again, but the sheet
        // still advances to the next submodule.
        btnComplete.setOnClickListener {
            if(!completeModulesList!!.contains(currentSubModuleId)){
                completeModulesList!!.add(currentSubModuleId)
                val editor = sharedPreferences.edit()
                val json = gson.toJson(completeModulesList)
                editor.putString(productId, json)
                editor.apply()
                EventBus.getDefault().post(ModuleCompletedEvent(currentSubModuleId))
            }
            showCurrentSubModule()
        }
    }
    /**
     * The cast assumes a BottomSheetDialog, and !! throws if the Material container view
     * design_bottom_sheet is missing.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
    }
    private fun expandBottomSheetOnShow(dialog: DialogInterface) {

        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
    }
    @SuppressLint("UnsafeOptInUsageError")
    private fun prepareVideo(url: String?) {
        currentVideoUrl = url.orEmpty()
        // Playback position to resume from, in milliseconds
        val playerPos=sharedPreferences.getLong("ms",0)
        // The MIME type is fixed to MP4 and the item is played through a progressive
        // (non-streaming) source.
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMimeType("application/mp4")
            .build()
        val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(requireContext())).createMediaSource(mediaItem)
        player?.apply {
            setMediaSource(mediaSource)
            setPlayWhenReady(true)
            // Seeks within window 0, the only item, to the saved position; with playWhenReady set,
            // playback starts as soon as prepare finishes.
            seekTo(0, playerPos)
            prepare()
        }
        viewBinding.playerView.player = player
    }
    /**
     * Every advance clears the saved position, so the next video always starts from 0.
     */
    fun showCurrentSubModule() {
        webView.setVisibilityState(false)

        val editor: SharedPreferences.Editor =sharedPreferences.edit()
        editor.putLong("ms", 0)
        editor.apply()
        // Leaves currentIndex at the position following the current submodule
        currentIndex=0
        // With ids [5, 8, 9] and current 8, the loop stops at 2 and the sheet shows id 9 labelled
        // "3/3"; with current 9, an unknown id or an empty list, the index equals the size and the
        // sheet dismisses.
        for (submodule in subModules) {
            currentIndex += 1
            if (submodule.id == currentSubModuleId) {
                break
            }
        }
        if(currentIndex!=subModules.size){
            val currentSubModule: SubModule =subModules.get(currentIndex)
            // It fades to transparent in 200 ms and back once, and onAnimationRepeat swaps the
            // content while the views are invisible.
            val anim = AlphaAnimation(1.0f, 0.0f)
            anim.duration = 200
            anim.repeatCount = 1
            anim.repeatMode = Animation.REVERSE
            // Remains empty when the submodule has no description, so the WebView is loaded with
            // empty HTML.
            var html = ""
            if(currentSubModule.description.isNullOrEmpty()){
                webView.setVisibilityState(false)
            } else {
                webView.setVisibilityState(true)
                currentDescription=currentSubModule.description.orEmpty()
                val text="<font color=\"#FFFFFF\">$currentDescription</font>"
                html = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />" + text
                context?.resources?.getColor(android.R.color.transparent)?.let {
                    webView.setBackgroundColor(
                        it
                    )
                }
            }

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                    tvSubmoduleTitle.text=currentSubModule.title
                    // currentIndex is zero-based, so 1 is added for the position label.
                    tvSeq.text="${currentIndex+1}/${subModules.size}"
                    webView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        html,
                        "text/html", "utf-8",
                        null
                    )

                }
            })

            tvSubmoduleTitle.startAnimation(anim)
            tvSeq.startAnimation(anim)
            webView.startAnimation(anim)



            // Updated at once and not at the animation midpoint, so the complete button already
            // refers to the new submodule.
            currentSubModuleId=currentSubModule.id
            // With no video, the player area is hidden and the player is stopped.
            if(currentSubModule.video_url.isNullOrEmpty()){
                rlPlayer.setVisibilityState(false)
                player?.stop()
                currentVideoUrl = ""

            } else {
                rlPlayer.setVisibilityState(true)
                videoUrl = ""
                videoUrl = currentSubModule.video_url
                if(!videoUrl.isNullOrEmpty()) {
                    prepareVideo(videoUrl)
                }

            }
        }else{
            // Reached when there is no submodule after the current one.
            dismiss()
        }



    }

    companion object
}
