/*
 * Edits one alarm in a bottom sheet: a 12-hour time picker, one of five bundled sounds with
 * preview playback, a random-sound switch, a weekday bitmask and two habit-tracking switches.
 * onViewCreated reads the alarm given to the constructor and builds every control from it. Sound
 * clicks set soundUri and soundTitle and play a preview once soundInitialized is true, while day
 * clicks flip bits in alarm.days directly. Confirming writes the time, sound and enabled state
 * into the alarm, hands it to the host HabitsActivity, posts an AlarmSavedEvent with a 12-hour
 * label and dismisses. The alarm must be non-null and the host must be a HabitsActivity, because
 * both are force-cast or dereferenced with !!.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import app.reminders2.SavedValue
import app.ui.binding.AlarmEditBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zaldevan.android.R
import com.zaldevan.android.alarm.Alarm
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import events.AlarmSavedEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.DayBits
import util.ListOrder
import java.time.LocalTime
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import org.greenrobot.eventbus.EventBus

/**
 * The alarm argument must be supplied: onViewCreated and every handler dereference it with !!, and
 * edits are written into this same object.
 */
class AlarmBS(private var alarm: Alarm? = null) : BaseBottomSheetBindingWithoutInjector<AlarmEditBinding>(), CoroutineScope {

    /**
     * Provides the context for this class's CoroutineScope implementation; MainScope dispatches on
     * the main thread.
     */
    private val coroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    @Inject
    lateinit var sharedPreferences: PreferencesWrapper

    @Inject
    lateinit var remoteRepository: RemoteRepository

    /**
     * Opened in onViewCreated; the tracking switch handlers set its "needUpdate" flag.
     */
    lateinit var sharedPref: SharedPreferences

    /**
     * Built in onViewCreated and released in onDestroyView, so each view lifetime gets a fresh
     * player.
     */
    private lateinit var audioExoPlayer: ExoPlayer

    /**
     * Set by whichever sound handler runs last; onViewCreated always triggers one of them for the
     * five known titles.
     */
    private var soundUri: Uri? = null
    lateinit var soundTitle: String
    /**
     * Stays false while onViewCreated replays the saved sound click, so restoring the selection
     * does not play a preview.
     */
    private var soundInitialized = false

    override val layoutRes: Int get() {
        return R.layout.set_alarm_bottom_sheet
    }

    /**
     * Injection runs before super.onAttach so the injected fields are ready before any lifecycle
     * code uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * A released player cannot be reused; the next onViewCreated builds a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        audioExoPlayer.stop()
        audioExoPlayer.release()
    }

    @SuppressLint("UnsafeOptInUsageError","SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        // Expands the sheet fully as soon as the dialog is shown.
        dialog?.setOnShowListener {
            expandBottomSheet(it)
        }

        binding.timePicker.setIs24HourView(false)

        // The 10-second seek increments apply to the seek controls of the bound player view.
        audioExoPlayer = ExoPlayer.Builder(requireContext())
            .setSeekBackIncrementMs(10000L)
            .setSeekForwardIncrementMs(10000L)
            .build()
        // Bind the player to the view.
        binding.playerView.setPlayer(audioExoPlayer)

        // Nothing plays until playPreview calls play.
        audioExoPlayer.playWhenReady = false
        val needTrackWackUp = sharedPreferences.isNeedTrackWackUp()
        val needTrackBedTime = sharedPreferences.isNeedTrackBedTime()
        // Checked states are assigned before the listeners are attached, so restoring them does
        // not start or stop habit tracking.
        binding.trackWakeupSwitch.isChecked = needTrackWackUp
        binding.trackBedtimeSwitch.isChecked = needTrackBedTime
        binding.trackWakeupSwitch.setOnCheckedChangeListener(this::onNeedTrackWakeUpChanged)
        binding.trackBedtimeSwitch.setOnCheckedChangeListener(this::onNeedTrackBedTimeChanged)
        // Same order as above: set first, listen after.
        binding.randomPlaybackSwitch.isChecked = alarm!!.isRandomSound
        binding.randomPlaybackSwitch.setOnCheckedChangeListener(this::onRandomSoundChanged)

        // Minutes since midnight split into the picker fields, e.g. 450 gives hour 7, minute 30; 0
        // is treated as unset and leaves the picker at its default.
        alarm!!.timeInMinutes.let {
            if (it != 0) {
                val hour = it / 60
                val minutes = it % 60
                binding.timePicker.setHour(hour)
                binding.timePicker.setMinute(minutes)
            }
        }

        binding.timePicker.setIs24HourView(false)
        // The delete icon routes to onSaveClicked, which disables the alarm rather than saving it.
        binding.deleteIcon.setOnClickListener {
            onSaveClicked(it)
        }
        binding.setAlarmButton.setOnClickListener(this::onConfirmClicked)
        binding.sound1Text.setOnClickListener(this::onAlarm1Clicked)
        binding.sound2Text.setOnClickListener(this::onAlarm2Clicked)
        binding.sound3Text.setOnClickListener(this::onAlarm3Clicked)
        binding.sound4Text.setOnClickListener(this::onAlarm4Clicked)
        binding.sound5Text.setOnClickListener(this::onAlarm5Clicked)

        // Defaults to alarm1; a saved title containing "alarm" but none of the five keeps that
        // title and performs no click, leaving soundUri unset.
        soundTitle = "alarm1"
        alarm?.let {
            if (it.soundTitle.contains("alarm")) {
                soundTitle = it.soundTitle
                when (soundTitle) {
                    "alarm1" -> {
                        binding.sound1Text.performClick()
                    }

                    "alarm2" -> {
                        binding.sound2Text.performClick()
                    }

                    "alarm3" -> {
                        binding.sound3Text.performClick()
                    }

                    "alarm4" -> {
                        binding.sound4Text.performClick()
                    }

                    "alarm5" -> {
                        binding.sound5Text.performClick()
                    }
                }
            } else {
                binding.sound1Text.performClick()
            }
            // Set only after the restoring click, so later clicks do preview.
            soundInitialized = true
        }

        // Letters are indexed by the same 0–6 day index used for the bits below.
        val weekDayLetters = resources.getStringArray(R.array.week_day_letters).toMutableList() as ArrayList<String>

        val values = arrayListOf(0, 1, 2, 3, 4, 5, 6)
        // Arrange the week day indexes before the day views are built.
        ListOrder.reorder(values)
        // Loops in the reordered display order, but the letter and the bit both come from i
        // itself, so reordering only changes position; e.g. i = 3 always maps to bit 8.
        for (i in values) {
            // 2 ^ 0, 2 ^ 1, 2 ^2 , ...
            val day = 2.0.pow(i.toDouble()).toInt()
            val dayView = layoutInflater.inflate(R.layout.alarm_day, binding.daysHolder, false) as TextView
            dayView.text = weekDayLetters[i]
            // Zero or negative days shows nothing selected; days = 5 selects indices 0 and 2.
            val selected = if (alarm!!.days > 0) alarm!!.days and day != 0 else false
            dayView.background = getDayBackground(selected)
            dayView.setTextColor(if (selected) resources.getColor(R.color.colorAccent) else resources.getColor(R.color.color_white))
            // Each listener captures its own day bit and view from this iteration.
            dayView.setOnClickListener { this.onDayClicked(day, dayView, it) }
            binding.daysHolder.addView(dayView)
        }

    }

    /**
     * Looks up the standard design_bottom_sheet frame inside the dialog and forces its behavior to
     * the expanded state.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    override fun createBinding(view: View): AlarmEditBinding {
        return AlarmEditBinding.bind(view)
    }

    /**
     * Stops any preview, highlights sound 1 and greys the other four, previews only after
     * initialization, then records the URI and title read at confirm time.
     */
    private fun onAlarm1Clicked(view: View){
        audioExoPlayer.stop()
        binding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        if (soundInitialized) {
            val rawResourceUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm1)
            playPreview(rawResourceUri)
        }

        soundUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm1)
        soundTitle = "alarm1"
    }

    /**
     * Same pattern as onAlarm1Clicked for the second sound.
     */
    private fun onAlarm2Clicked(view: View){
        audioExoPlayer.stop()
        binding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        if (soundInitialized) {
            val rawResourceUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm2)
            playPreview(rawResourceUri)
        }

        soundUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm2)
        soundTitle = "alarm2"
    }

    /**
     * Same pattern as onAlarm1Clicked for the third sound.
     */
    private fun onAlarm3Clicked(view: View){
        audioExoPlayer.stop()
        binding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        if (soundInitialized) {
            val rawResourceUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm3)
            playPreview(rawResourceUri)
        }

        soundUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm3)
        soundTitle = "alarm3"
    }

    /**
     * Same pattern as onAlarm1Clicked for the fourth sound.
     */
    private fun onAlarm4Clicked(view: View){
        audioExoPlayer.stop()
        binding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        if (soundInitialized) {
            val rawResourceUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm4)
            playPreview(rawResourceUri)
        }

        soundUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm4)
        soundTitle = "alarm4"
    }

    /**
     * Same pattern as onAlarm1Clicked for the fifth sound.
     */
    private fun onAlarm5Clicked(view: View){
        audioExoPlayer.stop()
        binding.sound5Text.setBackgroundResource(R.drawable.bg_border_cornered_accent)
        binding.sound1Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound2Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound3Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        binding.sound4Text.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        if (soundInitialized) {
            val rawResourceUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm5)
            playPreview(rawResourceUri)
        }

        soundUri = RawResourceDataSource.buildRawResourceUri(R.raw.alarm5)
        soundTitle = "alarm5"
    }

    /**
     * Starts or stops remote tracking for habit 209228, then after one second posts an empty
     * SavedValue; lifecycleScope cancels the coroutine if the view lifecycle ends first, skipping
     * the post.
     */
    private fun onNeedTrackWakeUpChanged(trackWakeUpSwitch: CompoundButton, isChecked: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (isChecked) {
                remoteRepository.startHabitTrack(209228)
            } else {
                remoteRepository.stopHabitTrack(209228)
            }
            delay(1000L)
            EventBus.getDefault().post(SavedValue(""))
        }
        // The local flags are written immediately, without waiting for the remote call to finish.
        sharedPreferences.setNeedTrackWackUp(isChecked)
        // Raises "needUpdate" in the UltiPref file on every toggle, in either direction.
        val edit = sharedPref!!.edit()
        edit.putBoolean("needUpdate", true)
        edit.apply()

    }

        /**
         * Same flow as onNeedTrackWakeUpChanged, for habit 209248 and the bedtime flag.
         */
        private fun onNeedTrackBedTimeChanged(trackBedTimeSwitch: CompoundButton, isChecked: Boolean) {
            lifecycleScope.launch(Dispatchers.Main) {
                if (isChecked) {
                    remoteRepository.startHabitTrack(209248)
                } else {
                    remoteRepository.stopHabitTrack(209248)
                }
                delay(1000L)
                EventBus.getDefault().post(SavedValue(""))
            }
            sharedPreferences.setNeedTrackBedTime(isChecked)
        val edit = sharedPref!!.edit()
        edit.putBoolean("needUpdate", true)
        edit.apply()
        }

        /**
         * Writes straight into the alarm; onConfirmClicked reads the switch again anyway.
         */
        private fun onRandomSoundChanged(randomSoundSwitch: CompoundButton, isChecked: Boolean) {
        alarm!!.isRandomSound = isChecked
    }

    /**
     * Disables the alarm, passes it to the host's toggleAlarm, posts an event with empty time and
     * AM/PM labels, then closes the sheet.
     */
    private fun onSaveClicked(view: View) {
        alarm!!.setEnabled(false)
        (requireActivity() as HabitsActivity).toggleAlarm(alarm!!)
        EventBus.getDefault().post(AlarmSavedEvent("", "",false))
        this.dismiss()
    }

    /**
     * Non-premium users get an analytics event and the premium sheet; premium users without
     * notification permission hit the return and the sheet stays open.
     */
    private fun onConfirmClicked(view: View) {
        if ((activity as HabitsActivity).isPremiumUser()) {
            if ((activity as HabitsActivity).checkNotificationPermission()) {
                    // Hour comes from the picker in 0–23 even in 12-hour view.
                    val time = LocalTime.of(binding.timePicker.hour, binding.timePicker.minute)
                    alarm!!.setTimeInMinutes(time.hour * 60 + time.minute)
                    // Every alarm confirmed here is given id 1.
                    alarm!!.setId(1)
                    alarm!!.setSoundTitle(this.soundTitle)
                    alarm!!.setEnabled(true)
                    alarm!!.setSoundUri(soundUri.toString())
                    alarm!!.isRandomSound = binding.randomPlaybackSwitch.isChecked

                (requireActivity() as HabitsActivity).toggleAlarm(alarm!!)
                    // Converts to a 12-hour label: 0 becomes 12 AM, 12 stays 12 PM, 13 becomes 1
                    // PM.
                    var hour1 = time.hour
                    var amPm = "AM"
                    if (hour1 >= 12) {
                        amPm = "PM"
                    }
                    if (hour1 > 12) {
                        hour1 -= 12
                    } else if (hour1 == 0) {
                        hour1 = 12
                    }
                    // Pads single-digit minutes, e.g. 13:05 becomes "1:05" with "PM".
                    val time1 = if (time.minute < 10) "$hour1"+":0"+"${time.minute}" else "$hour1"+":"+"${time.minute}"
                    EventBus.getDefault().post(AlarmSavedEvent(time1, amPm, alarm!!.isEnabled()))
                    this.dismiss()

            } else {
                return
            }

        } else {
            // Reports which screen the upgrade prompt came from.
            val properties = JSONObject()
            properties.put("screen", "Alarm")
            mixpanelAPI.track("upgrade_button_click", properties)
            (activity as HabitsActivity).showPremiumSheet(0)
        }
    }

    /**
     * Handle day [day] selected state switching and view stylizing after it.
     */
    private fun onDayClicked(day: Int, dayView: TextView, button: View) {
        // A negative mask is reset before any bit is tested.
        if (alarm!!.days < 0) // for invalid days
            alarm!!.days =0 // reset them
        // Add or remove the day:
        val newState = alarm!!.days and day == 0 // if day was not checked, we set it up
        // newState is true when the bit was clear, so the day is added; otherwise it is removed.
        if (newState) {
            alarm!!.days = DayBits.withDay(alarm!!.days, day)
        } else {
            alarm!!.days = DayBits.withoutDay(alarm!!.days, day)
        }
        // Update the "day" view (accent ("colorAccent") text if selected, white text otherwise):
        dayView.background = getDayBackground(newState)
        dayView.setTextColor(
            if (newState) {
                resources.getColor(R.color.colorAccent)
            } else {
                resources.getColor(R.color.color_white)
            }
        )

    }

    /**
     * Blue background for a selected day, white otherwise; used both when building and when
     * toggling day views.
     */
    fun getDayBackground(selected: Boolean): Drawable {
        return resources.getDrawable(
            if (selected)
                R.drawable.bg_day_blue
            else
                R.drawable.bg_day_white
        )
    }

    /**
     * Replaces whatever item the player held, prepares it and starts playback at once.
     */
    fun playPreview(rawResourceUri: Uri) {
        val mediaItems = MediaItem.fromUri(rawResourceUri)
        // Set the media items to be played.
        audioExoPlayer.setMediaItem(mediaItems)
        // Prepare the player.
        audioExoPlayer.prepare()
        audioExoPlayer.play()
    }

    companion object {

    }

}
