package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import injection.MembersInjector;

/**
 * Each method writes one field directly, so those fields must be visible in this package. Nothing
 * checks for null, and a repeated call overwrites.
 */
public final class CoursesPromoActivityMembersInjector implements MembersInjector<CoursesPromoActivity> {

  public static void injectCoursesPromoDependency(CoursesPromoActivity instance,
      CoursesViewModel.CoursesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCoursesPromoRemoteRepository(CoursesPromoActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectCoursesPromoPreferences(CoursesPromoActivity instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
