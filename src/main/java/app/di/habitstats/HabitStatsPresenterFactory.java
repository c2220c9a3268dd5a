package app.di.habitstats;

import an.a_2;

import com.zaldevan.android.data.repository.GeneralRepository;
import com.zaldevan.android.ui.habits.habits.details.tabs.stats.HabitStatsPresenter;

import hl.c_2;

/**
 * Takes no module: each get constructs a new HabitStatsPresenter directly from the current
 * repository.
 */
public final class HabitStatsPresenterFactory implements c_2<HabitStatsPresenter> {
  public final a_2<GeneralRepository> repositoryProvider;

  public HabitStatsPresenterFactory(a_2<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HabitStatsPresenterFactory create(
      a_2<GeneralRepository> repositoryProvider) {
    return new HabitStatsPresenterFactory(repositoryProvider);
  }

  public static HabitStatsPresenter newPresenter(GeneralRepository repository) {
    return new HabitStatsPresenter(repository);
  }

  @Override
  public HabitStatsPresenter get() {
    // Calls the a_2 on every get, so two calls yield two distinct presenters.
    return newPresenter(repositoryProvider.get());
  }
}
