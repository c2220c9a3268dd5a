package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import injection.MembersInjector;

/**
 * Each method writes one field directly, so those fields must be visible in this package. Nothing
 * checks for null, and a repeated call overwrites.
 */
public final class Course4012PromoActivityMembersInjector implements MembersInjector<Course4012PromoActivity> {

  public static void injectCourse4012Dependency(Course4012PromoActivity instance,
      CoursesViewModel.CoursesViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectCourse4012RemoteRepository(Course4012PromoActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectCourse4012Preferences(Course4012PromoActivity instance,
      PreferencesWrapper preferencesWrapper) {
    instance.preferencesWrapper = preferencesWrapper;
  }
}
