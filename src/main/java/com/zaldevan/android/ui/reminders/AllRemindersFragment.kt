/*
 * Shows the start-of-day and end-of-day notification times with pause/resume and edit controls,
 * and lists reminders grouped by habit. When the view is created, it fetches the saved start and
 * end pushes from the remote repository, fills in the time texts and icons, and starts observing
 * habit icons and the reminders flowable. The flowable only stores the latest list in a field. The
 * list adapter is rebuilt each time the icons LiveData emits, so grouping uses whatever reminders
 * have arrived by then. startDayEnabled and wrapDayEnabled decide whether an icon tap deletes the
 * push or sends it again. EventBus delivers ReminderSettings and ReminderTime events only between
 * onStart and onStop.
 */
package com.zaldevan.android.ui.reminders

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import app.navigation.setVisible
import app.reminders.ReminderActions
import app.reminders.RemindersViewModel
import app.reminders.RemindersViewModelFactory
import app.reminders.ReminderAdapter
import app.reminders.ReminderGroup
import app.reminders.ReminderTime
import app.reminders2.ReminderSettings
import app.ui.binding.DayRangeReminderBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.request.ReminderReg
import com.zaldevan.android.data.api.model.request.StartEndDayRequest
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.data.api.model.response.GetHabitIconsSuccess
import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllRemindersFragment: BaseFragmentViewBinding<DayRangeReminderBinding>(), ReminderActions {
  @Inject lateinit var localRepository: LocalRepository
  @Inject lateinit var remoteRepository: RemoteRepository
  @Inject lateinit var preferencesWrapper: PreferencesWrapper

  /**
   * True while the start-day push counts as active and its icon shows ic_pause. A tap then deletes
   * the push instead of sending the time again. wrapDayEnabled plays the same role for end of day.
   */
  private var startDayEnabled = false
  private var wrapDayEnabled = false
  // Single ViewModel instance scoped to this fragment lifecycle
  private val viewModel: RemindersViewModel by viewModels { RemindersViewModelFactory(localRepository, remoteRepository) }
  /**
   * Latest list emitted by the reminders flowable. It stays empty until the first emission and is
   * read by both onHabitIconsLoaded and the delayed empty-state check.
   */
  private var reminders: List<DataRemindersRoomModel> = emptyList()
  /**
   * An empty string means no start-day time is known. Otherwise it holds the raw user_time from
   * the server or the time from a ReminderTime event.
   */
  private var startDayTime: String = ""
  private var endDayTime: String = ""

  // Observer kept as a field and attached in onViewCreated
  private val habitIconsObserver: Observer<List<GetHabitIconsSuccess.Data>> = Observer { habitIcons ->
    onHabitIconsLoaded(habitIcons)
  }

  override fun createBinding(view: View): DayRangeReminderBinding = DayRangeReminderBinding.bind(view)
  override fun getLayoutRes(): Int = R.layout.fragment_all_reminders

  /**
   * Only the enabled flag and the registration are passed to the ViewModel.
   */
  override fun onSaveReminder(enabled: Boolean, reminderReg: ReminderReg, habitName: String) {
    viewModel.saveReminder(enabled, reminderReg)
  }

  /**
   * Runs on the main thread, and only while the fragment is registered between onStart and onStop.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(reminderToSet: ReminderSettings) {
    viewModel.handleReminderEvent(reminderToSet)
  }

  override fun onStart() {
    super.onStart()
    // Registered for EventBus while started (balanced in onStop)
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    // Unregister in onStop to balance onStart registration
    EventBus.getDefault().unregister(this)
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The cast throws ClassCastException if the hosting activity is not a HabitsActivity.
    val act=activity as HabitsActivity
    act.checkNotificationPermission()
    lifecycleScope.launchWhenCreated {
      // load start/end day notification times (if any) and show formatted times
      val res = remoteRepository.getStartWrapDayPush()
      if (res.isSuccessful) {
        // The !! throws a NullPointerException if a successful response has no body.
        val successData = res.body()!!
        if (successData.data.isNotEmpty()) {
          val first = successData.data[0]
          // Only the first two entries are read. The first goes to start if its type contains
          // "start_day", otherwise to end. The second goes to end if its type contains "end_day",
          // otherwise to start. Example: [end_day 21:00, start_day 07:00] sets endDayTime, then
          // startDayTime.
          if (first.notification_type.contains("start_day")) {
            startDayTime = first.user_time
          } else {
            endDayTime = first.user_time
          }
          if (successData.data.size > 1) {
            val second = successData.data[1]
            if (second.notification_type.contains("end_day")) {
              endDayTime = second.user_time
            } else {
              startDayTime = second.user_time
              startDayEnabled = true
              binding.pauseStartDayIcon.setImageResource(R.drawable.ic_pause)
            }
          }

          // Update displayed times using ViewModel formatter, only if set
          if (startDayTime.isNotEmpty()) binding.startDayTimeText.text = viewModel.formatReminderTime(startDayTime, 1)
          if (endDayTime.isNotEmpty()) binding.endDayTimeText.text = viewModel.formatReminderTime(endDayTime, 2)

          // Icons mirror enabled state
          if (startDayTime.isNotEmpty()) {
            startDayEnabled = true
            binding.pauseStartDayIcon.setImageResource(R.drawable.ic_pause)
          } else {
            binding.pauseStartDayIcon.setImageResource(R.drawable.ic_reminder_start)
            startDayEnabled = false
          }

          if (endDayTime.isNotEmpty()) {
            wrapDayEnabled = true
            binding.pauseEndDayIcon.setImageResource(R.drawable.ic_pause)
          } else {
            binding.pauseEndDayIcon.setImageResource(R.drawable.ic_reminder_start)
            wrapDayEnabled = false
          }
        } else {
          // no data
          binding.pauseEndDayIcon.setImageResource(R.drawable.ic_reminder_start)
          wrapDayEnabled = false
          binding.pauseStartDayIcon.setImageResource(R.drawable.ic_reminder_start)
          startDayEnabled = false
        }
      } else {
        // fallback: ensure paused state
        binding.pauseEndDayIcon.setImageResource(R.drawable.ic_reminder_start)
        wrapDayEnabled = false
        binding.pauseStartDayIcon.setImageResource(R.drawable.ic_reminder_start)
        startDayEnabled = false
      }
    }
    viewModel.setIsLoading(true)
    binding.pauseStartDayIcon.setOnClickListener { onStartDayClick(it) }
    binding.pauseEndDayIcon.setOnClickListener { onEndDayClick(it) }
    // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. Every
    // emission rebuilds the adapter.
    viewModel.getHabitIconsLiveData().observe(viewLifecycleOwner, habitIconsObserver)

    // Observe reminders flowable to cache latest list for grouping when icons load
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection runs until the view lifecycle scope is cancelled and only updates the stored
      // list.
      viewModel.getRemindersFlowable().collect { list ->
        reminders = list
      }
    }

    // Show empty state if no reminders after short delay
    lifecycle.coroutineScope.launchWhenCreated {
      // The check runs once, after 1200 ms. The empty icon reflects whatever list was stored by
      // then and is not updated for later emissions.
      delay(1200)
      if (reminders.isEmpty()) setVisible(binding.emptyIcon, true) else setVisible(binding.emptyIcon, false)
    }

    // wire edit times
    binding.editStartDayIcon.setOnClickListener { onEditStartDay(it) }
    binding.editEndDayIcon.setOnClickListener { onEditEndDay(it) }
  }

  private fun onStartDayClick(v: View) {
    if (startDayEnabled) {
      // Pause
      lifecycleScope.launchWhenCreated {
        // The state, preference, icon and toast change after the delete call returns; res is not
        // checked.
        val res = remoteRepository.deleteStartWrapDayPush("start_day")
        startDayEnabled = false
        preferencesWrapper.setStartDayNotificationEnabled(false)
        binding.pauseStartDayIcon.setImageResource(R.drawable.ic_reminder_start)
        showToastMessage(getString(R.string.paused_notification), false)
      }
    } else {
      // Resume: send the shown time again, then enable
      lifecycleScope.launchWhenCreated {
        // Resuming sends the time currently shown in startDayTimeText, converted by formatTime24h.
        // State changes only on a successful response, so a failed request leaves the push paused
        // without a toast.
        val timeGmt = viewModel.formatTime24h(binding.startDayTimeText.text.toString())
        val res = remoteRepository.setStartWrapDayPush(StartEndDayRequest("start_day", timeGmt))
        if (res.isSuccessful) {
          showToastMessage(getString(R.string.resumed_notification), false)
          startDayEnabled = true
          preferencesWrapper.setStartDayNotificationEnabled(true)
          binding.pauseStartDayIcon.setImageResource(R.drawable.ic_pause)
        }
      }
    }
  }

  /**
   * Same as onStartDayClick but for "end_day", using wrapDayEnabled and endDayTimeText.
   */
  private fun onEndDayClick(v: View) {
    if (wrapDayEnabled) {
      lifecycleScope.launchWhenCreated {
        val res = remoteRepository.deleteStartWrapDayPush("end_day")
        wrapDayEnabled = false
        preferencesWrapper.setWrapDayNotificationEnabled(false)
        binding.pauseEndDayIcon.setImageResource(R.drawable.ic_reminder_start)
        showToastMessage(getString(R.string.paused_notification), false)
      }
    } else {
      lifecycleScope.launchWhenCreated {
        val timeGmt = viewModel.formatTime24h(binding.endDayTimeText.text.toString())
        val res = remoteRepository.setStartWrapDayPush(StartEndDayRequest("end_day", timeGmt))
        if (res.isSuccessful) {
          showToastMessage(getString(R.string.resumed_notification), false)
          wrapDayEnabled = true
          preferencesWrapper.setWrapDayNotificationEnabled(true)
          binding.pauseEndDayIcon.setImageResource(R.drawable.ic_pause)
        }
      }
    }
  }

  private fun onEditStartDay(v: View) {
    // open the reminder editor of the hosting activity for the start-of-day time
    val act = context
    (act as HabitsActivity).showReminderDialog(false, 1, TimeDayReminders(null, 0f, false, ArrayList(), false, false, false, binding.startDayTimeText.text.toString(), false), true, false, 0L, 0, "")
  }

  private fun onEditEndDay(v: View) {
    val act = context
    (act as HabitsActivity).showReminderDialog(false, 2, TimeDayReminders(null, 0f, false, ArrayList(), false, false, false, binding.endDayTimeText.text.toString(), false), true, false, 0L, 0, "")
  }

  private fun onHabitIconsLoaded(habitIcons: List<GetHabitIconsSuccess.Data>) {
    // A new adapter is created and attached on every icons emission.
    val reminderAdapter = ReminderAdapter(this)
    binding.habitRemindersList.adapter = reminderAdapter
    // Group reminders by habitId
    val groups = reminders.groupBy { it.habit_id }
    val groupList = groups.map { entry ->
      ReminderGroup(entry.key, entry.value, null)
    }
    // When there are no reminders, the fresh adapter is attached but nothing is submitted, so the
    // list shows empty.
    if (groupList.isNotEmpty()) {
      // Map habit icons into groups by habit id
      for (group in groupList) {
        for (icon in habitIcons) {
          // A group gets the icon whose id equals its habit id. If several icons match, the last
          // one wins; groups with no match keep a null base64.
          if (icon.id == group.groupId) group.base64 = icon.iconBase64
        }
      }
      reminderAdapter.submitList(groupList)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(reminderTime: ReminderTime) {
    // A count of 1 updates start of day; any other count updates end of day.
    if (reminderTime.count == 1) {
      // start day
      val timeGmt = viewModel.formatTime24h(reminderTime.time)
      // The request is launched without waiting for it. The text, flag, preference and icon update
      // immediately, whatever the response turns out to be.
      lifecycleScope.launchWhenCreated { remoteRepository.setStartWrapDayPush(StartEndDayRequest("start_day", timeGmt)) }
      startDayTime = reminderTime.time
      binding.startDayTimeText.setText(startDayTime)
      startDayEnabled = true
      preferencesWrapper.setStartDayNotificationEnabled(true)
      binding.pauseStartDayIcon.setImageResource(R.drawable.ic_pause)
    } else {
      // end day
      endDayTime = reminderTime.time
      binding.endDayTimeText.setText(endDayTime)
      val timeGmt = viewModel.formatTime24h(reminderTime.time)
      lifecycleScope.launchWhenCreated { remoteRepository.setStartWrapDayPush(StartEndDayRequest("end_day", timeGmt)) }
      wrapDayEnabled = true
      preferencesWrapper.setWrapDayNotificationEnabled(true)
      binding.pauseEndDayIcon.setImageResource(R.drawable.ic_pause)
    }
    // Shown in both branches, once per event.
    showToastMessage(getString(R.string.resumed_notification), false)
  }
}
