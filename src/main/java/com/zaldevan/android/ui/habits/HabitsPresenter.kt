package com.zaldevan.android.ui.habits

import app.auth.ProgressSource
import app.functional.Either
import app.habits.HabitsView
import app.habits.UserDataSource
import app.habits.state.HabitStateReset
import app.habits.state.ScreenChainNavigator
import app.navigation.InviteFriendsScreen
import app.navigation.LegalTermsScreen
import app.navigation.SupportScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.CountHabitsDialogPremium
import com.zaldevan.android.model.HabitSaveBannerTextViewShow
import com.zaldevan.android.model.NewChainCommand
import com.zaldevan.android.model.ResetBottomMenu
import com.zaldevan.android.model.SelectedItemIdBottomMenu
import com.zaldevan.android.model.ShowProgress
import com.zaldevan.android.model.TotalScoresProgress
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import notifications.NotificationSource
import timber.log.Timber

/**
 * The main screen's presenter: which screen the bottom menu and the drawer open, the toolbar's
 * title, back button and score, the events that the hosted screens publish on RxBusCommon, the push
 * events of NotificationSource, the licence checks and logout.
 */
@InjectViewState
class HabitsPresenter(
    private val router: HabitStateReset,
    private val navigator: ScreenChainNavigator,
    private val userData: UserDataSource,
    private val appState: AppState,
    private val rxBus: RxBusCommon,
    private val preferences: PreferencesWrapper,
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
    private val progressSource: ProgressSource,
    private val notificationSource: NotificationSource,
    private val habitUseCase: HabitUseCase
) : BasePresenter<HabitsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        performRx(navigator.screenChanges, { viewState.changeTitle(it) })
        performRx(navigator.observeCanGoBack(), { viewState.switchToolbarLeftButton(it) })
        performRx(appState.totalScores, { viewState.showHabitsProgress(it, true) })
        rxBus.rxListen(ShowProgress::class.java, { viewState.showProgress(it.isShow) })
        rxBus.rxListen(SelectedItemIdBottomMenu::class.java, { viewState.selectBottomMenuItem(it.selectedItemId) })
        rxBus.rxListen(ResetBottomMenu::class.java, { viewState.selectBottomMenuItem(null) })
        rxBus.rxListen(HabitSaveBannerTextViewShow::class.java, { viewState.showHabitSaveBanner() })
        rxBus.rxListen(TotalScoresProgress::class.java, { viewState.showHabitsProgress(it.progress, true) })
        rxBus.rxListen(NewChainCommand::class.java, { router.newRootScreen(it.screen) })
        rxBus.rxListen(CountHabitsDialogPremium::class.java, { viewState.showPremiumScreen() })
        notificationSource.events.onEach { onNotification(it) }.launchIn(presenterScope)
        performRxSingle(preferences.zaldevanProfile, { viewState.showZaldevanProfile(it) })
        presenterScope.launch {
            // The tracked habits and the licence first; a failure is logged and the screen stays.
            runCatching { userData.loadUserInfo() }
                .onFailure { Timber.e(it) }
            performRxSingle(userData.userLicence(), { licence ->
                if (licence is Either.Right && !licence.value.isPremium && licence.value.trialUnsubscribed) {
                    viewState.showRetrialPopup()
                }
            }, { viewState.showErrorServerDialog() })
        }
        performRxCompletable(userData.userProfile(), {})
        appState.updateTotalScores()
        viewState.selectBottomMenuItem(R.id.action_menu_habits_nav_track_habits)
        onBottomMenuItemSelected(R.id.action_menu_habits_nav_track_habits)
    }

    /** A push that arrived while the app runs. */
    fun onNotification(event: NotificationSource.NotificationEvent) {
        when (event) {
            NotificationSource.NotificationEvent.HabitReminderEvent -> viewState.showRemindersDialog(0, "")
            NotificationSource.NotificationEvent.FlashSaleEvent -> viewState.showFlashSales50Screen()
        }
    }

    /** Each bottom item starts a new chain at its screen. */
    fun onBottomMenuItemSelected(itemId: Int) {
        when (itemId) {
            R.id.action_menu_habits_nav_dashboard -> router.newRootScreen(app.navigation.DashboardScreen)
            R.id.action_menu_habits_nav_track_habits -> router.newRootScreen(app.navigation.HabitTrackScreen)
            R.id.action_menu_habits_courses -> router.newRootScreen(app.navigation.CoursesScreen)
        }
    }

    /** Each drawer item starts a new chain at its screen; false for an item whose screen is not in the build. */
    fun onDrawerItemSelected(itemId: Int): Boolean {
        val screen: FragmentScreen = when (itemId) {
            R.id.drawer_invite_friends -> InviteFriendsScreen
            R.id.drawer_support -> SupportScreen
            R.id.drawer_legal_terms -> LegalTermsScreen
            R.id.drawer_reminders -> app.navigation.AllRemindersScreen
            R.id.drawer_training -> app.navigation.TrainingScreen
            R.id.drawer_profile -> app.navigation.ProfileScreen
            R.id.drawer_routines -> app.navigation.RoutinesScreen
            R.id.drawer_settings -> app.navigation.SettingsScreen
            R.id.drawer_library -> app.navigation.LibraryScreen
            R.id.drawer_reasons_to_upgrade -> app.navigation.ReasonsScreen
            else -> return false
        }
        viewState.selectBottomMenuItem(null)
        router.newRootScreen(screen)
        return true
    }

    fun back() {
        router.exit()
    }

    /** Logs out on the server; on success the local session is cleared and the view exits. */
    fun logout() {
        viewState.showProgress(true)
        performRxCompletable(userData.logout(), {
            viewState.showProgress(false)
            // The start then shows the login screen rather than the first-run screens.
            localRepository.setLogout(true)
            viewState.exit()
        }, {
            viewState.showProgress(false)
            viewState.showMessage(R.string.servers_desc_11)
        })
    }
}
