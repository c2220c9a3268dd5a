/*
 * Supplies HabitsPresenter instances to Dagger from eleven providers. The constructor and create
 * only store the providers, so building the factory resolves no dependency. Each get call pulls
 * one value from every provider, left to right in constructor order, and passes them to
 * provideHabitsPresenter, which forwards them in the same order to the HabitsPresenter
 * constructor. A new presenter is made on every get; whether the values inside it are shared is
 * left to each provider.
 */
package app.habits;

import javax.inject.Provider;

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

import dagger.internal.Factory;

import notifications.NotificationSource;

public final class HabitsPresenterFactory implements Factory<HabitsPresenter> {
  /**
   * Supplies the HabitStateReset; its value becomes the presenter's first constructor argument.
   */
  public final Provider<HabitStateReset> viewRouter;

  /**
   * Supplies the ScreenChainNavigator that the presenter receives second.
   */
  public final Provider<ScreenChainNavigator> flowController;

  /**
   * Supplies the UserDataSource, which gives the presenter account operations such as logout,
   * profile and licence loading.
   */
  public final Provider<UserDataSource> userData;

  public final Provider<AppState> appState;

  public final Provider<RxBusCommon> rxBus;

  public final Provider<PreferencesWrapper> preferences;

  public final Provider<LocalRepository> localRepository;

  public final Provider<RemoteRepository> remoteRepository;

  /**
   * Supplies the ProgressSource whose Flow of ProgressState values the presenter can observe.
   */
  public final Provider<ProgressSource> progressSource;

  /**
   * Supplies the NotificationSource, passed as the tenth argument.
   */
  public final Provider<NotificationSource> reminderSource;

  public final Provider<HabitUseCase> habitUseCase;

  public HabitsPresenterFactory(Provider<HabitStateReset> viewRouter,
      Provider<ScreenChainNavigator> flowController, Provider<UserDataSource> userData,
      Provider<AppState> appState, Provider<RxBusCommon> rxBus,
      Provider<PreferencesWrapper> preferences, Provider<LocalRepository> localRepository,
      Provider<RemoteRepository> remoteRepository, Provider<ProgressSource> progressSource,
      Provider<NotificationSource> reminderSource, Provider<HabitUseCase> habitUseCase) {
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

  public static HabitsPresenterFactory create(Provider<HabitStateReset> viewRouter,
      Provider<ScreenChainNavigator> flowController, Provider<UserDataSource> userData,
      Provider<AppState> appState, Provider<RxBusCommon> rxBus,
      Provider<PreferencesWrapper> preferences, Provider<LocalRepository> localRepository,
      Provider<RemoteRepository> remoteRepository, Provider<ProgressSource> progressSource,
      Provider<NotificationSource> reminderSource, Provider<HabitUseCase> habitUseCase) {
    return new HabitsPresenterFactory(viewRouter, flowController, userData, appState, rxBus, preferences, localRepository, remoteRepository, progressSource, reminderSource, habitUseCase);
  }

  /**
   * Static, so callers holding resolved dependencies can build a presenter without a factory; the
   * parameter order mirrors the HabitsPresenter constructor.
   */
  public static HabitsPresenter provideHabitsPresenter(HabitStateReset viewRouter,
      ScreenChainNavigator flowController, UserDataSource userData, AppState appState,
      RxBusCommon rxBus, PreferencesWrapper preferences, LocalRepository localRepository,
      RemoteRepository remoteRepository, ProgressSource progressSource,
      NotificationSource reminderSource, HabitUseCase habitUseCase) {
    return new HabitsPresenter(viewRouter, flowController, userData, appState, rxBus, preferences, localRepository, remoteRepository, progressSource, reminderSource, habitUseCase);
  }

  @Override
  public HabitsPresenter get() {
    // Every provider is invoked once per call, so eleven lookups come before construction, and an
    // exception from any of them leaves no presenter built.
    return provideHabitsPresenter(viewRouter.get(), flowController.get(), userData.get(), appState.get(), rxBus.get(), preferences.get(), localRepository.get(), remoteRepository.get(), progressSource.get(), reminderSource.get(), habitUseCase.get());
  }
}
