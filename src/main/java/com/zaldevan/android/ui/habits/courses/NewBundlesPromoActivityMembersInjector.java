package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import injection.MembersInjector;

/**
 * Each method writes one field directly, so those fields must be visible in this package. Nothing
 * checks for null, and a repeated call overwrites.
 */
public final class NewBundlesPromoActivityMembersInjector implements MembersInjector<NewBundlesPromoActivity> {

  public static void injectNewBundlesDependency(NewBundlesPromoActivity instance,
      CoursesViewModel.CoursesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNewBundlesRemoteRepository(NewBundlesPromoActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectNewBundlesPreferences(NewBundlesPromoActivity instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
