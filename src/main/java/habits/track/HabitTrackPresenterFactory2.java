package habits.track;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import com.zaldevan.android.ui.habits.habits.track.HabitTrackPresenter;

import an.a_2;
import app.habits.state.HabitStateReset;
import hl.c_2;
import hl.e_2;

/**
 * Holds six providers, one per dependency. The constructor, create and provideInstance all take
 * them in the same order.
 */
public final class HabitTrackPresenterFactory2 implements c_2<HabitTrackPresenter> {
  /**
   * Supplies a HabitStateReset, which is passed first.
   */
  public final a_2<HabitStateReset> analyticsProvider;
  public final a_2<RemoteRepository> remoteRepositoryProvider;
  public final a_2<LocalRepository> localRepositoryProvider;
  public final a_2<RxBusCommon> rxBusProvider;
  public final a_2<AppState> appStateProvider;
  public final a_2<HabitUseCase> habitUseCaseProvider;

  public HabitTrackPresenterFactory2(
      a_2<HabitStateReset> analyticsProvider,
      a_2<RemoteRepository> remoteRepositoryProvider,
      a_2<LocalRepository> localRepositoryProvider,
      a_2<RxBusCommon> rxBusProvider,
      a_2<AppState> appStateProvider,
      a_2<HabitUseCase> habitUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.appStateProvider = appStateProvider;
    this.habitUseCaseProvider = habitUseCaseProvider;
  }

  public static HabitTrackPresenterFactory2 create(
      a_2<HabitStateReset> analyticsProvider,
      a_2<RemoteRepository> remoteRepositoryProvider,
      a_2<LocalRepository> localRepositoryProvider,
      a_2<RxBusCommon> rxBusProvider,
      a_2<AppState> appStateProvider,
      a_2<HabitUseCase> habitUseCaseProvider) {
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
    // Passes the six dependencies positionally, in the order declared above.
    return e_2.e(
        HabitTrackPresenterFactory.create(
            analytics, remoteRepository, localRepository, rxBus, appState, habitUseCase));
  }

  @Override
  public HabitTrackPresenter get() {
    // Every call queries all six providers again, in declaration order. Nothing is cached here, so
    // any scoping is up to the providers.
    return provideInstance(
        analyticsProvider.get(),
        remoteRepositoryProvider.get(),
        localRepositoryProvider.get(),
        rxBusProvider.get(),
        appStateProvider.get(),
        habitUseCaseProvider.get());
  }
}
