/*
 * Hosts the habits screens and serves them as a shared toolbox. The Moxy presenter is built from
 * an injected provider and handles bottom menu, drawer, back and logout. Cicerone navigation is
 * attached only between onResumeFragments and onPause. Hosted screens call the public methods to
 * open screens through the shared habits state and to show bottom sheets. They also read and set
 * small pieces of state here: the selected day, whether dialogs may show, the paywall flag and
 * tutorial tabs. Reminder and wake-up alarms go through AlarmManager as broadcasts to
 * NotificationReceiver, keyed by notification id.
 */
package com.zaldevan.android.ui.habits

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import app.habits.HabitsView
import app.habits.state.ScreenChainNavigator
import app.mvp.BaseActivity
import app.ui.binding.DrawerHeaderBinding
import app.ui.binding.HabitsMainBinding
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.data.api.model.response.CoachingEvent
import com.zaldevan.android.data.api.model.response.DataCourses
import com.zaldevan.android.data.api.model.response.SubModule
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Actionable
import com.zaldevan.android.model.HabitsProgress
import com.zaldevan.android.model.ZaldevanProfile
import com.zaldevan.android.notification.NotificationReceiver
import com.zaldevan.android.ui.auth.AuthMainActivity
import com.zaldevan.android.ui.dialogs.rate_app.AskRateBottomSheet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import kotlin.jvm.internal.FunctionAdapter
import moxy.ktx.moxyPresenter

/**
 * The main screen: a toolbar with the score, a fragment container driven by the shared Cicerone
 * router (HabitStateReset) through ScreenChainNavigator, a bottom menu (dashboard, track habits,
 * courses) and a drawer. Every later screen is hosted here and reaches it through the members
 * below.
 */
class HabitsActivity : BaseActivity(), HabitsView {

    companion object {
        fun start(context: Context) {
            // No flags, so the main screen opens on top of the caller and the caller's screens
            // stay below it.
            context.startActivity(Intent(context, HabitsActivity::class.java))
        }

        /** After a purchase: a fresh main screen, so every screen reads the new licence. */
        fun launch(context: Context) {
            // CLEAR_TASK only works together with NEW_TASK; every activity already in the task is
            // finished before this one starts, so back leaves the app.
            context.startActivity(
                Intent(context, HabitsActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    /**
     * Plain public fields assigned from outside before use; each stays null until then, and the
     * code below either null-checks them or asserts with !!.
     */
    @JvmField
    var localRepository: LocalRepository? = null

    @JvmField
    var remoteRepository: RemoteRepository? = null

    @JvmField
    var sharedPreferencesWrapper: PreferencesWrapper? = null

    @JvmField
    var navigator: ScreenChainNavigator? = null

    @JvmField
    var navigatorHolder: NavigatorHolder? = null

    @JvmField
    var presenterProvider: Provider<HabitsPresenter>? = null

    /**
     * Moxy runs this factory only when it has no presenter for this view yet, so presenterProvider
     * must be set before the presenter is first used, or the !! throws.
     */
    private val presenter by moxyPresenter { presenterProvider!!.get() }

    /**
     * Assigned in onCreate; every view method below depends on it.
     */
    lateinit var binding: HabitsMainBinding
    private lateinit var drawerHeader: DrawerHeaderBinding

    /** The day that the tracker shows, as the day picker gives it (millis). */
    private var selectedTimestamp = 0L
    /**
     * 0 until a hosted screen calls setTimestamp.
     */
    val timestamp: Long get() = selectedTimestamp

    /** Whether the tracker's day may be edited, so that its dialogs may show. */
    private var dialogsAllowed = true
    /**
     * Starts true until a hosted screen calls setCanShowDialogs.
     */
    val canShowDialogs: Boolean get() = dialogsAllowed

    private var paywallPending = false
    private var currentTab = 0

    override fun getLayoutId() = R.layout.activity_habits

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is taken from the first child of the content frame, so the layout must
        // already be set as content by super.onCreate when this runs.
        binding = HabitsMainBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // Index 0 is the drawer's first header view.
        drawerHeader = DrawerHeaderBinding.bind(binding.drawerNavigationView.getHeaderView(0))
        binding.burgerButton.setOnClickListener { binding.habitsDrawerLayout.openDrawer(GravityCompat.START) }
        // The toolbar back button goes through the same drawer, back-stack and default steps as
        // the system back.
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.habitsBottomNavigationView.setOnItemSelectedListener { item ->
            presenter.onBottomMenuItemSelected(item.itemId)
            // Returning true lets the bottom view show the tapped item as selected.
            true
        }
        binding.drawerNavigationView.setNavigationItemSelectedListener { item ->
            binding.habitsDrawerLayout.closeDrawer(GravityCompat.START)
            // The presenter's answer is returned to the navigation view, which shows the item as
            // selected only when it is true.
            presenter.onDrawerItemSelected(item.itemId)
        }
        binding.logoutButton.setOnClickListener { confirmLogoutPresenter() }
        binding.toolbarGetPremiumButton.setOnClickListener { showPremiumSheet(0) }
        drawerHeader.premiumButton.setOnClickListener { showPremiumSheet(0) }
        binding.tvSkipTutorial.setOnClickListener { clickSkipTutorial() }
        // Read only here, so these three buttons keep this state for the life of the activity;
        // only a new instance shows a later change.
        val premium = isPremiumUser()
        binding.toolbarGetPremiumButton.visibility = if (premium) View.GONE else View.VISIBLE
        drawerHeader.premiumButton.visibility = if (premium) View.GONE else View.VISIBLE
        drawerHeader.premiumImage.visibility = if (premium) View.GONE else View.VISIBLE
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Cicerone holds commands issued while no navigator is set and applies them once one is
        // set. The navigator is therefore attached only while fragments are resumed and removed in
        // onPause. The !! throws if navigator was never assigned.
        navigatorHolder?.setNavigator(navigator!!)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder?.removeNavigator()
    }

    /**
     * Back closes an open drawer first. Otherwise it pops a hosted screen through the presenter
     * while the fragment back stack has entries, and only then falls back to the default
     * behaviour.
     */
    override fun onBackPressed() {
        if (binding.habitsDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.habitsDrawerLayout.closeDrawer(GravityCompat.START)
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            presenter.back()
        } else {
            super.onBackPressed()
        }
    }

    // region HabitsView

    override fun showToast(resId: Int, isLong: Boolean) = super.showToast(resId, isLong)

    override fun showProgress(visible: Boolean) {
        binding.habitProgressFrameLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showHabitSaveBanner() {
        binding.habitSaveBannerTextView.visibility = View.VISIBLE
        // Each call posts its own hide after 3000 ms, so a second call within that window is
        // hidden by the first call's timer.
        binding.habitSaveBannerTextView.postDelayed({ binding.habitSaveBannerTextView.visibility = View.GONE }, 3000)
    }

    override fun showErrorServerDialog() {
        // A null button listener just dismisses the dialog.
        AlertDialog.Builder(this).setMessage(R.string.servers_desc_11).setPositiveButton(android.R.string.ok, null).show()
    }

    override fun showFlashSales50Screen() {
        com.zaldevan.android.ui.bottom_sheet.FlashSaleFromNotif().show(supportFragmentManager, "FlashSaleFromNotif")
    }

    /** Checks the given bottom item without opening it again; null unchecks them all. */
    override fun selectBottomMenuItem(itemId: Int?) {
        val menu = binding.habitsBottomNavigationView.menu
        // Group 0 holds the menu's items added without a group. Exclusive checking means that
        // checking one item unchecks the others, and making the group uncheckable shows none as
        // checked.
        menu.setGroupCheckable(0, itemId != null, true)
        // An id missing from the menu returns null and checks nothing.
        if (itemId != null) menu.findItem(itemId)?.isChecked = true
    }

    override fun switchToolbarLeftButton(enabled: Boolean) {
        // Exactly one of the back and burger buttons is visible at a time.
        binding.backButton.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.burgerButton.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    /** title is the screen key (a screen's class name); the toolbar shows the screen's name. */
    override fun changeTitle(title: String?) {
        // Only the simple class name is compared, so a key such as
        // "app.navigation.DashboardScreen" matches "DashboardScreen", and a key without a dot is
        // compared whole. A null key falls to 0.
        val res = when (title?.substringAfterLast('.')) {
            "DashboardScreen" -> R.string.menu_dashboard
            "HabitTrackScreen" -> R.string.menu_track_habits
            "CoursesScreen" -> R.string.menu_courses
            "ProfileScreen" -> R.string.drawer_profile
            "AllRemindersScreen" -> R.string.drawer_reminders
            "FocusTimerScreen" -> R.string.focus_timer
            "ReasonsScreen" -> R.string.drawer_reasons_to_upgrade
            "InviteFriendsScreen" -> R.string.drawer_invite_friends
            "TrainingScreen" -> R.string.drawer_training
            "RoutinesScreen" -> R.string.drawer_routines
            "PickHabitScreen", "LibraryScreen" -> R.string.drawer_library
            "SupportScreen" -> R.string.drawer_support
            "SettingsScreen" -> R.string.drawer_settings
            "LegalTermsScreen" -> R.string.drawer_legal_terms
            else -> 0
        }
        // Unknown keys leave the current title as it is, including a free text set by
        // setToolbarTitle.
        if (res != 0) binding.toolbarTitleTextView.setText(res)
    }

    fun setToolbarTitle(title: String) {
        // Free text; the next changeTitle with a known key replaces it.
        binding.toolbarTitleTextView.text = title
    }

    override fun showHabitsProgress(progress: HabitsProgress, visible: Boolean) {
        binding.totalScoreTextView.text = progress.score.toString()
        // The weekly text and the bar both come from countPercents; the total score comes from
        // score.
        binding.weeklyScoreTextView.text = getString(R.string.weekly_score, progress.countPercents)
        binding.weeklyScoreProgressBar.setProgressPercentage(progress.countPercents.toDouble(), false)
        // INVISIBLE keeps the space of the total score views, so the toolbar layout doesn't shift
        // when they hide.
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.totalScoreTextView.visibility = visibility
        binding.totalScoreLabel.visibility = visibility
    }

    override fun showRemindersDialog(reminderId: Int, text: String) {
        // An empty text falls back to the reminders title. OK opens the reminders screen through
        // the presenter, just as choosing it in the drawer does.
        AlertDialog.Builder(this).setTitle(R.string.drawer_reminders)
            .setMessage(text.ifEmpty { getString(R.string.drawer_reminders) })
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onDrawerItemSelected(R.id.drawer_reminders) }
            .show()
    }

    /** After logout: back to the sign-in screens, with this task closed. */
    override fun exit() {
        AuthMainActivity.start(this)
        finish()
    }

    override fun showPremiumScreen() {
        // Opens the premium screen through the shared habits state rather than as a sheet.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.PremiumScreen())
    }

    override fun showZaldevanProfile(profile: ZaldevanProfile) {
        // A null name shows as empty. The avatar takes the first character upper-cased, and an
        // empty name yields no character and so an empty avatar.
        drawerHeader.userName.text = profile.name ?: ""
        drawerHeader.avatarText.text = profile.name?.firstOrNull()?.uppercase() ?: ""
    }

    override fun showRetrialPopup() {
        com.zaldevan.android.ui.bottom_sheet.LimitedLifetimeOffer().show(supportFragmentManager, "LimitedLifetimeOffer")
    }

    override fun showReminderSuccessDialog() {
        AlertDialog.Builder(this).setMessage(R.string.drawer_reminders).setPositiveButton(android.R.string.ok, null).show()
    }

    // endregion

    // region State that the hosted screens read and set

    fun isPremiumUser(): Boolean = localRepository?.isPremium == true

    /**
     * A missing preferences wrapper or a null flag counts as false.
     */
    fun isPeakPerformer(): Boolean = sharedPreferencesWrapper?.isPeakPerformer == true

    fun setTimestamp(date: Long) {
        selectedTimestamp = date
    }

    fun setCanShowDialogs(canShow: Boolean) {
        dialogsAllowed = canShow
    }

    fun setPaywallPending(pending: Boolean) {
        paywallPending = pending
    }

    fun isPaywallPending(): Boolean = paywallPending

    /** An ISO date from the server ("2025-02-28T06:00:00.000000Z"), read up to the seconds, in UTC. */
    fun parseDate(date: String): Date =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(date.take(19)) ?: Date(0)

    /** Records the tab that the tutorial is on (1 tracker, 2 library and details, 5 routines); true when its tooltips are to show. */
    fun setCurrentTab(tab: Int): Boolean {
        currentTab = tab
        // Only the first skip bar follows the tab; for example, tab 3 gives false and hides it.
        // The other two bars are changed only by hideTutorialSkip.
        val show = isTooltipShown(tab)
        binding.flSkipTutorial.visibility = if (show) View.VISIBLE else View.GONE
        return show
    }

    /** Whether the tooltips of the given tab are still to show. */
    fun isTooltipShown(tab: Int): Boolean {
        // With no preferences wrapper, or with tooltips mode off, no tab shows tooltips, whatever
        // its own flag says.
        val prefs = sharedPreferencesWrapper ?: return false
        if (!prefs.isTooltipsModeEnabled) return false
        return when (tab) {
            1 -> prefs.isHabitTrackNeedsTooltips
            2 -> prefs.isPickHabitsNeedsTooltips
            5 -> prefs.isRoutinesNeedsTooltips
            else -> false
        }
    }

    fun clickSkipTutorial() {
        // Turning the whole mode off makes isTooltipShown false for every tab from now on; the
        // per-tab flags are left as they are.
        sharedPreferencesWrapper?.setTooltipsModeEnabled(false)
        hideTutorialSkip()
    }

    fun hideTutorialSkip() {
        binding.flSkipTutorial.visibility = View.GONE
        binding.flSkipTutorial2.visibility = View.GONE
        binding.flSkipTutorial3.visibility = View.GONE
    }

    /** Shows and hides the toolbar and the bottom menu around full-screen pages. */
    fun setChromeVisible(visible: Boolean) {
        // GONE, so the fragment container takes the space of the toolbar and bottom menu.
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.habitsAppBarLayout.visibility = visibility
        binding.habitsBottomNavigationView.visibility = visibility
    }

    fun navigateToTab(tab: Int) {
        // Only 0 maps to track habits; any other value opens the dashboard. Both go through the
        // presenter like a bottom menu tap.
        presenter.onBottomMenuItemSelected(
            if (tab == 0) R.id.action_menu_habits_nav_track_habits else R.id.action_menu_habits_nav_dashboard
        )
    }

    fun confirmLogoutPresenter() {
        presenter.logout()
    }

    // endregion

    // region Permissions

    private fun checkPermission(permission: String, requestCode: Int): Boolean {
        // Returns true only when the permission is already granted. Otherwise a request starts and
        // false comes back at once; the user's answer arrives later under requestCode, so callers
        // must check again afterwards.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        return false
    }

    /**
     * Below API 33 notifications need no runtime grant, so the check passes without asking.
     */
    fun checkNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || checkPermission(Manifest.permission.POST_NOTIFICATIONS, 101)

    fun checkReadCalendarPermission(): Boolean = checkPermission(Manifest.permission.READ_CALENDAR, 102)

    fun checkWriteCalendarPermission(): Boolean = checkPermission(Manifest.permission.WRITE_CALENDAR, 103)

    /**
     * Below API 28 the check passes without asking.
     */
    fun checkForegroundPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P || checkPermission(Manifest.permission.FOREGROUND_SERVICE, 104)

    // endregion

    // region Reminder alarms

    /**
     * Sets an exact alarm at timeMillis that NotificationReceiver turns into a notification on the
     * given channel; days (0 Sunday .. 6 Saturday) limits it to those days, null to none.
     */
    fun scheduleNotification(timeMillis: Long, title: String?, message: String?, notificationId: Int, channel: String, days: IntArray?) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating a channel with an existing id does not change its importance, so the
            // first creation for each channel id sets it.
            manager.createNotificationChannel(NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH))
        }
        // These extra keys are what the alarm hands to NotificationReceiver; renaming one here
        // breaks the notification it builds.
        val intent = Intent(applicationContext, NotificationReceiver::class.java)
            .putExtra("notificationId", notificationId)
            .putExtra("titleExtra", title)
            .putExtra("messageExtra", message)
            .putExtra("channel", channel)
        if (days != null) intent.putExtra("days", days)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From API 31 exact alarms need the app to be allowed them. Without that, set gives an
        // inexact alarm that the system may delay, especially while the device is idle.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, timeMillis, alarmIntent(intent, notificationId))
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeMillis, alarmIntent(intent, notificationId))
        }
    }

    fun cancelAlarm(notificationId: Int) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The cancel intent carries no extras, but PendingIntent matching ignores extras, so the
        // same receiver and request code find the alarm scheduled under this id.
        alarmManager.cancel(alarmIntent(Intent(applicationContext, NotificationReceiver::class.java), notificationId))
    }

    /** The wake-up alarms that AlarmBS saved; the first one drives the main screen's header. */
    val alarms = ArrayList<com.zaldevan.android.alarm.Alarm>()

    /**
     * Schedules the wake-up alarm at its time on the next of its days (bit i is day i, 0 Sunday),
     * any day when none is chosen, or cancels it when it is off.
     */
    fun toggleAlarm(alarm: com.zaldevan.android.alarm.Alarm) {
        // Removing by id before adding to the front keeps a single entry for each alarm, also when
        // it is being switched off.
        alarms.removeAll { it.id == alarm.id }
        alarms.add(0, alarm)
        if (!alarm.isEnabled) {
            cancelAlarm(alarm.id)
            return
        }
        // Bit i of the mask is day i. For example, 34 (binary 100010) gives days [1, 5]. A mask of
        // 0 or below gives an empty list, which means any day.
        val days = (0..6).filter { alarm.days > 0 && alarm.days and (1 shl it) != 0 }
        // Starts today at the alarm's minute of the day: 450 gives 7:30:00.000. It then steps one
        // day at a time until the time lies ahead and, when days are chosen, falls on one of them.
        // For example, at 8:00 on a Monday with 7:00 and days [1, 5], it lands on Friday at 7:00.
        val at = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, alarm.timeInMinutes / 60)
            set(java.util.Calendar.MINUTE, alarm.timeInMinutes % 60)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
            // DAY_OF_WEEK runs 1 Sunday to 7 Saturday, so minus 1 matches the bit index. With days
            // chosen the loop needs at most eight steps.
            while (timeInMillis <= System.currentTimeMillis() ||
                (days.isNotEmpty() && get(java.util.Calendar.DAY_OF_WEEK) - 1 !in days)) {
                add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
        }
        // The alarm's id is the notification id and request code, so scheduling it again replaces
        // its previous pending alarm. The sound title becomes the message, and null days means any
        // day.
        scheduleNotification(at.timeInMillis, getString(R.string.alarm_wake_up), alarm.soundTitle, alarm.id, "alarm",
            if (days.isEmpty()) null else days.toIntArray())
    }

    /**
     * The request code is the notification id, so each id owns one pending broadcast.
     * FLAG_UPDATE_CURRENT puts the newest extras on it, and from API 31 a mutability flag such as
     * FLAG_IMMUTABLE must be given.
     */
    private fun alarmIntent(intent: Intent, notificationId: Int): PendingIntent =
        PendingIntent.getBroadcast(
            applicationContext, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    // endregion

    // region Screens and sheets that the hosted screens open

    fun showPremiumSheet(variant: Int = 0) {
        // A new sheet instance on each call, shown under a fixed tag.
        com.zaldevan.android.ui.habits.premium.PremiumFragmentBottomSheet(variant).show(supportFragmentManager, "PremiumFragmentBottomSheet")
    }

    /**
     * showPremium, showPremiumDialog and showPaywall all open the same sheet with variant 0.
     */
    fun showPremium() = showPremiumSheet(0)

    fun showPremiumDialog() = showPremiumSheet(0)

    fun showPaywall() = showPremiumSheet(0)

    fun showLimitedYearOffer() {
        com.zaldevan.android.ui.bottom_sheet.LimitedYearTimeOffer(1).show(supportFragmentManager, "LimitedYearTimeOffer")
    }

    fun showPremiumWelcomeVideo() {
        // Plays a fixed hosted walkthrough video in a bottom sheet.
        com.zaldevan.android.ui.bottom_sheet.VideoBottomSheet("https://videos.example/walkthrough/premium-users-en.mp4")
            .show(supportFragmentManager, "VideoBottomSheet")
    }

    fun openCoursePromo(productId: String, imageUrl: String, variant: Int) {
        // Only the product id "4012_course" gets its own promo page; every other product opens the
        // shared one. The variant travels under the extra "id".
        val page = if (productId == "4012_course") com.zaldevan.android.ui.habits.courses.Course4012PromoActivity::class.java
            else com.zaldevan.android.ui.habits.courses.CoursesPromoActivity::class.java
        startActivity(Intent(this, page).putExtra("product_id", productId).putExtra("image", imageUrl).putExtra("id", variant))
    }

    fun openSubModule(subModules: List<SubModule>, title: String, moduleTitle: String, subModuleId: Int, productId: String, videoUrl: String, description: String, seq: String) {
        // A lesson hosted as an mp4 plays in Media3; a YouTube lesson (videoUrl is its id) in the YouTube player.
        val mp4 = subModules.firstOrNull { it.id == subModuleId }?.video_url?.takeIf { it.contains("mp4") }
        // When no listed submodule has subModuleId, or its video url lacks "mp4", the videoUrl
        // argument goes to the YouTube sheet. Both sheets share the tag "CoursesDetails".
        val sheet = if (mp4 != null) com.zaldevan.android.ui.bottom_sheet.courses.CourseCloudinaryDetails(subModules, title, moduleTitle, subModuleId, productId, mp4, description, seq)
            else com.zaldevan.android.ui.bottom_sheet.courses.CoursesDetails(subModules, title, moduleTitle, subModuleId, productId, videoUrl, description, seq)
        sheet.show(supportFragmentManager, "CoursesDetails")
    }

    fun openCoachingEvent(coachingEvent: CoachingEvent) {
        // The Forward command goes straight to the navigator instead of through the router. It
        // does nothing while navigator is null, and nothing holds it while the activity is paused.
        navigator?.applyCommands(arrayOf(com.github.terrakok.cicerone.Forward(app.navigation.RecordingStreamScreen(coachingEvent))))
    }

    fun openGuidedTraining(trainingId: Int) {
        com.zaldevan.android.ui.bottom_sheet.ShowGuidedTrainingBS(trainingId).show(supportFragmentManager, "ShowGuidedTrainingBS")
    }

    fun showPlanDetails(name: String, content: String) {
        com.zaldevan.android.ui.bottom_sheet.ShowPlanDetailsBS(name, content).show(supportFragmentManager, "ShowPlanDetailsBS")
    }

    fun openAddHabit() {
        com.zaldevan.android.ui.bottom_sheet.AddHabitsBottomSheet(false, 0).show(supportFragmentManager, "add_habits")
    }

    fun refreshHabits() {
        // Opens the habit picker screen on top of the current screen.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.PickHabitScreen)
    }

    fun createHabit() {
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.EditHabitScreen())
    }

    fun onResumeAction() {
        // Forwards to the routines screen.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.RoutinesScreen)
    }

    fun onStartAction() {
        // onStartAction and addTask both open a new task creation screen on top of the current
        // one.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.CreateTaskScreen())
    }

    fun addTask() {
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.CreateTaskScreen())
    }

    fun openTask(taskId: String) {
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.EditTaskScreen(taskId))
    }

    fun finishTaskCreation() {
        // replaceScreen swaps the current screen for the task list, so back doesn't return to the
        // creation screen.
        app.habits.HabitsModule.getHabitsState().replaceScreen(app.navigation.TasksScreen())
    }

    fun showNoTasks() {
        // Opens the add-habit sheet.
        openAddHabit()
    }

    fun openHabit(habitId: Int, iconBase64: String?) {
        // iconBase64 may be null; it is handed to the details screen as given.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.HabitDetailsScreen(habitId, iconBase64))
    }

    fun openHabitForReminder(habitId: Int, iconBase64: String?) = openHabit(habitId, iconBase64)

    /** The 8-argument reminder sheet; its callers (reminders, habit settings, profile) all come here. */
    fun showReminderDialog(isEdit: Boolean, reminderNumber: Int, timeDayReminders: TimeDayReminders, isSnackBarVisible: Boolean, isDelete: Boolean, reminderId: Long, habitId: Int, habitTitle: String) {
        com.zaldevan.android.ui.bottom_sheet.SetRemindersBottomSheet(isEdit, reminderNumber, timeDayReminders, isSnackBarVisible, isDelete, reminderId, habitId, habitTitle)
            .show(supportFragmentManager, "reminder_sheet")
    }

    /** The task reminder picker. */
    fun showReminderPicker(isNewReminder: Boolean, reminderId: Long?, time: String?) {
        com.zaldevan.android.ui.bottom_sheet.TasksRemindersBottomSheet(isNewReminder, reminderId, time)
            .show(supportFragmentManager, "task_reminder")
    }

    /** The note editor; NoteAdapter and the notes tab both come here. */
    fun openNoteEditor(habitId: Int, noteId: Int, description: String, isGeneral: Boolean, isNew: Boolean, date: String?) {
        com.zaldevan.android.ui.bottom_sheet.AddEditNoteBottomSheet(habitId, noteId, description, isGeneral, isNew, date)
            .show(supportFragmentManager, "note_editor")
    }

    /** The rounds picker; the breathing settings sheets and the habit settings tab all come here. */
    fun showRoundsPicker(value: Int, mode: Int) {
        com.zaldevan.android.ui.bottom_sheet.PickRoundsValueBS(value, mode).show(supportFragmentManager, "pick_rounds")
    }

    fun openTimerPicker(minutes: Int) {
        com.zaldevan.android.ui.bottom_sheet.PickMinutesValueBS(minutes).show(supportFragmentManager, "pick_minutes")
    }

    fun showPartBottomSheet(title: String, value: String) {
        com.zaldevan.android.ui.bottom_sheet.DayPartBottomSheet(title, value).show(supportFragmentManager, "day_part")
    }

    fun showWeeklyBottomSheet(title: String) {
        com.zaldevan.android.ui.bottom_sheet.CoachingCongratsBS(title).show(supportFragmentManager, "CoachingCongratsBS")
    }

    fun showHabitLimit(isPremium: Boolean, count: Int) {
        // The tag lookup keeps more than one CountHabitsDialog from being added while one is
        // already in the fragment manager.
        if (supportFragmentManager.findFragmentByTag("CountHabitsDialog") == null) {
            com.zaldevan.android.ui.dialogs.CountHabitsDialog().withRxBus(rxBusCommon).show(supportFragmentManager, "CountHabitsDialog")
        }
    }

    fun openBreathingExercise(habitId: Int, title: String, isActive: Boolean, perDay: Int, done: Int) {
        // Wim Hof (2699) has its own screen; the other exercises share the phase trainer.
        val screen = if (habitId == 2699) app.navigation.WimHofBreathScreen(habitId, title, isActive, perDay, done)
            else app.navigation.BreathListScreen(habitId, title, isActive, perDay, done)
        app.habits.HabitsModule.getHabitsState().navigateTo(screen)
    }

    /**
     * startHabitSession and showBreathingSheet are other names for openBreathingExercise, so the
     * same screen choice applies to them.
     */
    fun startHabitSession(habitId: Int, title: String, isActive: Boolean, perDay: Int, done: Int) =
        openBreathingExercise(habitId, title, isActive, perDay, done)

    fun showBreathingSheet(habitId: Int, title: String, isActive: Boolean, perDay: Int, done: Int) =
        openBreathingExercise(habitId, title, isActive, perDay, done)

    fun startGuidedSession(habitId: Int, title: String, isActive: Boolean, perDay: Int, done: Int) {
        // Forwards to the focus timer screen with the habit's own id and title, unlike
        // startFocusTimer, which fixes both.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.FocusTimerScreen(habitId, title, isActive, perDay, done))
    }

    fun openMediaHabit(habitId: Int, title: String, isActive: Boolean, perDay: Int, done: Int) {
        // Forwards to the sound list screen; showMeditationSheet below is another name for this.
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.SoundListScreen(habitId, title, isActive, perDay, done))
    }

    fun showMeditationSheet(habitId: Int, title: String, isActive: Boolean, perDay: Int, done: Int) =
        openMediaHabit(habitId, title, isActive, perDay, done)

    /** The settings tab's session button of the focus timer habit (49): the timer, as the tracker opens it. */
    fun showHabitDetailsSheet(habitId: Int, title: String, isActive: Boolean, perDay: Int, done: Int) =
        startGuidedSession(habitId, title, isActive, perDay, done)

    /** The settings tab's in-app action of a breathing habit (1, 63, 68, 100): the breathing sheet, which completes it when tracked. */
    fun showHabitSheet(habitId: Int, name: String, image: String, isActive: Boolean) {
        // The track carries only the id, name and image. Its number fields are 0 and its list and
        // other fields are empty or null.
        val track = com.zaldevan.android.model.HabitTrack(habitId, name, 0, 0, 0, 0, image, emptyList(), null, null, null)
        com.zaldevan.android.ui.bottom_sheet.ActionableBreathingBottomSheet(track, isActive).show(supportFragmentManager, "breathing")
    }

    /** The settings tab's in-app action of a habit with audios of its own: they play in the audio sheet. */
    fun showActionableSheet(habitId: Int, actionable: Actionable, image: String) {
        // Like showHabitSheet, but the actionable's title names the track and the actionable
        // itself fills the ninth argument for the audio sheet.
        val track = com.zaldevan.android.model.HabitTrack(habitId, actionable.title, 0, 0, 0, 0, image, emptyList(), actionable, null, null)
        com.zaldevan.android.ui.bottom_sheet.MindMoviesBottomSheet(track).show(supportFragmentManager, "mind_movies")
    }

    fun showTextSheet(title: String, isDone: Boolean, targetCount: Int) {
        com.zaldevan.android.ui.bottom_sheet.HypnosisActionableBS(title, isDone, targetCount).show(supportFragmentManager, "self_hypnosis")
    }

    /**
     * Another name for showTextSheet.
     */
    fun startTitledSession(title: String, isDone: Boolean, targetCount: Int) = showTextSheet(title, isDone, targetCount)

    fun showSoundSheet(habitId: Int, title: String, soundTitle: String, url: String, icon: String, showComplete: Boolean, targetCount: Int) {
        com.zaldevan.android.ui.bottom_sheet.ActionableLibraryBottomSheet(habitId, title, soundTitle, url, icon, showComplete, targetCount).show(supportFragmentManager, "library_sound")
    }

    /**
     * playAudioHabit and showRemoteAudioSheet are other names for showSoundSheet.
     */
    fun playAudioHabit(habitId: Int, title: String, soundTitle: String, url: String, icon: String, showComplete: Boolean, targetCount: Int) =
        showSoundSheet(habitId, title, soundTitle, url, icon, showComplete, targetCount)

    fun showRemoteAudioSheet(habitId: Int, title: String, soundTitle: String, url: String, icon: String, showComplete: Boolean, targetCount: Int) =
        showSoundSheet(habitId, title, soundTitle, url, icon, showComplete, targetCount)

    fun showWhiteNoiseSheet(habitId: Int, title: String, soundTitle: String, url: String, completable: Boolean, goalCount: Int) {
        // completable and goalCount are passed to the sheet unchanged.
        com.zaldevan.android.ui.bottom_sheet.WhiteNoiseBottomSheet(habitId, title, soundTitle, url, completable, goalCount).show(supportFragmentManager, "white_noise")
    }

    fun openWimHofSettings() {
        com.zaldevan.android.ui.bottom_sheet.WimHofSettingsBS().show(supportFragmentManager, "wim_hof_settings")
    }

    fun showBreathingSettings() {
        com.zaldevan.android.ui.bottom_sheet.BreathingSettingsBS().show(supportFragmentManager, "breathing_settings")
    }

    fun showBoxBreathingSettings() {
        com.zaldevan.android.ui.bottom_sheet.BoxBreathingSettingsBS().show(supportFragmentManager, "box_breathing_settings")
    }

    fun showExerciseSettings(exerciseType: Int) {
        com.zaldevan.android.ui.bottom_sheet.HRVSettingsBS(exerciseType).show(supportFragmentManager, "exercise_settings")
    }

    fun startFocusTimer(isActive: Boolean, perDay: Int, done: Int) {
        // The timer screen asks for itself again after its intervals change: it replaces itself then.
        val screen = app.navigation.FocusTimerScreen(49, getString(R.string.focus_timer), isActive, perDay, done)
        // Decides by the fragment currently in the container; any other screen there gets the
        // timer pushed on top.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) is com.zaldevan.android.ui.habits.focus_timer.FocusTimerFragment) {
            app.habits.HabitsModule.getHabitsState().replaceScreen(screen)
        } else {
            app.habits.HabitsModule.getHabitsState().navigateTo(screen)
        }
    }

    fun closeFocusTimer() {
        // Shows the focus timer settings sheet.
        com.zaldevan.android.ui.bottom_sheet.FocusTimerSettingsBS().show(supportFragmentManager, "focus_timer_settings")
    }

    fun showIntervalDialog(title: String, desc: String, mode: Int) {
        com.zaldevan.android.ui.bottom_sheet.FocusTimerResetsBS(title, desc, mode).show(supportFragmentManager, "focus_timer_reset")
    }

    /**
     * The tracker's journal habits (127806 weekly, 127817 day rating, 74 daily: types 1, 2, 3, as the
     * settings tab routes them) open "rate my day" at that part, read-only once the day's goal is met.
     */
    fun openSleepTracker(type: Int, bedtime: Boolean) {
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.WelteDexScreen(type, bedtime))
    }

    fun openSleepDetails() {
        // Shown as a dialog fragment under its tag, not through the router.
        com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsFragment().show(supportFragmentManager, "sleep_details")
    }

    fun trackWakeup(checked: Boolean, timestamp: Long) {
        com.zaldevan.android.ui.bottom_sheet.TrackWakeUpBS(checked, timestamp).show(supportFragmentManager, "track_wake_up")
    }

    fun trackBedtime(checked: Boolean, timestamp: Long) {
        com.zaldevan.android.ui.bottom_sheet.TrackBedTimeBS(checked, timestamp).show(supportFragmentManager, "track_bedtime")
    }

    fun onWakeUpTracked(time: String) {
        com.zaldevan.android.ui.bottom_sheet.TrackWakeUpSuccessBS(time).show(supportFragmentManager, "wake_up_tracked")
    }

    fun onBedtimeTracked(time: String) {
        com.zaldevan.android.ui.bottom_sheet.TrackBedtimeSuccessBS(time).show(supportFragmentManager, "bedtime_tracked")
    }

    /**
     * Another name for trackWakeup; sleepAffirmation becomes its checked flag.
     */
    fun openSpecialHabit209228(sleepAffirmation: Boolean, timestamp: Long) = trackWakeup(sleepAffirmation, timestamp)

    /**
     * Another name for trackBedtime; sleepAffirmation becomes its checked flag.
     */
    fun openSpecialHabit209248(sleepAffirmation: Boolean, timestamp: Long) = trackBedtime(sleepAffirmation, timestamp)

    // endregion

    // Wraps a function as a LiveData observer; equality follows the wrapped function.
    class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        // FunctionAdapter exposes the wrapped function, so equality below can compare wrappers by
        // what they wrap.
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Two wrappers of the same function are equal. A new wrapper can therefore find and
            // remove the observer registered with an earlier one.
            return (other is Observer<*> && other is FunctionAdapter) && (this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate())
        }

        override fun hashCode(): Int {
            // Hashes the wrapped function, so it agrees with equals.
            return getFunctionDelegate().hashCode()
        }
    }

    class AskRateCallback : AskRateBottomSheet.Callback {
        override fun onPositiveClick() {}
        override fun onNegativeClick() {}
    }

    /**
     * A subclass keeps the generic type ArrayList<DataCourses> at runtime, so Gson can read the
     * list's element type.
     */
    class CoursesListTypeToken : TypeToken<ArrayList<DataCourses>>()
}
