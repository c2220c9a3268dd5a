/*
 * Dagger factory for SettingsPresenter: get() reads the state reset, bus and general repository
 * from their providers in that order and passes them to the static provide method, which calls the
 * presenter constructor directly. Unlike the habit details factory, no module is involved and no
 * null check is made, since a constructor cannot return null. Each get() therefore yields a new
 * SettingsPresenter.
 */
package app.settings.general;

import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.GeneralRepository;
import com.zaldevan.android.ui.habits.settings.general.SettingsPresenter;

import javax.inject.Provider;
import app.habits.state.HabitStateReset;
import dagger.internal.Factory;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  public static SettingsPresenterFactory create(
      Provider<HabitStateReset> routerProvider,
      Provider<RxBusCommon> rxBusProvider,
      Provider<GeneralRepository> repositoryProvider) {
    return new SettingsPresenterFactory(routerProvider,rxBusProvider,repositoryProvider);
  }

  public final Provider<HabitStateReset> routerProvider;
  public final Provider<RxBusCommon> rxBusProvider;
  public final Provider<GeneralRepository> repositoryProvider;

  public SettingsPresenterFactory(Provider<HabitStateReset> routerProvider,
                                  Provider<RxBusCommon> rxBusProvider,
                                  Provider<GeneralRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // A provider that throws stops construction; the providers after it are not read.
    return provideSettingsPresenter(routerProvider.get(),rxBusProvider.get(),repositoryProvider.get());
  }

  public static SettingsPresenter provideSettingsPresenter(HabitStateReset habitStateReset,
                                                          RxBusCommon rxBusCommon,
                                                           GeneralRepository generalRepository) {
    return new SettingsPresenter(habitStateReset,rxBusCommon,generalRepository);
  }
}
