package app.settings.general;

import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.GeneralRepository;
import com.zaldevan.android.ui.habits.settings.general.SettingsPresenter;

import an.a_2;
import app.habits.state.HabitStateReset;
import hl.c_2;

/**
 * Builds a SettingsPresenter from three providers. Every get() asks each provider again and
 * returns a new presenter.
 */
public final class SettingsPresenterFactory implements c_2<SettingsPresenter> {
  public static SettingsPresenterFactory create(
      a_2<HabitStateReset> routerProvider,
      a_2<RxBusCommon> rxBusProvider,
      a_2<GeneralRepository> repositoryProvider) {
    return new SettingsPresenterFactory(routerProvider,rxBusProvider,repositoryProvider);
  }

  public final a_2<HabitStateReset> routerProvider;
  public final a_2<RxBusCommon> rxBusProvider;
  public final a_2<GeneralRepository> repositoryProvider;

  public SettingsPresenterFactory(a_2<HabitStateReset> routerProvider,
                                  a_2<RxBusCommon> rxBusProvider,
                                  a_2<GeneralRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideSettingsPresenter(routerProvider.get(),rxBusProvider.get(),repositoryProvider.get());
  }

  public static SettingsPresenter provideSettingsPresenter(HabitStateReset habitStateReset,
                                                          RxBusCommon rxBusCommon,
                                                           GeneralRepository generalRepository) {
    // A new instance on every call, with the arguments in the order the constructor declares them.
    return new SettingsPresenter(habitStateReset,rxBusCommon,generalRepository);
  }
}
