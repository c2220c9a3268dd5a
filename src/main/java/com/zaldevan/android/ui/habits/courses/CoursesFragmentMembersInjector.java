package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;

import injection.MembersInjector;

import app.habits.state.HabitStateReset;

/**
 * Each method writes one field directly, so those fields must be visible in this package. Nothing
 * checks for null.
 */
public final class CoursesFragmentMembersInjector implements MembersInjector<CoursesFragment> {

  public static void injectCoursesDependency(CoursesFragment instance,
      CoursesViewModel.CoursesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The HabitStateReset instance is stored in the field named router.
   */
  public static void injectCoursesSecondaryDependency(CoursesFragment instance,
      HabitStateReset router) {
    instance.router = router;
  }

  public static void injectCoursesPreferences(CoursesFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
