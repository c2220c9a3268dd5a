package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import injection.MembersInjector;

/**
 * Each method writes one field directly, so those fields must be visible in this package. Nothing
 * checks for null.
 */
public final class AllBundlesPromoActivityMembersInjector implements MembersInjector<AllBundlesPromoActivity> {

  /**
   * The view-model factory is stored in the field named tracker.
   */
  public static void injectAllBundlesDependency(AllBundlesPromoActivity instance,
      CoursesViewModel.CoursesViewModelFactory tracker) {
    instance.tracker = tracker;
  }

  public static void injectAllBundlesRemoteRepository(AllBundlesPromoActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectAllBundlesPreferences(AllBundlesPromoActivity instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
