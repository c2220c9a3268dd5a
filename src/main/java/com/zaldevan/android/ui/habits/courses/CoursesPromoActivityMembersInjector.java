/*
 * Dagger members injector for CoursesPromoActivity. It keeps providers for a courses view-model
 * factory, the remote repository and the preferences wrapper from construction. injectMembers
 * reads each provider once and assigns the value through a matching public static method.
 */
package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoursesPromoActivityMembersInjector implements MembersInjector<CoursesPromoActivity> {
  private final Provider<CoursesViewModel.CoursesViewModelFactory> viewModelFactoryProvider;
  private final Provider<RemoteRepository> remoteRepositoryProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public CoursesPromoActivityMembersInjector(Provider<CoursesViewModel.CoursesViewModelFactory> viewModelFactoryProvider, Provider<RemoteRepository> remoteRepositoryProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(CoursesPromoActivity instance) {
    // Fields are filled one after another, so if a provider fails, the fields after it stay
    // unassigned.
    injectCoursesPromoDependency(instance, viewModelFactoryProvider.get());
    injectCoursesPromoRemoteRepository(instance, remoteRepositoryProvider.get());
    injectCoursesPromoPreferences(instance, preferencesProvider.get());
  }

  /**
   * The factory is stored in the activity's field named factory.
   */
  public static void injectCoursesPromoDependency(CoursesPromoActivity instance,
      CoursesViewModel.CoursesViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  public static void injectCoursesPromoRemoteRepository(CoursesPromoActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * Assigns preferences with no checks; a null from the provider is stored as it is.
   */
  public static void injectCoursesPromoPreferences(CoursesPromoActivity instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
