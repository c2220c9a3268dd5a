/*
 * Dagger members injector for Course4012PromoActivity. It holds providers for a courses view-model
 * factory, the remote repository and the preferences wrapper. injectMembers gets one value from
 * each, in that order, and passes each to a public static setter that assigns a single field.
 * Because fetching and assigning are separate, the setters can also take values obtained
 * elsewhere.
 */
package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Course4012PromoActivityMembersInjector implements MembersInjector<Course4012PromoActivity> {
  private final Provider<CoursesViewModel.CoursesViewModelFactory> factoryProvider;
  private final Provider<RemoteRepository> remoteRepositoryProvider;
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public Course4012PromoActivityMembersInjector(Provider<CoursesViewModel.CoursesViewModelFactory> factoryProvider, Provider<RemoteRepository> remoteRepositoryProvider, Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.factoryProvider = factoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public void injectMembers(Course4012PromoActivity instance) {
    // The three assignments follow the order of the providers; a provider that throws leaves the
    // fields after it unset.
    injectCourse4012Dependency(instance, factoryProvider.get());
    injectCourse4012RemoteRepository(instance, remoteRepositoryProvider.get());
    injectCourse4012Preferences(instance, preferencesWrapperProvider.get());
  }

  public static void injectCourse4012Dependency(Course4012PromoActivity instance,
      CoursesViewModel.CoursesViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectCourse4012RemoteRepository(Course4012PromoActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * The wrapper goes into preferencesWrapper here, not into preferences as in the other promo
   * injectors in this package.
   */
  public static void injectCourse4012Preferences(Course4012PromoActivity instance,
      PreferencesWrapper preferencesWrapper) {
    instance.preferencesWrapper = preferencesWrapper;
  }
}
