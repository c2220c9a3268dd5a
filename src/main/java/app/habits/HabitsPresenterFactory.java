package app.habits;

import an.a_2;

import app.auth.ProgressSource;
import app.habits.state.HabitStateReset;
import app.habits.state.ScreenChainNavigator;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import com.zaldevan.android.ui.habits.HabitsPresenter;

import hl.c_2;

import notifications.NotificationSource;

/**
 * Builds a HabitsPresenter from eleven providers. get makes a new presenter each time and keeps
 * none, so any reuse of a presenter is up to the caller.
 */
public final class HabitsPresenterFactory implements c_2<HabitsPresenter> {
  public final a_2<HabitStateReset> viewRouter;

  public final a_2<ScreenChainNavigator> flowController;

  public final a_2<UserDataSource> userData;

  public final a_2<AppState> appState;

  public final a_2<RxBusCommon> rxBus;

  public final a_2<PreferencesWrapper> preferences;

  public final a_2<LocalRepository> localRepository;

  public final a_2<RemoteRepository> remoteRepository;

  public final a_2<ProgressSource> progressSource;

  public final a_2<NotificationSource> reminderSource;

  public final a_2<HabitUseCase> habitUseCase;

  /**
   * The parameter order is the same here, in create, in provideHabitsPresenter and in the
   * HabitsPresenter constructor. Some field names differ from their types: viewRouter holds a
   * HabitStateReset, flowController a ScreenChainNavigator and reminderSource a
   * NotificationSource. When reordering, match arguments by type, not by name.
   */
  public HabitsPresenterFactory(a_2<HabitStateReset> viewRouter,
      a_2<ScreenChainNavigator> flowController, a_2<UserDataSource> userData,
      a_2<AppState> appState, a_2<RxBusCommon> rxBus,
      a_2<PreferencesWrapper> preferences, a_2<LocalRepository> localRepository,
      a_2<RemoteRepository> remoteRepository, a_2<ProgressSource> progressSource,
      a_2<NotificationSource> reminderSource, a_2<HabitUseCase> habitUseCase) {
    this.viewRouter = viewRouter;
    this.flowController = flowController;
    this.userData = userData;
    this.appState = appState;
    this.rxBus = rxBus;
    this.preferences = preferences;
    this.localRepository = localRepository;
    this.remoteRepository = remoteRepository;
    this.progressSource = progressSource;
    this.reminderSource = reminderSource;
    this.habitUseCase = habitUseCase;
  }

  public static HabitsPresenterFactory create(a_2<HabitStateReset> viewRouter,
      a_2<ScreenChainNavigator> flowController, a_2<UserDataSource> userData,
      a_2<AppState> appState, a_2<RxBusCommon> rxBus,
      a_2<PreferencesWrapper> preferences, a_2<LocalRepository> localRepository,
      a_2<RemoteRepository> remoteRepository, a_2<ProgressSource> progressSource,
      a_2<NotificationSource> reminderSource, a_2<HabitUseCase> habitUseCase) {
    return new HabitsPresenterFactory(viewRouter, flowController, userData, appState, rxBus, preferences, localRepository, remoteRepository, progressSource, reminderSource, habitUseCase);
  }

  public static HabitsPresenter provideHabitsPresenter(HabitStateReset viewRouter,
      ScreenChainNavigator flowController, UserDataSource userData, AppState appState,
      RxBusCommon rxBus, PreferencesWrapper preferences, LocalRepository localRepository,
      RemoteRepository remoteRepository, ProgressSource progressSource,
      NotificationSource reminderSource, HabitUseCase habitUseCase) {
    return new HabitsPresenter(viewRouter, flowController, userData, appState, rxBus, preferences, localRepository, remoteRepository, progressSource, reminderSource, habitUseCase);
  }

  @Override
  public HabitsPresenter get() {
    // All eleven providers are read on each call, in declaration order. If one of them throws, the
    // exception propagates and no presenter is returned.
    return provideHabitsPresenter(viewRouter.get(), flowController.get(), userData.get(), appState.get(), rxBus.get(), preferences.get(), localRepository.get(), remoteRepository.get(), progressSource.get(), reminderSource.get(), habitUseCase.get());
  }
}
