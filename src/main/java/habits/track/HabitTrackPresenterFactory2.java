/*
 * Builds a HabitTrackPresenter for Dagger from six dependencies: a HabitStateReset, remote and
 * local repositories, an RxBusCommon, the AppState and a HabitUseCase. Each dependency is held as
 * a Provider, and get pulls one value from every provider on each call. Whether two presenters
 * share a dependency therefore depends on how those providers are scoped. Construction is left to
 * HabitTrackPresenterFactory.create, and its result is checked for null.
 */
package habits.track;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import com.zaldevan.android.ui.habits.habits.track.HabitTrackPresenter;

import javax.inject.Provider;
import app.habits.state.HabitStateReset;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HabitTrackPresenterFactory2 implements Factory<HabitTrackPresenter> {
  public final Provider<HabitStateReset> analyticsProvider;
  public final Provider<RemoteRepository> remoteRepositoryProvider;
  public final Provider<LocalRepository> localRepositoryProvider;
  public final Provider<RxBusCommon> rxBusProvider;
  public final Provider<AppState> appStateProvider;
  public final Provider<HabitUseCase> habitUseCaseProvider;

  public HabitTrackPresenterFactory2(
      Provider<HabitStateReset> analyticsProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RxBusCommon> rxBusProvider,
      Provider<AppState> appStateProvider,
      Provider<HabitUseCase> habitUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.appStateProvider = appStateProvider;
    this.habitUseCaseProvider = habitUseCaseProvider;
  }

  /**
   * A static entry point equivalent to the constructor. Its argument order is the order every
   * other method in this class relies on.
   */
  public static HabitTrackPresenterFactory2 create(
      Provider<HabitStateReset> analyticsProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RxBusCommon> rxBusProvider,
      Provider<AppState> appStateProvider,
      Provider<HabitUseCase> habitUseCaseProvider) {
    return new HabitTrackPresenterFactory2(
        analyticsProvider,
        remoteRepositoryProvider,
        localRepositoryProvider,
        rxBusProvider,
        appStateProvider,
        habitUseCaseProvider);
  }

  public static HabitTrackPresenter provideInstance(
      HabitStateReset analytics,
      RemoteRepository remoteRepository,
      LocalRepository localRepository,
      RxBusCommon rxBus,
      AppState appState,
      HabitUseCase habitUseCase) {
    // checkNotNullFromProvides throws rather than return null, so a null from
    // HabitTrackPresenterFactory.create fails at this point.
    return Preconditions.checkNotNullFromProvides(
        HabitTrackPresenterFactory.create(
            analytics, remoteRepository, localRepository, rxBus, appState, habitUseCase));
  }

  @Override
  public HabitTrackPresenter get() {
    // Each provider is read once per call and its value passed by position to provideInstance. The
    // six types all differ, so putting any two in the wrong order would fail to compile.
    return provideInstance(
        analyticsProvider.get(),
        remoteRepositoryProvider.get(),
        localRepositoryProvider.get(),
        rxBusProvider.get(),
        appStateProvider.get(),
        habitUseCaseProvider.get());
  }
}
