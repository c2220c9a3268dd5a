/*
 * Creates HabitStatsPresenter by calling its constructor directly with a GeneralRepository taken
 * from a Provider. Unlike the module-backed factories, there is no module and no null check on the
 * result.
 */
package app.di.habitstats;

import javax.inject.Provider;

import com.zaldevan.android.data.repository.GeneralRepository;
import com.zaldevan.android.ui.habits.habits.details.tabs.stats.HabitStatsPresenter;

import dagger.internal.Factory;

public final class HabitStatsPresenterFactory implements Factory<HabitStatsPresenter> {
  public final Provider<GeneralRepository> repositoryProvider;

  public HabitStatsPresenterFactory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HabitStatsPresenterFactory create(
      Provider<GeneralRepository> repositoryProvider) {
    return new HabitStatsPresenterFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance; the repository passed in goes to the presenter unchanged.
   */
  public static HabitStatsPresenter newPresenter(GeneralRepository repository) {
    return new HabitStatsPresenter(repository);
  }

  @Override
  public HabitStatsPresenter get() {
    // Calls the Provider on every get, so two calls yield two distinct presenters.
    return newPresenter(repositoryProvider.get());
  }
}
