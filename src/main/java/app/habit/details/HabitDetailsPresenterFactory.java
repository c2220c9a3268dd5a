package app.habit.details;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsPresenter;

import an.a_2;
import app.habits.state.HabitStateReset;
import hl.c_2;
import hl.e_2;

/**
 * Assembles a HabitDetailsPresenter from six providers.
 */
public final class HabitDetailsPresenterFactory implements c_2<HabitDetailsPresenter> {
  public static HabitDetailsPresenterFactory create(a_2<Integer> habitIdProvider,
      a_2<HabitDetailsService> dataServiceProvider, a_2<HabitStateReset> routerProvider,
      a_2<AppState> appStateProvider, a_2<RxBusCommon> rxBusProvider,
      a_2<HabitUseCase> useCaseProvider) {
    return new HabitDetailsPresenterFactory(habitIdProvider, dataServiceProvider, routerProvider,
        appStateProvider, rxBusProvider, useCaseProvider);
  }

  /**
   * The habit id arrives boxed. Unboxing it into the int parameter of provideHabitDetailsPresenter
   * throws NullPointerException if the provider yields null.
   */
  public final a_2<Integer> habitIdProvider;

  public final a_2<HabitDetailsService> dataServiceProvider;

  public final a_2<HabitStateReset> routerProvider;

  public final a_2<AppState> appStateProvider;

  public final a_2<RxBusCommon> rxBusProvider;

  public final a_2<HabitUseCase> useCaseProvider;

  public HabitDetailsPresenterFactory(a_2<Integer> habitIdProvider, a_2<HabitDetailsService> dataServiceProvider,
                                      a_2<HabitStateReset> routerProvider, a_2<AppState> appStateProvider,
      a_2<RxBusCommon> rxBusProvider, a_2<HabitUseCase> useCaseProvider) {
    this.habitIdProvider = habitIdProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.routerProvider = routerProvider;
    this.appStateProvider = appStateProvider;
    this.rxBusProvider = rxBusProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HabitDetailsPresenter get() {
    // Every provider is asked again on each call. A presenter built later can therefore get a
    // different id or different dependency instances than an earlier one.
    return provideHabitDetailsPresenter(habitIdProvider.get(), dataServiceProvider.get(), routerProvider.get(), appStateProvider.get(), rxBusProvider.get(), useCaseProvider.get());
  }

  /**
   * Static, so the presenter can be built without a factory instance. Creation always goes through
   * HabitDetailsModule.createPresenter.
   */
  public static HabitDetailsPresenter provideHabitDetailsPresenter(int habitId, HabitDetailsService habitsRemoteDataSource, HabitStateReset habitStateReset, AppState appState, RxBusCommon rxBusCommon, HabitUseCase habitUseCase) {
    // The module's result is checked against null before it is handed out
    return e_2.e(HabitDetailsModule.createPresenter(habitId, habitsRemoteDataSource, habitStateReset, appState, rxBusCommon, habitUseCase));
  }
}
