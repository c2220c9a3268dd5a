/*
 * Shows the user's tracked habits as either a daily or a weekly list and keeps that list in step
 * with a Moxy presenter. onViewCreated opens preferences, fills the alarm header and builds both
 * adapters, then calls initView. initView wires the spinners, day and week pickers and adapter
 * callbacks, then asks the presenter for the current week. The presenter answers through
 * setHabits, which reorders the wake-up and bedtime habits, applies the time-of-day filter, feeds
 * both adapters the same list and may start the tooltip walkthrough. State is shared through the
 * "UltiPref" preferences, LocalRepository's filter and the cached habit list, and EventBus events
 * update the alarm header and the week between onStart and onStop.
 */
package com.zaldevan.android.ui.habits.habits.track

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.alarm.Alarm
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.core.ui.view.DayPickerView
import com.zaldevan.android.core.ui.view.WeekPickerView
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.SelectedItemIdBottomMenu
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sleep.SleepTrackerViewModel
import app.ui.binding.HabitsScreenBinding
import app.ui.binding.*
import app.navigation.HabitTrackScreen
import app.navigation.setVisibilityState
import app.reminders2.SavedValue
import events.AlarmSavedEvent as AlarmEvent
import app.sleep2.State as SleepScheduleState
import app.tasks.Task2 as Task
import app.util2.Logger
import app.ui.extensions.ApiErrorHandler
import app.ui.extensions.dpToPx
import app.ui.extensions.getDrawable
import app.ui.extensions.setVisible
import habits.track.HabitDragCallback
import habits.track.HabitTimeSpinnerAdapter
import habits.track.HabitTrackAdapter
import habits.track.HabitTrackDailyAdapter
import habits.track.HabitTrackView
import habits.track.ItemMoveCallback
import habits.track.TooltipAdapter
import habits.track.ViewModeSpinnerAdapter
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements HabitTrackView, so the presenter drives the screen only through setHabits,
 * removeHabit, showLoading, showEmptyList and initCurrentDay. The layout comes from getLayoutRes,
 * and createBinding binds it to HabitsScreenBinding.
 */
class HabitTrackFragment : BaseFragmentViewBinding<HabitsScreenBinding>(), HabitTrackView {
    private val tag = "HabitTrackFragment"
    /**
     * Holds the full list from the latest setHabits call, after the wake-up and bedtime rows have
     * been moved but before time-of-day filtering. applyWakeBedtimeTimes indexes into it, and both
     * tooltip coroutines check whether it is empty.
     */
    private var habitsList = mutableListOf<HabitTrack>()
    /**
     * Both adapters are built in onViewCreated before initView runs and always receive the same
     * items. Switching the view mode therefore only changes which RecyclerView and picker are
     * visible; it does not reload data.
     */
    lateinit var adapterWeekly: HabitTrackAdapter
    lateinit var adapterDaily: HabitTrackDailyAdapter
    /**
     * Assigned in onViewCreated from the "UltiPref" file before initView reads it. The single
     * editor is shared by the spinner listeners, setHabits and the event handlers, and every write
     * on it is followed by apply.
     */
    lateinit var sharedPref: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Opened once in onViewCreated only to read the "actionableStopList" JSON, which is handed to
     * the daily adapter.
     */
    private lateinit var sharedPreferencesActionable: SharedPreferences

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * SleepTrackerViewModel lazily through this factory.
     */
    @Inject
    lateinit var factory: SleepTrackerViewModel.SleepTrackerViewModelFactory

    @Inject
    lateinit var wrapper: PreferencesWrapper
    /**
     * Set to true in setHabits when the wake-up or bedtime habit id is in the list, or when
     * tracking for it is started. Nothing in this class sets them back to false, so they keep
     * their value across reloads. Together they choose how setHabits reorders rows, and
     * wakeUpAdded decides whether a SavedValue event asks for today's sleep event.
     */
    private var wakeUpAdded = false
    private var bedtimeAdded = false
    private var alarms = ArrayList<Alarm>()

    @Inject
    lateinit var presenterProvider: Provider<HabitTrackPresenter>
    /**
     * Its state flow is collected from setHabits to fill in tracked wake-up and bedtime times.
     * getSleepEventFor is called when a SavedValue event arrives.
     */
    val viewModel: SleepTrackerViewModel by viewModels { factory }

    @Inject
    lateinit var localRepository: LocalRepository
    /**
     * Moxy creates the presenter through the injected provider. Results return to this fragment
     * through the HabitTrackView overrides.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes(): Int = R.layout.fragment_habit_track
    private val viewBinding get() = binding

    override fun createBinding(view: View): HabitsScreenBinding {
        return HabitsScreenBinding.bind(view)
    }

    /**
     * Called once from onViewCreated, after sharedPref, editor and both adapters are assigned,
     * because it reads them straight away. It wires every control, subscribes to the profile query
     * and requests habits for the week picker's current range. It ends with a delayed check that
     * hides the tooltips for premium users who have no habits.
     */
    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    fun initView() {
        Logger.debug(tag, "initView")

        with(viewBinding) {
            // The add button and the two header buttons delegate to private helpers. The header
            // buttons open the hidden spinners with performClick, so the spinners act only as
            // drop-down menus.
            btnAddHabit.setOnClickListener { onAddClick(this@HabitTrackFragment) }
            btnViewMode.setOnClickListener { onViewSpinnerClick(this) }
            btnFilter.setOnClickListener { onFilterSpinnerClick(this) }
            weekPickerView.setOnTouchListener(HabitTrackHost(this, requireContext()))

            // Initialize view mode spinner
            spinnerViewMode.adapter = ViewModeSpinnerAdapter(requireContext(), R.layout.spinner_item,
                arrayOf(getString(R.string.daily_view), getString(R.string.weekly_view)))

            // Position order here is All, Morning, Afternoon, Evening, Any. The when block near
            // the end of initView maps the stored filter code back to these positions, so both
            // must change together.
            spinnerFilter.adapter = HabitTimeSpinnerAdapter(requireContext(), R.layout.spinner_item,
                arrayOf(getString(R.string.all), getString(R.string.morning), getString(R.string.afternoon),
                    getString(R.string.evening), getString(R.string.any)))

            // Chooses the branch by comparing the selected label with the localized strings, not
            // by position. Each branch shows one RecyclerView and its picker, hides the other
            // pair, and saves the mode under saved_day_vew so the next initView restores it.
            spinnerViewMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                @SuppressLint("ResourceAsColor")
                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, l: Long) {
                    val item = adapterView.getItemAtPosition(position) as String
                    if (item == getString(R.string.daily_view)) {
                        trackListRecyclerView.visibility = View.GONE
                        trackDayRecyclerView.visibility = View.VISIBLE
                        tvViewMode.text = getString(R.string.daily_view)
                        weekPickerView.visibility = View.GONE
                        dayPickerView.visibility = View.VISIBLE

                        val editor = sharedPref.edit()
                        editor.putBoolean(getString(R.string.saved_day_vew), true)
                        editor.apply()
                        // Daily mode always returns the day picker to the current day rather than
                        // the last day viewed.
                        dayPickerView.moveDay(DayPickerView.DayAction.CURRENT)
                        adapterDaily.notifyDataSetChanged()
                    } else if (item == getString(R.string.weekly_view)) {
                        trackListRecyclerView.visibility = View.VISIBLE
                        trackDayRecyclerView.visibility = View.GONE
                        weekPickerView.visibility = View.VISIBLE
                        dayPickerView.visibility = View.GONE
                        tvViewMode.text = getString(R.string.weekly_view)

                        val editor = sharedPref.edit()
                        editor.putBoolean(getString(R.string.saved_day_vew), false)
                        editor.apply()


                        // Reads the week flag with a default of true, so a missing flag never
                        // triggers a reload. When the flag says the shown week is not current,
                        // habits are reloaded for the range the week picker currently holds.
                        val isCurrentWeek = sharedPref.getBoolean("isCurrent", true)
                        if (!isCurrentWeek) {
                            presenter.loadHabits(weekPickerView.currentFirstDayWeek, weekPickerView.currentLastDayWeek, isCurrentWeek)
                        }
                        adapterWeekly.notifyDataSetChanged()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

            // The saved mode defaults to true, which means daily. Only a stored false selects
            // position 1, the weekly label, and the listener above then applies the weekly layout.
            if (!sharedPref.getBoolean(
                    getString(R.string.saved_day_vew),
                    true
                )
            ) {
                spinnerViewMode.setSelection(1)
            }
            // Maps each label to a filter code: All 0, Any 1, Morning 2, Afternoon 3, Evening 4.
            // Each branch saves the code both to localRepository.timeOfDayFilter and to the
            // "filter" preference, then re-runs setHabits on the repository's list with that code.
            spinnerFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int,
                                            l: Long) {
                    val item = adapterView.getItemAtPosition(position) as String
                    if (!TextUtils.isEmpty(item)) {
                        if (item == getString(R.string.morning)) {
                            // Every branch needs localRepository.habitsTrackList. While it is
                            // null, choosing a filter changes nothing: the icon, the stored code
                            // and the list stay as they were.
                            localRepository.habitsTrackList?.let {
                                ivFilter.setImageDrawable(getDrawable(R.drawable.ic_morning_accent))
                                localRepository.timeOfDayFilter = 2
                                editor.putInt("filter", 2).apply()
                                setHabits(it, 2)
                                adapterWeekly.notifyDataSetChanged()
                                adapterDaily.notifyDataSetChanged()
                            }
                        } else if (item == getString(R.string.afternoon)) {
                            localRepository.habitsTrackList?.let {
                                ivFilter.setImageDrawable(getDrawable(R.drawable.ic_afternoon_accent))
                                localRepository.timeOfDayFilter = 3
                                editor.putInt("filter", 3).apply()
                                setHabits(it, 3)

                                adapterWeekly.notifyDataSetChanged()
                                adapterDaily.notifyDataSetChanged()
                            }
                        } else if (item == getString(R.string.evening)) {
                            localRepository.habitsTrackList?.let {
                                ivFilter.setImageDrawable(getDrawable(R.drawable.ic_evening_accent))
                                localRepository.timeOfDayFilter = 4
                                editor.putInt("filter", 4).apply()
                                setHabits(it, 4)

                                adapterWeekly.notifyDataSetChanged()
                                adapterDaily.notifyDataSetChanged()
                            }
                        } else if (item == getString(R.string.any)) {
                            localRepository.habitsTrackList?.let {
                                ivFilter.setImageDrawable(getDrawable(R.drawable.ic_any_accent))
                                editor.putInt("filter", 1).apply()
                                localRepository.timeOfDayFilter = 1
                                setHabits(it, 1)
                                adapterWeekly.notifyDataSetChanged()
                                adapterDaily.notifyDataSetChanged()
                            }
                        } else {
                            localRepository.habitsTrackList?.let {
                                Logger.debug(tag, "ALL")
                                ivFilter.setImageDrawable(getDrawable(R.drawable.ic_funnel))
                                localRepository.timeOfDayFilter = 0
                                editor.putInt("filter", 0).apply()
                                setHabits(it, 0)
                            }
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

            var profileName = ""
            // Schedules the profile query on the IO scheduler and delivers results on the main
            // thread, so the two subscribers below may touch views and the activity.
            val profiles = localRepository.profilesSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Decides the activity's paywall flag from the first profile's createdAt. A parsed
            // value earlier than the fixed cutoff timestamp clears the flag; anything later or
            // equal sets it. A null createdAt leaves the flag untouched.
            profiles.subscribe { profileRoomModels: List<ProfileRoomModel> ->
                val createdAt: String? = profileRoomModels[0].createdAt
                if (createdAt != null) {
                    if ((activity as HabitsActivity).parseDate(createdAt) <
                        (activity as HabitsActivity).parseDate("2025-02-28T06:00:00.000000Z")) {
                        (activity as HabitsActivity).setPaywallPending(false)
                    } else {
                        (activity as HabitsActivity).setPaywallPending(true)
                    }
                }
            }

            // Builds the greeting from the first profile's name, for example "Hi, Sam" if the hi
            // string is "Hi".
            profiles.subscribe { profileRoomModels: List<ProfileRoomModel> ->
                profileName = getString(R.string.hi) + ", " + profileRoomModels[0].name
                tvProfileName.text = profileName
            }
            // Tasks are read back from the JSON saved under "taskList". The null check below
            // covers the case where nothing is saved or the text does not parse.
            val tasksList = sharedPref.getString("taskList", null)
            val typeTask = object : TypeToken<ArrayList<Task>>() {}.type
            val arrayListTasks = ApiErrorHandler.gson.fromJson<ArrayList<Task>>(tasksList, typeTask)

            // Today's "yyyy-MM-dd" string is turned into the millis of local midnight. A task
            // counts as today only when its date holds exactly that midnight value, so dates
            // stored at any other time of day never match.
            val taskDate = getTodayDate()
            val currentDate = parseDateMillis(taskDate)
            if (arrayListTasks != null) {
                for (task in arrayListTasks) {
                    // For each task dated today whose status is not 3, the same circle drawable is
                    // loaded into ivTasksCount through Coil. Several matching tasks enqueue the
                    // same image again; none leaves the view unchanged.
                    if (currentDate == task.date && task.status != 3) {
                        Coil.imageLoader(ivTasksCount.context)
                            .enqueue(ImageRequest.Builder(ivTasksCount.context)
                                .data(getDrawable(R.drawable.ic_circle_primary))
                                .target(ivTasksCount)
                                .build())
                    }
                }
            }
            // The count shown is the size of the whole saved list, whatever the dates or statuses.
            // For example, five saved tasks with only one due today still shows "5".
            var tasksCount = "0"
            if (arrayListTasks != null && arrayListTasks.isNotEmpty()) {
                tasksCount = arrayListTasks.size.toString()
            }
            tvTasksCount.text = tasksCount
            // The alarm header opens the wake-up alarm sheet on the first alarm, or on a new one.
            alarmLayout.setOnClickListener {
                com.zaldevan.android.ui.bottom_sheet.AlarmBS((activity as HabitsActivity).alarms.firstOrNull() ?: Alarm())
                    .show(parentFragmentManager, "alarm")
            }
            // tasksCount is captured when initView runs and is not recomputed on click. Premium
            // users with "0" start the activity's start action, other premium users open habit
            // creation, and everyone else gets the premium sheet.
            btnTasks.setOnClickListener {
                if (tasksCount == "0" && localRepository.isPremium) {
                    (activity as HabitsActivity).onStartAction()
                } else if (localRepository.isPremium) {
                    presenter.openCreateHabit()
                } else {
                    (activity as HabitsActivity).showPremiumSheet(0)
                }
            }

            spinnerViewMode.dropDownVerticalOffset = 60.dpToPx()
            spinnerFilter.dropDownVerticalOffset = 70.dpToPx()
            spinnerViewMode.setPopupBackgroundDrawable(getDrawable(R.drawable.bg_spinner_border_cornered))
            spinnerFilter.setPopupBackgroundDrawable(getDrawable(R.drawable.bg_spinner_border_cornered))
            // Restores the spinner from the repository's filter code. For example, code 1 (Any)
            // selects position 4, and code 0 selects All. The selection then reaches the listener
            // above and re-applies that filter.
            when (localRepository.timeOfDayFilter) {
                0 -> spinnerFilter.setSelection(0)
                1 -> spinnerFilter.setSelection(4)
                2 -> spinnerFilter.setSelection(1)
                3 -> spinnerFilter.setSelection(2)
                4 -> spinnerFilter.setSelection(3)
            }

            // Passes the premium state and the current habit count to the activity's limit dialog.
            // Nothing happens while the repository list is null.
            btnHabitLimit.setOnClickListener {
                if (localRepository.habitsTrackList != null) {
                    (activity as HabitsActivity).showHabitLimit(localRepository.isPremium,
                        localRepository.habitsTrackList!!.size)
                }
            }
            // Each week change reloads habits for the new since/until range. The next-week arrow
            // shows the inactive icon only on the current week, which marks it as the last
            // reachable week.
            weekPickerView.setOnWeekPickerListener { since, until, current: Boolean ->
                presenter.loadHabits(since, until, current)
                if (current) {
                    weekPickerView.nextWeekButton.setImageDrawable(requireContext().getDrawable(R.drawable.ic_chevron_right_inactive))
                    weekPickerView.nextWeekButton.rotation = 0.0f
                } else {
                    weekPickerView.nextWeekButton.setImageDrawable(requireContext().getDrawable(R.drawable.ic_time_arrow_forward))
                }
            }

            // Each day change loads that day's habits and tells the activity whether dialogs may
            // show and which timestamp is selected.
            dayPickerView.setOnDayPickerListener { date, currentDay, isEditable, current: Boolean ->
                presenter.loadHabitsForDay(date, current)
                (activity as HabitsActivity).setCanShowDialogs(isEditable)
                (activity as HabitsActivity).setTimestamp(date)
                // The next arrow is disabled on an editable day or when currentDay is 7. Otherwise
                // it is enabled with the forward icon.
                if (
                    isEditable || currentDay == 7) {
                    dayPickerView.nextDayButton.setImageDrawable(requireContext().getDrawable( R.drawable.ic_chevron_right_inactive))
                    dayPickerView.nextDayButton.rotation = 0.0f
                    dayPickerView.nextDayButton.isEnabled = false

                } else {
                    dayPickerView.nextDayButton.setImageDrawable(requireContext().getDrawable( R.drawable.ic_time_arrow_forward))
                    dayPickerView.nextDayButton.isEnabled = true
                }

                // At currentDay 1 the previous arrow reuses the inactive right chevron turned 180
                // degrees, so it points left, and it is disabled. The else branch resets the
                // rotation to 0 because the same view may have been rotated on an earlier call.
                if (currentDay == 1) {

                    dayPickerView.previousDayButton.setImageDrawable(requireContext().getDrawable( R.drawable.ic_chevron_right_inactive))
                    dayPickerView.previousDayButton.rotation = 180.0f
                    dayPickerView.previousDayButton.isEnabled = false
                }else{
                    dayPickerView.previousDayButton.setImageDrawable(requireContext().getDrawable( R.drawable.ic_time_arrow_back))
                    dayPickerView.previousDayButton.rotation = 0f
                    dayPickerView.previousDayButton.isEnabled = true
                }
            }

            // Title taps and settings taps in the weekly list both open habit details. Delete
            // stops tracking that habit through the presenter, which later calls removeHabit.
            adapterWeekly.setOnTitleClickListener{ habitId: Int, _: String ->
                presenter.openHabitDetails(habitId)
            }
            adapterWeekly.setOnHabitCompletedListener{ _: Int ->
            }
            adapterWeekly.setOnSettingsClickListener{ habitId: Int ->
                presenter.openHabitDetails(habitId)
            }
            adapterWeekly.setOnDeleteClickListener{ habitId: Int ->
                presenter.onStopTrackHabit(habitId)
            }
            // A drag in the weekly list reports the from and to positions together with the
            // reordered list, so the presenter can store the new order.
            adapterWeekly.setOnItemMovedListener{ from: Int, to: Int, tracks: List<HabitTrack> ->
                presenter.emitHabitsUpdate(from, to, tracks)
            }
            // A day cell toggle is sent with the Monday-side anchor of the visible week,
            // currentFirstDayWeek, plus the day index, count and checked state.
            adapterWeekly.setOnCheckedChangedListener { habit: HabitTrack, day: Int, count: Int, checked: Boolean ->
                presenter.onSelectDayHabit(habit.id, weekPickerView.currentFirstDayWeek, day, count, checked)
            }
            trackListRecyclerView.adapter = adapterWeekly
            // Keeps up to 30 off-screen rows bound, so scrolling back does not rebind rows holding
            // day-cell state.
            trackListRecyclerView.setItemViewCacheSize(30)

            // ItemMoveCallback makes the weekly rows draggable; moves reach the adapter, which
            // reports them through the item-moved listener above.
            val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapterWeekly)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(trackListRecyclerView)

            adapterDaily.setOnIconClickListener{ habitId: Int, _: String ->
                presenter.openHabitDetails(habitId)
            }
            adapterDaily.setOnSecondaryListener{ _: Int ->
            }
            adapterDaily.setOnDeleteListener{ habitId: Int ->
                presenter.openHabitDetails(habitId)
            }
            adapterDaily.setOnHabitClickListener { habitId: Int ->
                presenter.onStopTrackHabit(habitId)
            }
            adapterDaily.setOnOrderChangedListener{ from: Int, to: Int, tracks: List<HabitTrack> ->
                presenter.emitHabitsUpdate(from, to, tracks)
            }
            // The daily increment, count-changed and decrement callbacks all go through
            // presenter.onSelectDayHabit with the week picker's first day. Increment always passes
            // false, decrement always passes true, and a count change passes its own checked
            // value.
            adapterDaily.setOnIncrementListener { habitId: Int, day: Int, count: Int, _: Boolean ->
                presenter.onSelectDayHabit(habitId, weekPickerView.currentFirstDayWeek, day, count, false)
            }
            adapterDaily.setOnCountChangedListener { habitId: Int, day: Int, count: Int, checked: Boolean ->
                presenter.onSelectDayHabit(habitId, weekPickerView.currentFirstDayWeek, day, count, checked)
            }
            adapterDaily.setOnDecrementListener { habitId: Int, day: Int, count: Int, _: Boolean ->
                presenter.onSelectDayHabit(habitId, weekPickerView.currentFirstDayWeek, day, count, true)
            }



            trackDayRecyclerView.adapter = adapterDaily
            trackDayRecyclerView.setItemViewCacheSize(30)

            // HabitDragCallback gives the daily list its own drag handling, separate from the
            // weekly ItemMoveCallback; reorders come back through setOnOrderChangedListener.
            val callbackDaily: ItemTouchHelper.Callback =
                HabitDragCallback(adapterDaily)

            val touchHelperDaily: ItemTouchHelper = ItemTouchHelper(callbackDaily)
            touchHelperDaily.attachToRecyclerView(trackDayRecyclerView)
        }

        // First load of the screen, using whatever range the week picker holds once it is laid
        // out.
        presenter.loadHabits(viewBinding.weekPickerView.currentFirstDayWeek, viewBinding.weekPickerView.currentLastDayWeek)

        // After four seconds, setCurrentTab(1) is called and its result says whether the tab is
        // selected. A premium user on that tab with no habits gets every tooltip hidden and the
        // tutorial skip removed. The delay gives setHabits time to fill habitsList first.
        lifecycleScope.launch {
            delay(4000)

            val tabSelected = (activity as HabitsActivity).setCurrentTab(1)
            if (habitsList.isEmpty() && tabSelected) {
                if ((activity as HabitsActivity).isPremiumUser()) {
                    hideAllTooltips()
                    (activity as HabitsActivity).hideTutorialSkip()
                }
            }
        }
    }

    override fun initCurrentDay(canShowDialogs: Boolean, timestamp: Long) {
    }


    /**
     * The empty-state title is shown or hidden exactly as the presenter says; the lists themselves
     * are left unchanged.
     */
    override fun showEmptyList(show: Boolean) {
        viewBinding.noHabitsTitle.setVisible(show)
    }

    /**
     * Order matters here. Preferences and the editor come first, then the alarm header, then both
     * adapters, and initView runs last because it reads all of them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.debug(tag, "onViewCreated")
        // Tells the bottom navigation, through the shared bus, that the habits tracking item is
        // selected.
        rxBusCommon.publish(SelectedItemIdBottomMenu(R.id.action_menu_habits_nav_track_habits))

        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        editor = sharedPref.edit()

        // The flash-sale screen is shown at most once per flag: the flag is cleared right after
        // showing it.
        if (sharedPref.getBoolean("isFlashSale", false)) {
            (activity as HabitsActivity?)!!.showFlashSales50Screen()
            editor.putBoolean("isFlashSale", false)
            editor.apply()
        }


        sharedPreferencesActionable = requireContext().getSharedPreferences(
            "ZaldevanActionable", Context.MODE_PRIVATE)
        val actionableString = sharedPreferencesActionable.getString("actionableStopList", null)
        val typeInt = object : TypeToken<ArrayList<Int>>() {}.type
        // actionableList may be null when nothing is stored; it is passed to the daily adapter
        // unchanged.
        val actionableList = ApiErrorHandler.gson.fromJson<ArrayList<Int>>(actionableString, typeInt)

        // Builds the alarm header from the activity's first alarm. A first alarm with 0 minutes or
        // disabled leaves the text at its layout default, and an empty list shows the "set alarm"
        // text.
        val alarmList = (activity as HabitsActivity).alarms
        if (alarmList.isNotEmpty()) {
            val newAlarm = alarmList[0]
            if (newAlarm.timeInMinutes != 0 && newAlarm.isEnabled) {
                // Converts minutes past midnight to a 12-hour clock. For example, 870 gives hour
                // 14 and minute 30, which becomes 2 PM. 5 gives hour 0, which becomes 12, so
                // "12:05 AM". 720 stays 12 and becomes "12:00 PM".
                var trackHour = newAlarm.timeInMinutes / 60
                val trackMin = newAlarm.timeInMinutes % 60
                var trackVal = "AM"
                if (trackHour >= 12) {
                    trackVal = "PM"
                    if (trackHour > 12) trackHour -= 12
                }
                if (trackHour == 0) trackHour = 12
                // Pads single-digit minutes, so 7 minutes displays as ":07" and not ":7".
                if (trackMin < 10) {
                    viewBinding.tvAlarmTime.text = "$trackHour:0$trackMin"
                } else {
                    viewBinding.tvAlarmTime.text = "$trackHour:$trackMin"
                }
                viewBinding.tvAlarmPeriod.text = trackVal
            }
        } else {
            viewBinding.tvAlarmTime.text = getString(R.string.set_alarm)
        }
        (activity as HabitsActivity?)!!.switchToolbarLeftButton(false)
        (activity as HabitsActivity?)!!.changeTitle(HabitTrackScreen::class.java.canonicalName)
        // Created here rather than in initView because initView attaches listeners to both
        // adapters. The daily adapter also needs the actionable list and the premium flag at
        // construction.
        adapterWeekly = HabitTrackAdapter(context)
        adapterDaily = HabitTrackDailyAdapter(context,
            actionableList, (activity as HabitsActivity?)!!.isPremiumUser())

        initView()
    }

    /**
     * Parses a "yyyy-MM-dd" string in the device's default time zone and returns epoch millis for
     * local midnight. On a ParseException it prints the trace and returns 0L.
     */
    fun parseDateMillis(date: String): Long {
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            sdf.parse(date)!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Formats the current instant as "yyyy-MM-dd" in the device's default time zone.
     * parseDateMillis reads this format back.
     */
    fun getTodayDate(): String {
        val calendar = Calendar.getInstance()
        val mdformat = SimpleDateFormat("yyyy-MM-dd")
        return mdformat.format(calendar.time)
    }

    /**
     * Presenter callback and filter entry point. timeOfDay 0 shows all habits, 10 applies the
     * saved "filter" preference, and any other value keeps only habits with that exact timeOfDay.
     * The full list is cached and saved as JSON under "habits", the wake-up and bedtime rows are
     * placed, both adapters get identical items, and the tooltips may start.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun setHabits(habits: List<HabitTrack>, timeOfDay: Int) {
        // Copies the incoming list, so reordering and clearing below never change the caller's
        // list.
        this.habitsList = habits.toMutableList()
        Logger.debug(tag, "setHabits")
        val gson = Gson()
        val hList = gson.toJson(habitsList)
        editor.putString("habits", hList)
        editor.apply()


        // 209228 is the wake-up habit, 209248 the bedtime habit
        for (habit in this.habitsList) {
            if (habit.id == 209228) {
                wakeUpAdded = true
            }
            if (habit.id == 209248) {
                bedtimeAdded = true
            }

        }
        // When the wrapper says wake-up or bedtime tracking is wanted, a premium user without that
        // habit gets it started once. The flag is set before the call, so a second setHabits
        // during the request does not start tracking again.
        if (wrapper.isNeedTrackWackUp()) {
            if ((activity as HabitsActivity).isPremiumUser() && !wakeUpAdded) {
                wakeUpAdded = true
                presenter.startTrackWakeHabits()
            }
        }
        if (wrapper.isNeedTrackBedTime()) {
            if ((activity as HabitsActivity).isPremiumUser() && !bedtimeAdded) {
                bedtimeAdded = true
                presenter.startTrackBedHabits()
            }
        }

        // With both special habits, wake-up goes first and bedtime goes last. With only wake-up,
        // it goes first. With only bedtime, it goes last. Each branch also starts a new collector
        // of the view model's state, which fills in the tracked times.
        if(wakeUpAdded) {
            if(bedtimeAdded) {
                val list = moveHabitsToFront(this.habitsList, 209228, 209248)
                this.habitsList.clear()
                this.habitsList = list.toMutableList()
                viewModel.state.onEach(::applyWakeBedtimeTimes).launchIn(lifecycleScope)
            } else {
                val list = moveHabitToFront(this.habitsList, 209228)
                this.habitsList.clear()
                this.habitsList = list.toMutableList()
                viewModel.state.onEach(::applyWakeBedtimeTimes).launchIn(lifecycleScope)
            }
        } else if(bedtimeAdded) {
            val list = moveHabitToEnd(this.habitsList, 209248)
            this.habitsList.clear()
            this.habitsList = list.toMutableList()
            viewModel.state.onEach(::applyWakeBedtimeTimes).launchIn(lifecycleScope)
        }

        // 0 shows all habits, 10 restores the saved filter
        if (timeOfDay == 0 || timeOfDay == 10) {

            if (timeOfDay == 10) {

                // Code 10 falls back to the stored filter, with 0 meaning show everything. For
                // example, a stored 3 keeps only habits whose timeOfDay is 3 and sets the
                // afternoon icon.
                val savedFilter = sharedPref.getInt("filter", 0)

                if (savedFilter != 0) {
                    val filteredList = mutableListOf<HabitTrack>()
                    for (habit in this.habitsList) {
                        if (habit.timeOfDay == savedFilter) {
                            filteredList.add(habit)
                        }
                    }

                    adapterWeekly.setItems(filteredList,true)
                    adapterDaily.setItems(filteredList,true)

                    if (savedFilter == 1) {
                        viewBinding.ivFilter.setImageDrawable(getDrawable(R.drawable.ic_any_accent))
                    } else if (savedFilter == 2) {
                        viewBinding.ivFilter.setImageDrawable(getDrawable(R.drawable.ic_morning_accent))
                    } else if (savedFilter == 3) {
                        viewBinding.ivFilter.setImageDrawable(getDrawable(R.drawable.ic_afternoon_accent))
                    } else if (savedFilter == 4) {
                        viewBinding.ivFilter.setImageDrawable(getDrawable(R.drawable.ic_evening_accent))
                    }
                } else {
                    adapterWeekly.setItems(this.habitsList,true)

                    adapterDaily.setItems(this.habitsList,true)
                }
            } else {
                adapterWeekly.setItems(this.habitsList,true)
                adapterDaily.setItems(this.habitsList,true)
            }

        } else {
            // Filtering keeps the order set above. The adapters receive the filtered copy, while
            // habitsList stays unfiltered.
            val filteredList = mutableListOf<HabitTrack>()
            for (habit in this.habitsList) {

                if (habit.timeOfDay == timeOfDay) {
                    filteredList.add(habit)
                }
            }
            adapterWeekly.setItems(filteredList,true)
            adapterDaily.setItems(filteredList,true)
        }

        // Animates whichever list is visible. When neither is, for example before layout, the
        // weekly list is animated.
        if(viewBinding.trackDayRecyclerView.isVisible) {
            runLayoutAnimation(viewBinding.trackDayRecyclerView)
        } else {
            runLayoutAnimation(viewBinding.trackListRecyclerView)
        }


        // After one second, and only if setCurrentTab(1) reports the tab as selected, premium
        // users get the full tooltip tour and others the free one. An empty habit list never
        // starts the tour.
        if (this.habitsList.isNotEmpty()) {
            lifecycleScope.launch {
                delay(1000)
                if ((activity as HabitsActivity).setCurrentTab(1)) {
                    if ((activity as HabitsActivity).isPremiumUser()) {
                        showTooltips()
                    } else {
                        showFreeTooltips()
                    }
                }
            }
        }
    }

    /**
     * This sets the layout animation, refreshes every row, then schedules the animation so it
     * plays on the next layout pass. A view without its adapter yet (a filter selection reported
     * while initView runs, before the lists get their adapters) only gets the animation.
     */
    fun runLayoutAnimation(view: RecyclerView) {
        view.layoutAnimation = AnimationUtils.loadLayoutAnimation(view.context, R.anim.layout_animation_fall_down)
        view.adapter?.notifyDataSetChanged()
        view.scheduleLayoutAnimation()
    }

    /**
     * Moves the frontId habit to index 0 and the endId habit to the end, leaving the others in
     * their order. For example, [A, W, B, C] with W as front and B as end becomes [W, A, C, B]. A
     * missing id is skipped, and only the first match of each id moves.
     */
    fun moveHabitsToFront(habitTracks: List<HabitTrack>,
                          frontId: Int, endId: Int): List<HabitTrack> {
        val mutableList = habitTracks.toMutableList()

        // Extract the item for the front and the item for the end
        val frontItem = mutableList.firstOrNull { it.id == frontId }
        val endItem = mutableList.firstOrNull { it.id == endId }
        if (frontItem != null) {
            mutableList.remove(frontItem)
        }
        if (endItem != null) {
            mutableList.remove(endItem)
        }

        // Put the first item at position 0 and the second at the end
        if (frontItem != null) {
            mutableList.add(0, frontItem)
        }
        if (endItem != null) {
            mutableList.add(endItem)
        }

        return mutableList
    }

    /**
     * Moves the first habit with habitId to the end of a copy. For example, [B, A, C] with B
     * becomes [A, C, B]. If the id is absent, the copy comes back unchanged.
     */
    fun moveHabitToEnd(habitTracks: List<HabitTrack>, habitId: Int): List<HabitTrack> {
        val mutableList = habitTracks.toMutableList()

        // Extract the item to move to the end
        val itemToMove = mutableList.firstOrNull { it.id == habitId }
        if (itemToMove != null) {
            mutableList.remove(itemToMove)  // Remove it from its current position
        }

        // Add the item at the end of the list
        if (itemToMove != null) {
            mutableList.add(itemToMove)
        }

        return mutableList
    }

    /**
     * Moves the first habit with habitId to index 0 of a copy. For example, [A, C, W] with W
     * becomes [W, A, C]. If the id is absent, the copy comes back unchanged.
     */
    fun moveHabitToFront(habitTracks: List<HabitTrack>, habitId: Int): List<HabitTrack> {
        val mutableList = habitTracks.toMutableList()

        // Extract the item to move to the front
        val itemToMove = mutableList.firstOrNull { it.id == habitId }
        if (itemToMove != null) {
            mutableList.remove(itemToMove)  // Remove it from its current position
        }

        // Add the item at position 0
        if (itemToMove != null) {
            mutableList.add(0, itemToMove)
        }

        return mutableList
    }

    /**
     * Delivered on the main thread only while registered between onStart and onStop. An enabled
     * alarm shows the event's preformatted time and period, and a disabled one shows the "set
     * alarm" text with no period.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlarmEvent) {
        if (event.enabled) {
            viewBinding.tvAlarmTime.text = event.time
            viewBinding.tvAlarmPeriod.text = event.period

        } else {
            viewBinding.tvAlarmTime.text = getString(R.string.set_alarm)
            viewBinding.tvAlarmPeriod.text = ""
        }
    }

    /**
     * Jumps the week picker back to the current week when the stored week flag is false or
     * missing, or when the week label has fewer than two characters. A pending "needUpdate" flag
     * is consumed and also forces the current week.
     */
    override fun onResume() {
        super.onResume()


        Logger.debug(tag, "onResume")


        // The flag defaults to false here, so a missing "isCurrent" key always sends the picker to
        // the current week.
        if (!sharedPref.getBoolean("isCurrent", false) ||
            viewBinding.weekPickerView.textWeek.text.length < 2) {

            viewBinding.weekPickerView.navigate(WeekPickerView.Action.CURRENT)
        }

        if (sharedPref.getBoolean("needUpdate", false)) {
            editor.putBoolean("needUpdate", false)
            editor.apply()
            viewBinding.weekPickerView.navigate(WeekPickerView.Action.CURRENT)
        }

    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A saved reminder value clears "needUpdate", asks the view model for today's sleep event when
     * the wake-up habit is shown, and moves the week picker to the current week.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SavedValue) {
        editor.putBoolean("needUpdate", false)
        editor.apply()

        if(wakeUpAdded) {
            val ld = LocalDateTime.now()
            viewModel.getSleepEventFor(ld)
        }
        viewBinding.weekPickerView.navigate(WeekPickerView.Action.CURRENT)
    }

    /**
     * Applies times only for today's state, once loading has finished and a wake-up time exists.
     * The wake-up time goes on row 0, because setHabits places the wake-up habit first. The
     * bedtime time goes on the last row whose id is the bedtime habit's. Both adapters refresh
     * only the touched rows.
     */
    fun applyWakeBedtimeTimes(state: SleepScheduleState) {
        if (state.isToday && !state.isLoading && state.wakeupTime.isNotEmpty()) {

            if(habitsList.size>0) {
                this.habitsList[0].trackedWakeup = state.wakeupTime
                adapterDaily.notifyItemChanged(0)
                adapterWeekly.notifyItemChanged(0)
            }
            if (state.bedtimeTime.isNotEmpty()) {
                var idx = 0
                for ((i, h) in habitsList.withIndex()) {
                    if (h.id == 209248) {
                        idx = i
                    }
                }
                habitsList[idx].trackedBedtime = state.bedtimeTime
                adapterDaily.notifyItemChanged(idx)
                adapterWeekly.notifyItemChanged(idx)
            }
        }
    }


    /**
     * Opens the add-habit flow on the activity that hosts this fragment; the fragment is passed
     * explicitly rather than using this.
     */
    private fun onAddClick(fragment: HabitTrackFragment) {
        (fragment.activity as HabitsActivity).openAddHabit()
    }

    /**
     * Both header buttons open their hidden spinner's drop-down with performClick; selection
     * handling stays in the listeners set in initView.
     */
    private fun onViewSpinnerClick(binding: HabitsScreenBinding) {
        binding.spinnerViewMode.performClick()
    }

    private fun onFilterSpinnerClick(binding: HabitsScreenBinding) {
        binding.spinnerFilter.performClick()
    }

    /**
     * Both upgrade buttons in the free tooltip tour go to the premium sheet with argument 0.
     */
    private fun onSetupClick(fragment: HabitTrackFragment) {
        (fragment.activity as HabitsActivity).showPremiumSheet(0)
    }

    private fun onEmptyStateClick(fragment: HabitTrackFragment) {
        (fragment.activity as HabitsActivity).showPremiumSheet(0)
    }

    /**
     * Appends text and covers only the newly appended range with every given span, using start as
     * the length before appending. For example, appending "focus" to "Improve your " (13 chars)
     * spans positions 13 to 18.
     */
    fun SpannableStringBuilder.appendWithSpans(
        text: CharSequence,
        flags: Int,
        vararg spans: Any,
    ): SpannableStringBuilder {
        val start = length
        append(text)
        for (span in spans) {
            setSpan(span, start, length, flags)
        }
        return this
    }

    /**
     * Runs the five-card tooltip tour for premium users. It styles localized texts, wires each
     * Next button to hide its card, show the next one and save the step, then jumps to the saved
     * step. It reopens its own "UltiPref" handle and editor, so writes here share the field's
     * preference file.
     */
    fun showTooltips() {
        with(viewBinding) {

            val sharedPref: SharedPreferences = requireContext().getSharedPreferences("UltiPref",
                Context.MODE_PRIVATE)
            val editor = sharedPref.edit()

            var step = 0
            // The first card is shown, and click listeners on the card containers and overlays are
            // cleared, so taps on them do nothing while the tour runs.
            rlTooltips1.setVisibilityState(true)
            rlTooltips1.setOnClickListener(null)
            tooltipOverlay4.setOnClickListener(null)
            tooltipOverlay1.setOnClickListener(null)
            tooltipOverlay5.setOnClickListener(null)
            tooltipOverlay2.setOnClickListener(null)
            tooltipOverlay6.setOnClickListener(null)
            tooltipOverlay3.setOnClickListener(null)
            rlTooltips5.setOnClickListener(null)


            var tooltipText = SpannableString(getString(R.string.tooltips1))
            var tooltipText2 = SpannableString(getString(R.string.tooltips2))
            var tooltipText3 = SpannableString(getString(R.string.tooltips3))
            var tooltipText4 = SpannableString(getString(R.string.tooltips4))
            var tooltipText5 = SpannableString(getString(R.string.add_hbits_from_library))
            var tooltipText6 = SpannableString(getString(R.string.create_custom_habits))
            var tooltipText7 = SpannableString(getString(R.string.create_one_off_task))


            // A single success-color span is applied to every tooltip text in the matching
            // language branch below.
            val foregroundColorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))



            // The language is matched by prefix, and each branch colors a fixed character range of
            // each localized string. The offsets are counted against the current text of those
            // string resources, so editing a translation needs matching offsets here. For a
            // language not listed, the texts stay plain.
            if (Locale.getDefault().getLanguage().toString()
                    .startsWith("en")
            ) {
                // Offsets from the end, for example with a 100-character tooltips1 the colored
                // range is 66 to 82, with the end exclusive. A string shorter than 34 characters
                // would give a negative start, which setSpan rejects.
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 34,
                    tooltipText.length - 18,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 9,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Fixed offsets from the start, so characters 14 through 26 are colored whatever
                // the text's length. tooltipText4 colors from index 21 to its end.
                tooltipText3.setSpan(
                    foregroundColorSpan,
                    14,
                    27,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    21,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 8,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 13,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText7.setSpan(
                    foregroundColorSpan,
                    tooltipText7.length - 6,
                    tooltipText7.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("it")
            ) {
                // The Italian ranges mirror the English ones with their own counts. tooltips3 and
                // tooltips4 are colored from their first character.
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 35,
                    tooltipText.length - 18,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 12,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.setSpan(
                    foregroundColorSpan,
                    0,
                    22,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    0,
                    32,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 8,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 14,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText7.setSpan(
                    foregroundColorSpan,
                    tooltipText7.length - 6,
                    tooltipText7.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("pl")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 46,
                    tooltipText.length - 19,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 9,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.setSpan(
                    foregroundColorSpan,
                    15,
                    39,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    36,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 10,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 21,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText7.setSpan(
                    foregroundColorSpan,
                    tooltipText7.length - 7,
                    tooltipText7.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("fr")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    21,
                    55,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 9,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.setSpan(
                    foregroundColorSpan,
                    28,
                    49,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 21,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 12,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 24,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText7.setSpan(
                    foregroundColorSpan,
                    tooltipText7.length - 16,
                    tooltipText7.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("es")
            ) {
                // The Spanish tooltips2 range stops one character before the end, so the final
                // character (often punctuation) keeps the default color. The Portuguese and German
                // branches do the same.
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 36,
                    tooltipText.length - 22,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 18,
                    tooltipText2.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.setSpan(
                    foregroundColorSpan,
                    40,
                    57,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    40,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 11,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 23,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText7.setSpan(
                    foregroundColorSpan,
                    tooltipText7.length - 6,
                    tooltipText7.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("pt")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 37,
                    tooltipText.length - 24,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 12,
                    tooltipText2.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.setSpan(
                    foregroundColorSpan,
                    29,
                    51,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    43,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 11,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 23,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText7.setSpan(
                    foregroundColorSpan,
                    tooltipText7.length - 7,
                    tooltipText7.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("de")
            ) {
                // The German texts use mixed anchors. tooltips5 is colored between 24 and 13
                // characters before the end, and tooltips6 and the one-off task text use fixed
                // ranges from the start.
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 40,
                    tooltipText.length - 24,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 14,
                    tooltipText2.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.setSpan(
                    foregroundColorSpan,
                    22,
                    45,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 38,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 24,
                    tooltipText5.length - 13,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    14,
                    47,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText7.setSpan(
                    foregroundColorSpan,
                    10,
                    19,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("ru")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 19,
                    tooltipText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 14,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.setSpan(
                    foregroundColorSpan,
                    19,
                    36,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 31,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 11,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    13,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText7.setSpan(
                    foregroundColorSpan,
                    tooltipText7.length - 6,
                    tooltipText7.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The texts are assigned after all spans are set, because each TextView takes the span
            // state present when its text is set.
            tvTooltip1.text = tooltipText
            tvTooltip2.text = tooltipText2
            tvTooltip3.text = tooltipText3
            tvTooltip4.text = tooltipText4
            tvAddFromLibrary.text = tooltipText5
            tvCreateCustomHabits.text = tooltipText6
            tvCreateOneOffTask.text = tooltipText7


            // Each Next button hides its own card, shows the next one and saves that card's number
            // under "habitTrackerTooltipsStep", so the tour can resume there.
            btnTooltip1Next.setOnClickListener {
                rlTooltips1.setVisibilityState(false)
                rlTooltips2.setVisibilityState(true)
                step = 2
                editor.putInt("habitTrackerTooltipsStep", 2)
                editor.apply()
            }

            btnTooltip2Next.setOnClickListener {
                rlTooltips2.setVisibilityState(false)
                rlTooltips3.setVisibilityState(true)
                step = 3
                editor.putInt("habitTrackerTooltipsStep", 3)
                editor.apply()
            }

            btnTooltip3Next.setOnClickListener {
                rlTooltips3.setVisibilityState(false)
                rlTooltips4.setVisibilityState(true)
                step = 4
                editor.putInt("habitTrackerTooltipsStep", 4)
                editor.apply()
            }
            btnTooltip4Next.setOnClickListener {
                rlTooltips4.setVisibilityState(false)
                rlTooltips5.setVisibilityState(true)
                step = 5
                editor.putInt("habitTrackerTooltipsStep", 5)
                editor.apply()
            }
            // Finishing hides the last card and skips the tutorial on the activity. It does not
            // change the saved step, so it stays at 5 and a later showTooltips call reopens at the
            // fifth card.
            btnTooltip5Finish.setOnClickListener {
                rlTooltips5.setVisibilityState(false)
                (activity as HabitsActivity).clickSkipTutorial()
            }

            // Replays the saved step by clicking the previous card's Next button. For example, a
            // saved 4 hides card 1 and clicks Next on card 3, which hides card 3, shows card 4 and
            // saves 4 again. A step of 0 or 1 leaves card 1 showing.
            val tooltipStep =  sharedPref.getInt("habitTrackerTooltipsStep", 0)
            //Show each step if user has gone through the tooltip process.
            if (tooltipStep == 2) {
                btnTooltip1Next.performClick()
            } else if (tooltipStep == 3){
                rlTooltips1.setVisibilityState(false)
                btnTooltip2Next.performClick()
            } else if (tooltipStep == 4) {
                rlTooltips1.setVisibilityState(false)
                btnTooltip3Next.performClick()
            } else if (tooltipStep == 5) {
                rlTooltips1.setVisibilityState(false)
                btnTooltip4Next.performClick()
            }
        }
    }

    /**
     * Runs the free-user tooltip tour. It styles the localized card texts, builds a mixed-color
     * line piece by piece, steps through cards 1 to 4 and pages the last card. It shares
     * "habitTrackerTooltipsStep" with the premium tour, so a saved 5 from that tour matches no
     * branch here and starts at card 1.
     */
    fun showFreeTooltips() {
        with(viewBinding) {

            val sharedPref: SharedPreferences = requireContext().getSharedPreferences("UltiPref",
                Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            var step = 0

            clFreeTooltips.setOnClickListener(null)
            tooltipPager.adapter = TooltipAdapter(1)

            // The first free card is an included layout: its root view and its text and Next views
            // are reached through the nested binding.
            rlFreeTooltips1.rlFreeTooltips1.setVisibilityState(true)
            rlFreeTooltips1.rlFreeTooltips1.setOnClickListener(null)

            val tooltipText =
                SpannableString(getString(R.string.free_tooltips4))

            val tooltipText2 =
                SpannableString(getString(R.string.free_tooltips5))
            val tooltipText4 =
                SpannableString(getString(R.string.free_tooltips7))
            val tooltipText5 =
                SpannableString(getString(R.string.free_tooltips8))
            val tooltipText6 =
                SpannableString(getString(R.string.free_tooltips10))

            // Starts empty and is filled only in the language branches below; for an unlisted
            // language the third text of the first card stays empty.
            val tooltipText3 = SpannableStringBuilder()

            val foregroundColorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))



            if (Locale.getDefault().getLanguage().toString()
                    .startsWith("en")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 13,
                    tooltipText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 16,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 17,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 14,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 7,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Builds the line from alternating white and success-colored pieces, so each
                // keyword gets its own span instead of an offset into a resource. The text is
                // written inline here instead of coming from a string resource.
                tooltipText3.appendWithSpans("Improve your ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("focus", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("energy", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("productivity", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("it")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 14,
                    tooltipText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 16,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 16,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 14,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 8,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.appendWithSpans("Migliora la tua ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("concentrazione", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("energia", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("produttività", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("pl")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 16,
                    tooltipText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 16,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 17,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 21,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 10,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.appendWithSpans("Popraw swoją ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("koncentrację", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("energię", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(" i ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("produktywność", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("fr")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 12,
                    tooltipText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 16,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 19,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 24,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 12,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.appendWithSpans("Améliorez votre ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("concentration", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("énergie", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("productivité", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("es")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 13,
                    tooltipText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 14,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 18,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 14,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 10,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.appendWithSpans("Mejore su ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("concentración", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("energía ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans("y ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("productividad", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("pt")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 13,
                    tooltipText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    9,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,

                    tooltipText4.length - 17,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 22,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 10,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.appendWithSpans("Melhore seu ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("foco", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("sua energia ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                // In Portuguese the colored pieces include "sua" and the trailing space, so the
                // colored words read as phrases.
                tooltipText3.appendWithSpans("e ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("sua produtividade", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("de")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    0,
                    18,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    6,
                    23,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    27,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    23,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 22,
                    tooltipText6.length - 10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.appendWithSpans("Deinen ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("Fokus", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("Energie", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("Produktivität", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                // German needs a trailing white piece because the verb comes after the colored
                // words.
                tooltipText3.appendWithSpans(" zu verbessern", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            } else if (Locale.getDefault().getLanguage().toString()
                    .startsWith("ru")
            ) {
                tooltipText.setSpan(
                    foregroundColorSpan,
                    tooltipText.length - 16,
                    tooltipText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText2.setSpan(
                    foregroundColorSpan,
                    tooltipText2.length - 18,
                    tooltipText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText4.setSpan(
                    foregroundColorSpan,
                    tooltipText4.length - 17,
                    tooltipText4.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText5.setSpan(
                    foregroundColorSpan,
                    tooltipText5.length - 20,
                    tooltipText5.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText6.setSpan(
                    foregroundColorSpan,
                    tooltipText6.length - 10,
                    tooltipText6.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tooltipText3.appendWithSpans("Улучшите свою ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("концентрацию", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("энергию", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
                tooltipText3.appendWithSpans(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                tooltipText3.appendWithSpans("продуктивность", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            }

            // Card 1 holds three styled texts; cards 2 to 4 each hold one.
            rlFreeTooltips1.tvText1.text = tooltipText
            rlFreeTooltips1.tvText2.text = tooltipText2
            rlFreeTooltips1.tvText3.text = tooltipText3

            tvFreeTooltip2.text = tooltipText4
            tvFreeTooltip3.text = tooltipText5
            tvFreeTooltip4.text = tooltipText6

            btnFreeUpgrade1.setOnClickListener {
                onSetupClick(this@HabitTrackFragment)
            }
            btnFreeUpgrade2.setOnClickListener {
                onEmptyStateClick(this@HabitTrackFragment)
            }


            // The free Next buttons save steps 2 to 4 under the same key as the premium tour, so
            // the two tours' progress overwrites each other.
            rlFreeTooltips1.btnNext.setOnClickListener {
                rlFreeTooltips1.rlFreeTooltips1.setVisibilityState(false)
                rlFreeTooltips2.setVisibilityState(true)

                step = 2
                editor.putInt("habitTrackerTooltipsStep", 2)
                editor.apply()
            }


            btnFreeTooltip2Next.setOnClickListener {
                rlFreeTooltips2.setVisibilityState(false)
                rlFreeTooltips3.setVisibilityState(true)

                step = 3
                editor.putInt("habitTrackerTooltipsStep", 3)
                editor.apply()
            }

            btnFreeTooltip3Next.setOnClickListener {
                rlFreeTooltips3.setVisibilityState(false)
                rlFreeTooltips4.setVisibilityState(true)

                step = 4
                editor.putInt("habitTrackerTooltipsStep", 4)
                editor.apply()
            }
            // Moves the pager forward one page and shows its position out of seven, numbered from
            // 4. For example, after moving from page 0 to 1 the label reads "5/7". Reaching page 3
            // swaps the counter and arrow for the final text and a "get started" link.
            ivNext4Free.setOnClickListener {

                tooltipPager.setCurrentItem(tooltipPager.currentItem + 1, true)
                val pager =
                    "${tooltipPager.currentItem + 4}/7"
                tvText4P1Free.text = pager

                if (tooltipPager.currentItem == 3) {

                    tvFinal.setVisibilityState(true)
                    tvText4P1Free.setVisibilityState(false)
                    ivNext4Free.setVisibilityState(false)

                    tvGetStarted.setVisibilityState(true)

                    // Assigning the flag replaces the other paint flags on the link with underline
                    // only.
                    tvGetStarted.paintFlags = Paint.UNDERLINE_TEXT_FLAG

                    // The link hides the last free card and skips the tutorial on the activity;
                    // the saved step stays at 4.
                    tvGetStarted.setOnClickListener {
                        rlFreeTooltips4.setVisibilityState(false)
                        (activity as HabitsActivity).clickSkipTutorial()
                    }
                }

            }




            // Replays a saved step of 2, 3 or 4 by clicking the previous card's Next button, as in
            // the premium tour. Any other value leaves card 1 showing.
            val tooltipStep =
                sharedPref.getInt("habitTrackerTooltipsStep", 0)
            //Show each step if user has gone through the tooltip process.
            if (tooltipStep == 2) {
                rlFreeTooltips1.btnNext.performClick()
            } else if (tooltipStep == 3) {
                rlFreeTooltips1.rlFreeTooltips1.setVisibilityState(false)
                btnFreeTooltip2Next.performClick()
            } else if (tooltipStep == 4) {
                rlFreeTooltips1.rlFreeTooltips1.setVisibilityState(false)
                btnFreeTooltip3Next.performClick()
            }
        }
    }


    /**
     * Shows or hides the progress bar exactly as the presenter asks.
     */
    override fun showLoading(show: Boolean) {
        Logger.debug(tag, "showLoading")
        viewBinding.progressViewProgressBar.setVisibilityState(show)
    }

    /**
     * Called once the presenter stops tracking a habit. For the wake-up or bedtime habit, it also
     * clears the wrapper's tracking request, so the premium check in setHabits does not start it
     * again. Both adapters then drop the row by id.
     */
    override fun removeHabit(id: Int) {
        if(id == 209228){
            wrapper.setNeedTrackWackUp(false)
        }
        if(id == 209248){
            wrapper.setNeedTrackBedTime(false)
        }
        adapterWeekly.removeHabit(id)
        adapterDaily.removeItemById(id)
    }

    /**
     * Hides every premium and free tooltip card. Any exception while hiding is printed and
     * swallowed, so the delayed caller in initView still goes on to hide the tutorial skip.
     */
    fun hideAllTooltips() {
        try {
            viewBinding.rlTooltips1.setVisibilityState(false)
            viewBinding.rlTooltips2.setVisibilityState(false)
            viewBinding.rlTooltips3.setVisibilityState(false)
            viewBinding.rlTooltips4.setVisibilityState(false)
            viewBinding.rlTooltips5.setVisibilityState(false)

            viewBinding.rlFreeTooltips1.rlFreeTooltips1.setVisibilityState(false)
            viewBinding.rlFreeTooltips2.setVisibilityState(false)
            viewBinding.rlFreeTooltips3.setVisibilityState(false)
            viewBinding.rlFreeTooltips4.setVisibilityState(false)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
