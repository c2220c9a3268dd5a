/*
 * Dagger members injector for CoursesFragment. Each time injectMembers runs, it assigns a courses
 * view-model factory, a HabitStateReset and the preferences wrapper, in that order.
 */
package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.habits.state.HabitStateReset;

public final class CoursesFragmentMembersInjector implements MembersInjector<CoursesFragment> {
  private final Provider<CoursesViewModel.CoursesViewModelFactory> viewModelFactoryProvider;
  /**
   * Supplies a HabitStateReset, which is stored in the fragment's router field.
   */
  private final Provider<HabitStateReset> routerProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public CoursesFragmentMembersInjector(Provider<CoursesViewModel.CoursesViewModelFactory> viewModelFactoryProvider, Provider<HabitStateReset> routerProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(CoursesFragment instance) {
    // Each call gets fresh values from the providers, so injecting twice can replace earlier
    // values unless the providers are scoped.
    injectCoursesDependency(instance, viewModelFactoryProvider.get());
    injectCoursesSecondaryDependency(instance, routerProvider.get());
    injectCoursesPreferences(instance, preferencesProvider.get());
  }

  public static void injectCoursesDependency(CoursesFragment instance,
      CoursesViewModel.CoursesViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  public static void injectCoursesSecondaryDependency(CoursesFragment instance,
      HabitStateReset router) {
    instance.router = router;
  }

  /**
   * The PreferencesWrapper is stored in a field named sharedPreferences, so code reading the
   * fragment should expect the wrapper type there.
   */
  public static void injectCoursesPreferences(CoursesFragment instance,
      PreferencesWrapper preferences) {
    instance.sharedPreferences = preferences;
  }
}
