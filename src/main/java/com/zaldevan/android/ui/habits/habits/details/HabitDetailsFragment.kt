/*
 * Shows one habit's details: a four-page ViewPager2 with tabs, a title and image, an optional
 * YouTube video, and a track button that toggles whether the habit is tracked. The Moxy presenter
 * drives it: onViewCreated calls presenter.getHabitInfo(), the presenter calls back showHabit,
 * setButtonVisible, showCreateOwn, showCountHabitsDialog or exitWithUpdate, and the fragment
 * forwards edit, delete and track taps back to it. The fragment holds the habit's fields (id,
 * frequency, per-day count, day time, tags, image path) for those calls; readArguments fills the
 * argument-derived ones and runs only once showHabit builds the pager. ActiveChangedEvent and
 * ReminderSettings arrive over EventBus only between onStart and onStop. A tutorial overlay opens
 * when the saved tooltip step is 4.
 */
package com.zaldevan.android.ui.habits.habits.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.HabitDetailsBinding2
import app.ui.binding.*
import coil.load
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.model.Habit
import com.zaldevan.android.ui.dialogs.CountHabitsDialog
import com.zaldevan.android.ui.habits.HabitsActivity
import app.habit.details.HabitDetailsPagerAdapter
import app.habit.details.HabitDetailsView
import app.reminders2.ActiveChangedEvent
import app.reminders2.ReminderSettings
import app.reminders2.SavedValue
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.ktx.moxyPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.navigation.dpToPxFromResources
import app.navigation.setVisibilityState
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Views come from HabitDetailsBinding2, which createBinding builds from the layout named by
 * getLayoutRes.
 */
class HabitDetailsFragment : BaseFragmentViewBinding<HabitDetailsBinding2>(),
    HabitDetailsView {
    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    @Inject
    lateinit var presenterProvider: Provider<HabitDetailsPresenter>

    /**
     * The provider is read only on first access, so injection must finish before the presenter is
     * first used.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * perDay, frequency, habitId and dayTimeId stay 0 until readArguments runs from
     * setupViewPager, so taps handled before showHabit pass zeros to the presenter.
     */
    private var perDay = 0
    private var frequency = 0
    private var habitId = 0
    private var habitTitle = ""
    /**
     * Assigned only when a shown habit has a non-null image path; otherwise it keeps its earlier
     * value, "" at first.
     */
    private var imagePath: String? = ""
    /**
     * Tracked state of the habit; setButtonVisible and showHabit set it, and the track click
     * handlers read it to choose the toggle direction.
     */
    private var tracked = false
    private var habitIcon: String? = null
    private var description = ""
    private var dayTimeId = 0
    private var tagIds: ArrayList<Int> = ArrayList()
    private var currentPosition = 0
    /**
     * Null until the player view reports onReady; the play button does nothing to playback until
     * then.
     */
    private var youTubePlayer: YouTubePlayer? = null

    /**
     * Owns coroutines started from the ReminderSettings handler; onDestroy cancels it, which
     * cancels everything launched on scope.
     */
    private val supervisorJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + supervisorJob)

    /**
     * lateinit, assigned only in exitWithUpdate; reading it before that throws.
     */
    lateinit var sharedPref: SharedPreferences
    /**
     * Keeps the last text given to showCreateOwn, null included.
     */
    var optionalText: String? = null

    override fun showCountHabitsDialog() {
        val countHabitsFragmentTag: String = CountHabitsDialog::class.java.simpleName
        // The tag lookup stops a second dialog from opening when one is already attached to the
        // child fragment manager; any non-null match does nothing.
        when (childFragmentManager.findFragmentByTag(countHabitsFragmentTag)) {
            null -> {
                val countHabitsDialog =
                    CountHabitsDialog().withRxBus(rxBusCommon)
                with(countHabitsDialog) {
                    show(
                        this@HabitDetailsFragment.childFragmentManager,
                        countHabitsFragmentTag
                    )
                }
            }
        }
    }

    override fun exitWithUpdate() {
        // Sets needUpdate to true in the private UltiPref file; apply() updates the in-memory copy
        // at once and writes to disk in the background.
        sharedPref =
            requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)

        val editor = sharedPref.edit()
        editor.putBoolean("needUpdate", true)
        editor.apply()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_habit_details
    }

    private val viewBinding get() = binding

    override fun createBinding(view: View): HabitDetailsBinding2 {
        return HabitDetailsBinding2.bind(view)
    }

    private fun setupViewPager(habit: Habit) {
        // The value given to the adapter is the habit id that readArguments returns, not
        // currentPosition; this call also fills perDay, frequency and dayTimeId.
        val currentPosId = readArguments()
        with(viewBinding) {
            // The literal 4 is the page count and must match the four tab titles below.
            viewPager.adapter =
                HabitDetailsPagerAdapter(habit, currentPosId, habitIcon, this@HabitDetailsFragment, 4, habit.title)
            // Titles follow page order: settings, info, stats, notes; any other index falls back
            // to the settings title.
            TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
                tab.setText(
                    when (pos) {
                        0 -> getString(R.string.fragment_habit_details_tab_settings)
                        1 -> getString(R.string.fragment_habit_details_tab_info)
                        2 -> getString(R.string.fragment_habit_details_tab_stats)
                        3 -> getString(R.string.fragment_habit_details_tab_notes)
                        else -> getString(R.string.fragment_habit_details_tab_settings)
                    }
                )
            }.attach()
        }
    }

    fun readArguments(): Int {
        // Absent keys give 0 for the int fields; habitId defaults to -1 so a missing id can be
        // told apart from a real one.
        currentPosition = arguments?.getInt("currentPosition", 0) ?: 0
        val habitId = arguments?.getInt("habitId", -1)
        frequency = arguments?.getInt("frequency", 0) ?: 0
        perDay = arguments?.getInt("perDay", 0) ?: 0
        dayTimeId = arguments?.getInt("dayTimeId", 0) ?: 0
        // The field is assigned before validation, so a -1 value is stored just before the
        // exception below.
        habitId?.let { this.habitId = it }
        // A null here means the fragment has no arguments bundle at all.
        habitId ?: throw IllegalArgumentException(
            HabitDetailsFragment::class.java.simpleName +
                    " should be called with HABIT_ID_ARG argument"
        )
        // Example: a bundle made by newInstanceWithIcon(7, icon, 0) passes and returns 7, with
        // perDay, frequency and dayTimeId read as 0.
        if (habitId == -1) throw IllegalArgumentException(
            HabitDetailsFragment::class.java.simpleName +
                    " should be called with HABIT_ID_ARG argument"
        )
        return habitId
    }

    fun setContentTopMargin(visible: Boolean) {
        // Updates the track button first, so this one call sets both the button and the pager
        // spacing.
        setButtonVisible(visible)
        val viewPager = viewBinding.viewPager
        val viewPagerParams = viewPager.layoutParams as ConstraintLayout.LayoutParams
        if (visible) {
            // The margin is the pixel value dpToPxFromResources gives for 4; when visible is false
            // the margin is 0.
            val margin = resources.dpToPxFromResources(4)
            viewPagerParams.topMargin = margin
        } else {
            viewPagerParams.topMargin = 0
        }
        // Reassigning layoutParams makes the change take effect; editing the object alone would
        // not request a new layout.
        viewPager.layoutParams = viewPagerParams
    }

    /**
     * The argument is the tracked state, not button visibility: the button is always enabled and
     * passed true, and only its label, tint and ivActive change.
     */
    override fun setButtonVisible(visible: Boolean) {
        tracked = visible
        with(viewBinding.trackButton) {
            // Re-enables the button after a track tap disabled it to block repeated taps.
            isEnabled = true
            setVisibilityState(true)
            val title = if (visible) R.string.deactivate else R.string.activate
            val buttonColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (visible) R.color.color_disabled else R.color.color_primary,
                )
            )
            if (!visible) {
                viewBinding.ivActive.setVisibilityState(false)
            } else {
                viewBinding.ivActive.setVisibilityState(true)
            }
            setText(title)
            backgroundTintList = buttonColor
        }
    }

    /**
     * Only a non-null text reveals the edit and delete icons; null stores null and leaves the
     * icons as they are.
     */
    override fun showCreateOwn(text: String?) {
        optionalText = text
        if (text != null) {
            with(viewBinding) {
                ivEdit.setVisibilityState(true)
                ivDelete.setVisibilityState(true)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun showHabit(habit: Habit, visible: Boolean) {
        // The pager is built before the margin call, and the margin follows habit.isActive while
        // tracked follows the visible argument, so the two inputs can disagree.
        tracked = visible
        setupViewPager(habit)
        viewBinding.apply {
            setContentTopMargin(
                habit.isActive
            )
            habitTitleTextView.text = habit.title
            val animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.fadein_long)
            habitTitleTextView.startAnimation(animation)

            // Load image using Coil
            if (habit.imagePath == null) {
                habitImageView.load( R.drawable.bg_habit_img)
            } else {
                habitImageView.load( habit.imagePath)
                // Stored so the editor gets the same path; a null path loads the default drawable
                // instead and leaves the field unchanged.
                this@HabitDetailsFragment.imagePath = habit.imagePath
            }
            habitImageView.startAnimation(animation)

            this@HabitDetailsFragment.habitTitle = habit.title
            val description1 =
                habit.content.description

            val description = description1.description
            val videoLink = habit.videoPath
            // The video id is taken as the link's last 11 characters, so any non-null link must be
            // at least 11 characters long or substring throws. Example: a link ending in
            // "?v=abcdefghijk" gives "abcdefghijk".
            ivPlay.setVisibilityState(videoLink != null)
            var videoId = ""
            if (videoLink != null) {
                videoId = videoLink.substring(
                    (videoLink.length - 11),
                    videoLink.length
                ) // gets last 11 characters
            }

            // A tap passes true to the player view's setVisibilityState when the habit has a video
            // and passes false to the play icon's.
            ivPlay.setOnClickListener {
                youtubePlayerView.setVisibilityState(
                    habit.videoPath != null
                )
                // Loads from second 0 only when the player is ready; a tap before onReady skips
                // loading.
                if (youTubePlayer != null && habit.videoPath != null) {
                    youTubePlayer!!.loadVideo(videoId, 0f)
                }
                ivPlay.setVisibilityState(false)
            }

            this@HabitDetailsFragment.description = description
            // Cleared before refilling so a repeated showHabit call does not duplicate tag ids.
            this@HabitDetailsFragment.tagIds.clear()
            for (tag in habit.tags)
                this@HabitDetailsFragment.tagIds.add(tag.id)

            // Sends the fields held by the fragment; a null image path goes out as "".
            ivEdit.setOnClickListener {
                presenter.openHabitEditor(
                    habitId,
                    habitTitle,
                    this@HabitDetailsFragment.description,
                    frequency,
                    perDay,
                    dayTimeId,
                    tagIds,
                    imagePath.orEmpty()
                )
            }

            ivDelete.setOnClickListener {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(getString(R.string.delete_habit))

                // Deletion happens only on the positive button; cancel just closes the dialog.
                builder.setPositiveButton(
                    R.string.delete_h,
                    DialogInterface.OnClickListener { dialog, which ->
                        presenter.deleteHabit(habitId)
                        dialog.dismiss()
                    })

                builder.setNegativeButton(
                    R.string.cancel
                ) { dialog, which -> dialog.dismiss() }
                builder.show()
            }
            // ViewPager2 ignores a move to the page already shown, so stepping to page 1 and back
            // makes onPageSelected run for page 0 and ends on the first tab.
            viewPager.setCurrentItem(1)
            viewPager.setCurrentItem(0)

            // showTooltips was set in onViewCreated before getHabitInfo, so it is already known
            // here. The 600 ms delay gives the new layout time before scrolling the tutorial into
            // view.
            if (showTooltips) {
                lifecycleScope.launch {
                    delay(600)
                    habitNestedScrollView.smoothScrollTo(
                        0,
                        habitNestedScrollView.bottom
                    )
                }
            }
        }

    }

    /**
     * Passes false to setVisibilityState for both tutorial overlays.
     */
    fun hideTooltips(){
        viewBinding.rlTooltips1.setVisibilityState(false)
        viewBinding.rlTooltips2.setVisibilityState(false)
    }

    /**
     * Set only in onViewCreated, from the result of setCurrentTab(2) when the tooltip step is 4.
     */
    private var showTooltips = false

    override fun onDestroy() {
        // Cancelled in onDestroy, not onDestroyView, so pending work on scope can outlive the
        // view.
        supervisorJob.cancel()
        super.onDestroy()
    }

    /**
     * Another screen's active-state change updates the button label and tint here on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: ActiveChangedEvent) {
        setButtonVisible(message.active)
    }

    override fun onStart() {
        super.onStart()
        // Events reach this fragment only while it is started; onStop unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewBinding) {
            // Step 4 in UltiPref opens the tutorial; every other value, including the default 0,
            // takes the else branch.
            if (requireContext().getSharedPreferences(
                    "UltiPref",
                    Context.MODE_PRIVATE
                ).getInt("pickHabitTooltipsStep", 0) == 4
            ) {
                // showTooltips takes whatever setCurrentTab(2) returns, so the tutorial appears
                // only when that call returns true.
                showTooltips = (activity as HabitsActivity).setCurrentTab(2)

            } else {
                (activity as HabitsActivity).setCurrentTab(2)
                (activity as HabitsActivity).hideTutorialSkip()
            }

            // For these five languages the tab strip scrolls instead of fixing its tab widths.
            if (
                Locale.getDefault().language.startsWith("de") ||
                Locale.getDefault().language.startsWith("pt") ||
                Locale.getDefault().language.startsWith( "es") ||
                Locale.getDefault().language.startsWith( "ru") ||
                Locale.getDefault().language.startsWith( "it")
            ) {
                tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            }

            // Clearing the click listeners on the overlays leaves taps to the next buttons alone.
            if (showTooltips) {
                rlTooltips1.setVisibilityState(true)
                rlTooltips1.setOnClickListener(null)
                rlTooltips2.setOnClickListener(null)
                val spannableDesc = SpannableString(
                    getString(R.string.tooltips2_5)
                )
                val spannableDesc2 = SpannableString(
                    getString(R.string.tooltips2_6)
                )
                // Non-premium users get different paragraph texts on the overlay.
                if (!(activity as HabitsActivity).isPremiumUser()) {
                    paragraphText1.text = getString(R.string.tooltips_p89)
                    paragraphText5.text = getString(R.string.tooltips_p99)
                }

                // One span object is used for both texts of the chosen language.
                val green = ForegroundColorSpan(
                    requireContext().getColor(
                        R.color.color_success_new
                    )
                )
                // Highlight a fixed part of the tooltip texts for each language
                if (
                    Locale.getDefault().language.startsWith( "en")
                ) {
                    // Offsets are character positions in the translated strings and must stay
                    // within each string's length, or setSpan throws. Example in English: for a
                    // 60-character text the first span covers positions 10 to 44, since the end is
                    // length minus 15.
                    spannableDesc.setSpan(
                        green,
                        10,
                        spannableDesc.length - 15,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        4,
                        14,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (
                    Locale.getDefault().language.startsWith( "it")

                ) {
                    spannableDesc.setSpan(
                        green,
                        0,
                        29,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        0,
                        18,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (
                    Locale.getDefault().language.startsWith( "pl")

                ) {
                    spannableDesc.setSpan(
                        green,
                        19,
                        spannableDesc.length - 19,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        6,
                        19,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (
                    Locale.getDefault().language.startsWith( "fr")

                ) {
                    spannableDesc.setSpan(
                        green,
                        11,
                        spannableDesc.length - 21,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        11,
                        38,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }  else if (
                    Locale.getDefault().language.startsWith( "es")

                ) {
                    spannableDesc.setSpan(
                        green,
                        14,
                        43,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        10,
                        24,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (
                    Locale.getDefault().language.startsWith( "pt")

                ) {
                    spannableDesc.setSpan(
                        green,
                        7,
                        33,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        7,
                        16,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (
                    Locale.getDefault().language.startsWith( "de")

                ) {
                    spannableDesc.setSpan(
                        green,
                        15,
                        44,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        6,
                        18,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (
                    Locale.getDefault().language.startsWith( "ru")

                ) {
                    spannableDesc.setSpan(
                        green,
                        22,
                        50,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        10,
                        22,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (
                    Locale.getDefault().language.startsWith( "pl")

                ) {
                    spannableDesc.setSpan(
                        green,
                        22,
                        50,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableDesc2.setSpan(
                        green,
                        10,
                        22,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                descText1.text = spannableDesc
                descText2.text = spannableDesc2
            }
            // Switches from the first overlay to the second and scrolls over 600 ms to the height
            // of the scroll view's first child, which is the bottom of the content.
            nextIcon1.setOnClickListener {
                rlTooltips1.setVisibilityState(false)
                rlTooltips2.setVisibilityState(true)
                habitNestedScrollView.smoothScrollTo(
                    0,
                    habitNestedScrollView.getChildAt(0).height,
                    600
                )
            }
            // The last step closes the second overlay and hands control to the activity to end the
            // tutorial.
            nextButton2.setOnClickListener {
                rlTooltips2.setVisibilityState(false)
                (activity as HabitsActivity).clickSkipTutorial()

            }

            // The player stored here is the one ivPlay later uses to load the video.
            youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer2: YouTubePlayer) {
                    youTubePlayer = youTubePlayer2
                }
            })
            (viewPager).setUserInputEnabled(false)
            (viewPager).registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Non-premium users see no track button on page 2, the stats tab; premium
                    // users, and any other page, have true passed to the button's
                    // setVisibilityState.
                    if (!preferencesWrapper.isPremium()) {

                        if (position == 2) trackButton.setVisibilityState(
                            false
                        )
                        else trackButton.setVisibilityState(true)
                    } else trackButton.setVisibilityState(true)
                }
            })
            val bundle = arguments
            // Read before getHabitInfo starts, so the icon is set when showHabit passes it to the
            // pager adapter.
            habitIcon = bundle?.getString("habitIcon")

            // Asks the presenter for the habit; the result comes back through showHabit.
            lifecycleScope.launchWhenCreated {
                presenter.getHabitInfo()
            }
            trackButton.setOnClickListener {
                // wake-up time habit
                if (habitId == 209228) {
                    // For the two habit ids checked here, the preference is set to the opposite of
                    // the current tracked state.
                    if (tracked) {
                        preferencesWrapper.setNeedTrackWackUp(false)
                    } else {
                        preferencesWrapper.setNeedTrackWackUp(true)
                    }
                }
                // bedtime habit
                if (habitId == 209248) {
                    if (tracked) {
                        preferencesWrapper.setNeedTrackBedTime(false)
                    } else {
                        preferencesWrapper.setNeedTrackBedTime(true)
                    }
                }
                // Disabled until setButtonVisible re-enables it, which blocks double taps while
                // the presenter works.
                trackButton.isEnabled = false
                presenter.onTrackButtonClick(perDay, dayTimeId, frequency, tracked)
                // Captured before the delay because setButtonVisible can change tracked during the
                // wait. Example: tracked false at tap, so after 1000 ms the presenter saves and
                // SavedValue is posted.
                val trackedAfterClick = tracked
                lifecycleScope.launch {
                    delay(1000)
                    if (!trackedAfterClick) {
                        presenter.onSaveClicked()
                        EventBus.getDefault().post(SavedValue(""))
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: ReminderSettings) {
        // Passes false to the track button's setVisibilityState for 2 seconds when reminder
        // settings change.
        viewBinding.trackButton.setVisibilityState(false)
        // Runs on the fragment's own scope, which onDestroy cancels.
        scope.launch(Dispatchers.Main) {
            // Suspends coroutine
            withContext(Dispatchers.IO) {
                // The sleep blocks an IO worker, not the main thread, so the UI keeps responding
                // during the 2 seconds.
                Thread.sleep(2000)
            }
            // Continue in main thread

            withContext(Dispatchers.Main) {
                viewBinding.trackButton.setVisibilityState(true)
                // Replaces the listener set in onViewCreated. This one saves at once, without the
                // 1 second delay, and reads tracked when the tap happens.
                viewBinding.trackButton.setOnClickListener {
                    // wake-up time habit
                    if (habitId == 209228) {
                        if (tracked) {
                            preferencesWrapper.setNeedTrackWackUp(false)
                        } else {
                            preferencesWrapper.setNeedTrackWackUp(true)
                        }
                    }
                    // bedtime habit
                    if (habitId == 209248) {
                        if (tracked) {
                            preferencesWrapper.setNeedTrackBedTime(false)
                        } else {
                            preferencesWrapper.setNeedTrackBedTime(true)
                        }
                    }
                    viewBinding.trackButton.isEnabled = false
                    presenter.onTrackButtonClick(perDay, dayTimeId, frequency, tracked)
                    // Checked after onTrackButtonClick, so any change the presenter makes to
                    // tracked in that call affects whether saving happens.
                    if (!tracked) {
                        presenter.onSaveClicked()
                        EventBus.getDefault().post(SavedValue(""))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Packs the keys readArguments reads, so a fragment made here gets real perDay, frequency
         * and dayTimeId values.
         */
        fun newInstance(
            habitId: Int,
            perDay: Int,
            frequency: Int,
            dayTimeId: Int,
            currentPosition: Int
        ): HabitDetailsFragment {
            val fragment = HabitDetailsFragment()
            val bundle = Bundle()
            bundle.putInt("habitId", habitId)
            bundle.putInt("perDay", perDay)
            bundle.putInt("frequency", frequency)
            bundle.putInt("dayTimeId", dayTimeId)
            bundle.putString("habitIcon", fragment.habitIcon)
            bundle.putInt("currentPosition", currentPosition)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Sets no perDay, frequency or dayTimeId, so readArguments reads them as 0; only the habit
         * id, icon and position are set.
         */
        fun newInstanceWithIcon(
            habitId: Int,
            habitIcon: String?,
            currentPosition: Int
        ): HabitDetailsFragment {
            val fragment = HabitDetailsFragment()
            val bundle = Bundle()
            bundle.putInt("habitId", habitId)
            bundle.putString("habitIcon", habitIcon)
            bundle.putInt("currentPosition", currentPosition)
            fragment.arguments = bundle
            return fragment
        }
    }
}
