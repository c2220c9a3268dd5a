/*
 * Builds a DashboardPresenter from seven providers. get() takes one value from each provider and
 * passes them, in parameter order, to DashboardModule.providePresenter. The static create and
 * provideDashboardPresenter methods let a caller build the factory or the presenter without an
 * existing instance. The fields stay public and final, so the providers are fixed once the factory
 * exists.
 */
package app.dashboard;

import app.habits.state.HabitStateReset;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import com.zaldevan.android.ui.habits.dashboard.main.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardPresenterFactory implements Factory<DashboardPresenter> {
  public final Provider<DashboardCoordinator> coordinatorProvider;

  /**
   * Provider of HabitStateReset, which is handed to the module as its settings argument.
   */
  public final Provider<HabitStateReset> settingsProvider;

  public final Provider<RxBusCommon> rxBusProvider;

  public final Provider<RemoteRepository> remoteRepositoryProvider;

  public final Provider<LocalRepository> localRepositoryProvider;

  public final Provider<AppState> appStateProvider;

  public final Provider<HabitUseCase> habitUseCaseProvider;

  public DashboardPresenterFactory(Provider<DashboardCoordinator> coordinatorProvider,
      Provider<HabitStateReset> settingsProvider, Provider<RxBusCommon> rxBusProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<AppState> appStateProvider,
      Provider<HabitUseCase> habitUseCaseProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.settingsProvider = settingsProvider;
    this.rxBusProvider = rxBusProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.appStateProvider = appStateProvider;
    this.habitUseCaseProvider = habitUseCaseProvider;
  }

  /**
   * Every call asks all seven providers again, so whether the presenter or its parts are shared
   * depends on how those providers scope them, not on this factory.
   */
  @Override
  public DashboardPresenter get() {
    return provideDashboardPresenter(coordinatorProvider.get(), settingsProvider.get(), rxBusProvider.get(), remoteRepositoryProvider.get(), localRepositoryProvider.get(), appStateProvider.get(), habitUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static DashboardPresenterFactory create(Provider<DashboardCoordinator> coordinatorProvider,
      Provider<HabitStateReset> settingsProvider, Provider<RxBusCommon> rxBusProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<AppState> appStateProvider,
      Provider<HabitUseCase> habitUseCaseProvider) {
    return new DashboardPresenterFactory(coordinatorProvider, settingsProvider, rxBusProvider, remoteRepositoryProvider, localRepositoryProvider, appStateProvider, habitUseCaseProvider);
  }

  /**
   * checkNotNull throws a NullPointerException if the module method returns null, so a null
   * presenter never reaches the caller. The argument order here must match the order of
   * providePresenter's parameters.
   */
  public static DashboardPresenter provideDashboardPresenter(DashboardCoordinator coordinator,
      HabitStateReset settings, RxBusCommon rxBus, RemoteRepository remoteRepository,
      LocalRepository localRepository, AppState appState, HabitUseCase habitUseCase) {
    return Preconditions.checkNotNull(DashboardModule.providePresenter(coordinator, settings, rxBus, remoteRepository, localRepository, appState, habitUseCase));
  }
}
