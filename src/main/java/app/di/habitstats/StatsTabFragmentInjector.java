/*
 * Static setters that write a MixpanelAPI, a PreferencesWrapper, a HabitStatsPresenter Provider
 * and a RemoteRepository into StatsTabFragment's fields. The class implements no MembersInjector
 * and holds no state, so each field stays unset unless its own setter is called, and none of the
 * setters checks for null.
 */
package app.di.habitstats;

import javax.inject.Provider;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.habits.details.tabs.stats.HabitStatsPresenter;
import com.zaldevan.android.ui.habits.habits.details.tabs.stats.StatsTabFragment;


import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class StatsTabFragmentInjector {
  public static void injectTracker(StatsTabFragment instance, MixpanelAPI tracker) {
    // The MixpanelAPI value lands in the field named mixpanelAPI.
    instance.mixpanelAPI = tracker;
  }

  public static void injectPreferences(StatsTabFragment instance, PreferencesWrapper preferences) {
    instance.preferencesWrapper = preferences;
  }

  public static void injectPresenter(StatsTabFragment instance,
      Provider<HabitStatsPresenter> presenter) {
    // Keeps the Provider itself; no presenter is created during injection.
    instance.presenterProvider = presenter;
  }

  /**
   * Each setter touches a separate field, so they can run in any order.
   */
  public static void injectRepository(StatsTabFragment instance, RemoteRepository repository) {
    instance.remoteRepository = repository;
  }
}
