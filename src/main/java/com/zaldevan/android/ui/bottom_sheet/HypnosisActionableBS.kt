/*
 * Shows a bottom sheet for one habit that pairs a tracking switch and a completion button with
 * twelve self-hypnosis audio tracks, all played through a single ExoPlayer. After onAttach injects
 * the repository, onViewCreated reads the habit's done counter from the "UltiPref" preferences,
 * builds the player with a default track, starts AudioPlaybackService and wires the listeners;
 * onDismiss stops that service and onDestroyView releases the player. Toggling the switch or
 * completing the habit calls RemoteRepository off the main thread, sets the needUpdate preference
 * flag and posts a SavedValue event on the default EventBus. Choosing a track stops the current
 * one, highlights only that track's text and prepares the new media item. sharedPref and
 * audioExoPlayer are lateinit values assigned in onViewCreated, so the player, track and
 * completion handlers depend on that method having run first.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.repository.RemoteRepository
import dagger.android.support.AndroidSupportInjection
import app.ui.binding.HabitDetailBinding
import app.reminders2.SavedValue
import app.navigation.setVisibilityState
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import playback.service.AudioPlaybackService
import kotlinx.coroutines.Job

/**
 * The constructor values drive the view setup. title fills the title text and the add-to-routine
 * string. habitDone sets the switch and, when false, hides the completion button. targetCount
 * limits how many stored completions still leave that button visible.
 */
class HypnosisActionableBS(
    private val title: String = "",
    private val habitDone: Boolean = false,
    private val targetCount: Int = 0,
) : BaseBottomSheetBindingWithoutInjector<HabitDetailBinding>(), CoroutineScope {

    companion object

    /**
     * AndroidSupportInjection fills this in onAttach. The repository calls in this class all run
     * after that point in the lifecycle.
     */
    @Inject
    internal lateinit var remoteRepository: RemoteRepository

    /** Set by the sheet's members injector; the sheet reports no events of its own. */
    var extra: com.mixpanel.android.mpmetrics.MixpanelAPI? = null

    /**
     * A new player is created in each onViewCreated and released in onDestroyView, so it is only
     * usable while the view exists. The twelve track methods and the play and pause handlers all
     * drive this one instance, so only one track is loaded at a time.
     */
    internal lateinit var audioExoPlayer: ExoPlayer


    // Shared preferences
    lateinit var sharedPref: SharedPreferences

    private var habitJob: Job? = null
    /**
     * MainScope supplies a SupervisorJob on Dispatchers.Main, and coroutineContext below exposes
     * it so the sheet itself satisfies CoroutineScope. The repository calls in this class are
     * launched from lifecycleScope instead.
     */
    private val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Holds the completion count stored under the key habitId followed by "doneCount" (for 143
     * that is "143doneCount"). It is read once in onViewCreated, compared with targetCount, and
     * used as the base for the increment in onCompleteHabitClicked. The preference write does not
     * change this field.
     */
    private var doneCount: Int = 0

    override val layoutRes = R.layout.self_meditation_bottom_sheet

    /**
     * Reads the base class's binding on every access instead of caching it, so it always returns
     * whatever binding the base holds at that moment.
     */
    private val viewBinding get() = binding


    /**
     * Injection runs before super.onAttach, so remoteRepository is filled before any later
     * lifecycle step of the sheet can reach it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createBinding(view: View) = HabitDetailBinding.bind(view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The parameter list matches CompoundButton.OnCheckedChangeListener, so ::onCompletionChanged
     * can be passed directly; button is never read. Checking starts remote tracking and shows the
     * completion button, and unchecking stops tracking and hides it. In both cases the preference
     * flag and the event below follow.
     */
    private fun onCompletionChanged(
        button: CompoundButton,
        isChecked: Boolean,
    ) {
        if (isChecked) {
            startTrackHabit()
            viewBinding.btnCompleteHabit.setVisibilityState(true)
        } else {
            stopTrackHabit()
            viewBinding.btnCompleteHabit.setVisibilityState(false)
        }

        // Opens the same "UltiPref" file that sharedPref points to. apply updates the in-memory
        // copy at once and writes to disk in the background, so readers in the same process see
        // needUpdate as true immediately.
        val editor = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit()
        editor.putBoolean("needUpdate", true)
        editor.apply()
        // The event is posted after the flag is set, so a subscriber that reads needUpdate when
        // the event arrives already finds it true.
        EventBus.getDefault().post(SavedValue(""))
    }

    /**
     * All twelve track methods follow one pattern: stop the current item, give the accent
     * background to their own sound text and the disabled one to the other eleven, then set and
     * prepare their track. This one owns sound4Text. The view parameter is unused; it exists so
     * the method reference fits View.OnClickListener. Adding a thirteenth track means extending
     * every one of these background lists.
     */
    private fun playWealthMindset(view: View) {
        // stop returns the player to idle and keeps playWhenReady as it was. So, after the earlier
        // setPlayWhenReady(true), the new track starts by itself once ready, unless onPauseClicked
        // has since turned that off.
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515834/Hypnoses/Self-Hypnosis_Script_for_Unlocking_Your_Wealth_Mindset_h6cxda.mp3")
        // setMediaItem replaces the whole playlist with this one item and resets the position to
        // its start; prepare then starts loading it from idle.
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()

    }

    /**
     * Same pattern as the other track methods; the accent goes to sound5Text, whose click is wired
     * to this method.
     */
    private fun playSinusRelief(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515824/Hypnoses/Breathing_Freely_Sinus_Relief_Hypnosis_kuad05.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound6Text, which calls this method.
     */
    private fun playStomachCalming(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515733/Hypnoses/Calming_the_Stomach_Mindful_Healing_hahbv7.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound7Text, which calls this method.
     */
    private fun playFocusTrack(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515744/Hypnoses/Enhancing_Focus_and_Concentration_ecu64w.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound8Text, which calls this method.
     */
    private fun playMotivationTrack(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515796/Hypnoses/Increasing_Motivation_and_Achieving_Goals_wiktoo.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound9Text, which calls this method.
     */
    private fun playEmotionalRelease(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515783/Hypnoses/Emotional_Release_and_Relaxation_hj7hi5.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound10Text, which calls this method.
     */
    private fun playPhysicalRelaxation(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515761/Hypnoses/Physical_Relaxation_and_Muscle_Relief_jnliqa.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound11Text, which calls this method.
     */
    private fun playAlcoholControl(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515802/Hypnoses/Transformation_Hypnosis_for_Alcohol_Control_sxj2xp.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound12Text, which calls this method.
     */
    private fun playHealthyLifestyle(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515818/Hypnoses/Transformation_Embracing_a_Healthier_Lifestyle_xjcdet.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound1Text. It loads the same media that onViewCreated uses
     * as the default track.
     */
    private fun playStressReduction(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515736/Hypnoses/Stress_and_Anxiety_Reduction_Self-Hypnosis_Script_xe06xl.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound2Text, which calls this method.
     */
    private fun playSleepImprovement(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        // Play sound for sleep improvement
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515715/Hypnoses/Self-Hypnosis_Script_for_Improving_Sleep_Quality_odp0xq.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Same pattern; the accent goes to sound3Text, which calls this method.
     */
    private fun playSelfConfidence(view: View) {
        audioExoPlayer.stop()
        // Setting background for all sound texts
        viewBinding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        viewBinding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound6Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound7Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound8Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound9Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound10Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound11Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        viewBinding.sound12Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515723/Hypnoses/Self-Hypnosis_Script_for_Boosting_Self-Confidence_u5sx7t.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
    }

    /**
     * Bound to the controller's exo_play view in onViewCreated. It starts or resumes the loaded
     * item, which also sets playWhenReady back to true, and then swaps the controls so the pause
     * control is the one shown.
     */
    private fun onPlayClicked(view: View) {
        audioExoPlayer.play()
        viewBinding.exoPlayerView.findViewById<View>(R.id.exo_play).setVisibilityState(false)
        viewBinding.exoPlayerView.findViewById<View>(R.id.exo_pause).setVisibilityState(true)
    }

    /**
     * The mirror of onPlayClicked. pause sets playWhenReady to false, so a track chosen afterwards
     * is prepared but waits for a play tap. The controls swap back so the play control is the one
     * shown.
     */
    private fun onPauseClicked(view: View) {
        audioExoPlayer.pause()
        viewBinding.exoPlayerView.findViewById<View>(R.id.exo_play).setVisibilityState(true)
        viewBinding.exoPlayerView.findViewById<View>(R.id.exo_pause).setVisibilityState(false)
    }

    /**
     * Called only from the completion button, with the habitId chosen in onViewCreated. The remote
     * call is launched with launchWhenCreated and moved to Dispatchers.IO. subscribe is invoked
     * only when the call returns a non-null value, and no handlers are passed to it. The local
     * steps below run without waiting for the remote call.
     */
    private fun onCompleteHabitClicked(habitId: Int, view: View) {
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                // Calendar.getInstance().getTimeInMillis() gives the current time in epoch
                // milliseconds.
                remoteRepository.setHabitTracks(habitId, Calendar.getInstance().getTimeInMillis(), false)?.subscribe()
            }
        }
        EventBus.getDefault().post(SavedValue(""))
        sharedPref.edit {
            // Stores one more than the count read when the sheet opened. Example: habitId 143 with
            // 2 stored at open writes 3 under "143doneCount".
            putInt(habitId.toString() + "doneCount", 1 + doneCount)
        }
        // This is a separate edit block, so it is a second apply to the same "UltiPref" file that
        // onCompletionChanged also flags.
        sharedPref.edit { putBoolean("needUpdate", true) }
        // Closing the dialog here also leads to onDismiss, which stops the playback service.
        dismiss()
    }

    /**
     * Silences Lint's opt-in usage error for the whole method, which covers the Media3 calls made
     * in it.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Used for both the counter key and the completion call. startTrackHabit and
        // stopTrackHabit pass the same number on their own, so a change here must be made there
        // too.
        var habitId = 143
        // Must be assigned before any completion click, because onCompleteHabitClicked writes
        // through it.
        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        // Falls back to 0 when the key has never been written, so a first open counts no
        // completions.
        doneCount = sharedPref.getInt(habitId.toString() + "doneCount", 0)
        // The switch is set before its listener is attached below. Restoring its state therefore
        // does not call onCompletionChanged, so no remote tracking, flag or event is triggered
        // just by opening the sheet.
        viewBinding.activeHabitSwitch.isChecked = habitDone
        if (!habitDone) {
            viewBinding.btnCompleteHabit.setVisibilityState(false)
        }
        viewBinding.titleText.text =  title
        viewBinding.chooseText.text = getString(R.string.choose_actionable_audio_type2)


        // add_to_routine is a format string that receives title as its argument.
        viewBinding.addToRoutineText.text = getString(R.string.add_to_routine, title)
        viewBinding.activeHabitSwitch.setOnCheckedChangeListener(::onCompletionChanged)
        // Each new view gets a fresh player with 10000 ms seek steps, so the controller's seek
        // back and forward buttons jump 10 seconds.
        audioExoPlayer = ExoPlayer.Builder(requireContext())
            .setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000)
            .build()
        viewBinding.exoPlayerView.setPlayer(audioExoPlayer)
        // playWhenReady is true before prepare, so the default track plays as soon as it has
        // buffered, without a tap on play.
        audioExoPlayer.setPlayWhenReady(true)
        // Loads the default track, which is the same media that sound1Text's handler loads. No
        // sound text gets the accent background here.
        val mediaItem = MediaItem.fromUri("https://res.cloudinary.com/example-account/video/upload/v1731515736/Hypnoses/Stress_and_Anxiety_Reduction_Self-Hypnosis_Script_xe06xl.mp3")
        audioExoPlayer.setMediaItem(mediaItem)
        audioExoPlayer.prepare()
        // Looks up the controller views by the exo_play and exo_pause ids inside the player view.
        // These listeners drive the player and switch between the two controls.
        viewBinding.exoPlayerView.findViewById<View>(R.id.exo_play).setOnClickListener(::onPlayClicked)
        viewBinding.exoPlayerView.findViewById<View>(R.id.exo_pause).setOnClickListener(::onPauseClicked)
        // Hidden when a positive target is reached or passed. Example: target 3 and done 3 or more
        // hides it, while target 0 never hides it through this check. The habitDone check above
        // can already have hidden it.
        if (targetCount > 0 && doneCount >= targetCount) {
            viewBinding.btnCompleteHabit.setVisibilityState(false)
        }
        // Uses a lambda instead of a method reference because the handler also needs habitId.
        viewBinding.btnCompleteHabit.setOnClickListener { onCompleteHabitClicked(habitId, it) }
        // The service is started on each view creation; onDismiss is where it is stopped.
        startTrackingService()
        // Each sound text is bound to its own track method. The number in each text's name must
        // match the text that method highlights, so the wiring and the background lists have to
        // change together.
        viewBinding.sound1Text.setOnClickListener(::playStressReduction)
        viewBinding.sound2Text.setOnClickListener(::playSleepImprovement)
        viewBinding.sound3Text.setOnClickListener(::playSelfConfidence)
        viewBinding.sound4Text.setOnClickListener(::playWealthMindset)
        viewBinding.sound5Text.setOnClickListener(::playSinusRelief)
        viewBinding.sound6Text.setOnClickListener(::playStomachCalming)
        viewBinding.sound7Text.setOnClickListener(::playFocusTrack)
        viewBinding.sound8Text.setOnClickListener(::playMotivationTrack)
        viewBinding.sound9Text.setOnClickListener(::playEmotionalRelease)
        viewBinding.sound10Text.setOnClickListener(::playPhysicalRelaxation)
        viewBinding.sound11Text.setOnClickListener(::playAlcoholControl)
        viewBinding.sound12Text.setOnClickListener(::playHealthyLifestyle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released after the base teardown. The next player only appears in a later
        // onViewCreated, so nothing may touch audioExoPlayer in between.
        audioExoPlayer.release()
    }

    private fun startTrackingService() {
        // An explicit intent naming AudioPlaybackService, the same target that onDismiss stops.
        val myPlayStartService = Intent(requireContext(), AudioPlaybackService::class.java)

        // The foreground service is only started on Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The platform requires a service started this way to call startForeground within a
            // short time limit.
            requireContext().startForegroundService(myPlayStartService)
        }
    }

    /**
     * Runs each time the dialog is dismissed, including the dismiss in onCompleteHabitClicked.
     * stopService returns false rather than failing when the service is not running.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val myServiceIntent = Intent(requireContext(), AudioPlaybackService::class.java)
        requireContext().stopService(myServiceIntent)
    }

    /**
     * Public, so code outside the sheet can call it as well. It launches on Dispatchers.IO in
     * lifecycleScope, which is cancelled when the sheet's lifecycle is destroyed, and it uses the
     * fixed id 143, matching habitId in onViewCreated. The returned value is not read.
     */
    fun startTrackHabit() {
        lifecycleScope.launch(Dispatchers.IO) {
            remoteRepository.startHabitTrack(143)
        }
    }

    /**
     * The counterpart of startTrackHabit, with the same id and threading; it runs when the switch
     * is unchecked.
     */
    fun stopTrackHabit() {
        lifecycleScope.launch(Dispatchers.IO) {
            remoteRepository.stopHabitTrack(143)
        }
    }

}

// The binding names these views by their ids; the sheet reads them under these names.
private val HabitDetailBinding.btnCompleteHabit get() = completeHabitButton
private val HabitDetailBinding.titleText get() = tvTitle
private val HabitDetailBinding.chooseText get() = tvChoose
private val HabitDetailBinding.addToRoutineText get() = tvAddToRoutine
/**
 * tvSound1 through tvSound12 map in order onto sound1Text through sound12Text, and that numbering
 * is what the click wiring and the highlight lists rely on.
 */
private val HabitDetailBinding.sound1Text get() = tvSound1
private val HabitDetailBinding.sound2Text get() = tvSound2
private val HabitDetailBinding.sound3Text get() = tvSound3
private val HabitDetailBinding.sound4Text get() = tvSound4
private val HabitDetailBinding.sound5Text get() = tvSound5
private val HabitDetailBinding.sound6Text get() = tvSound6
private val HabitDetailBinding.sound7Text get() = tvSound7
private val HabitDetailBinding.sound8Text get() = tvSound8
private val HabitDetailBinding.sound9Text get() = tvSound9
private val HabitDetailBinding.sound10Text get() = tvSound10
private val HabitDetailBinding.sound11Text get() = tvSound11
private val HabitDetailBinding.sound12Text get() = tvSound12
