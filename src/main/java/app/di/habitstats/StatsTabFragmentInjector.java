package app.di.habitstats;

import an.a_2;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.habits.details.tabs.stats.HabitStatsPresenter;
import com.zaldevan.android.ui.habits.habits.details.tabs.stats.StatsTabFragment;

import el.b_2;

import wg.g_2;

/**
 * Each static method writes a different field of the fragment, so the order among these calls does
 * not matter.
 */
public final class StatsTabFragmentInjector implements b_2<StatsTabFragment> {
  public static void injectTracker(StatsTabFragment instance, g_2 tracker) {
    // The g_2 value lands in the field named mixpanelAPI.
    instance.mixpanelAPI = tracker;
  }

  public static void injectPreferences(StatsTabFragment instance, PreferencesWrapper preferences) {
    instance.preferencesWrapper = preferences;
  }

  public static void injectPresenter(StatsTabFragment instance,
      a_2<HabitStatsPresenter> presenter) {
    // Keeps the a_2 itself; no presenter is created during injection.
    instance.presenterProvider = presenter;
  }

  public static void injectRepository(StatsTabFragment instance, RemoteRepository repository) {
    instance.remoteRepository = repository;
  }
}
