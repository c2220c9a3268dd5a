/*
 * Dagger factory that builds a HabitDetailsPresenter from six providers: get() pulls one value
 * from each, in the order habit id, data service, state reset, app state, bus, use case, and hands
 * them to the static provide method. That method delegates construction to
 * HabitDetailsModule.createPresenter and rejects a null result. Each get() goes through the module
 * again, so whether presenters are shared depends on the module and on how this binding is scoped,
 * not on this class.
 */
package app.habit.details;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsPresenter;

import javax.inject.Provider;
import app.habits.state.HabitStateReset;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HabitDetailsPresenterFactory implements Factory<HabitDetailsPresenter> {
  public static HabitDetailsPresenterFactory create(Provider<Integer> habitIdProvider,
      Provider<HabitDetailsService> dataServiceProvider, Provider<HabitStateReset> routerProvider,
      Provider<AppState> appStateProvider, Provider<RxBusCommon> rxBusProvider,
      Provider<HabitUseCase> useCaseProvider) {
    return new HabitDetailsPresenterFactory(habitIdProvider, dataServiceProvider, routerProvider,
        appStateProvider, rxBusProvider, useCaseProvider);
  }

  /**
   * get() unboxes this provider's Integer into the int parameter, so a null from it throws
   * NullPointerException before the module is called.
   */
  public final Provider<Integer> habitIdProvider;

  public final Provider<HabitDetailsService> dataServiceProvider;

  public final Provider<HabitStateReset> routerProvider;

  public final Provider<AppState> appStateProvider;

  public final Provider<RxBusCommon> rxBusProvider;

  public final Provider<HabitUseCase> useCaseProvider;

  public HabitDetailsPresenterFactory(Provider<Integer> habitIdProvider, Provider<HabitDetailsService> dataServiceProvider,
                                      Provider<HabitStateReset> routerProvider, Provider<AppState> appStateProvider,
      Provider<RxBusCommon> rxBusProvider, Provider<HabitUseCase> useCaseProvider) {
    this.habitIdProvider = habitIdProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.routerProvider = routerProvider;
    this.appStateProvider = appStateProvider;
    this.rxBusProvider = rxBusProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HabitDetailsPresenter get() {
    // Providers are read left to right; if one throws, the later ones are not read and the module
    // is never reached.
    return provideHabitDetailsPresenter(habitIdProvider.get(), dataServiceProvider.get(), routerProvider.get(), appStateProvider.get(), rxBusProvider.get(), useCaseProvider.get());
  }

  public static HabitDetailsPresenter provideHabitDetailsPresenter(int habitId, HabitDetailsService habitsRemoteDataSource, HabitStateReset habitStateReset, AppState appState, RxBusCommon rxBusCommon, HabitUseCase habitUseCase) {
    // The module's result is checked against null before it is handed out
    return Preconditions.checkNotNullFromProvides(HabitDetailsModule.createPresenter(habitId, habitsRemoteDataSource, habitStateReset, appState, rxBusCommon, habitUseCase));
  }
}
