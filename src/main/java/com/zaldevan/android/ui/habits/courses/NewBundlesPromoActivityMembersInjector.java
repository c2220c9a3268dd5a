/*
 * Dagger members injector for NewBundlesPromoActivity. It keeps providers for a courses view-model
 * factory, the remote repository and the preferences wrapper. Each injectMembers call reads each
 * provider once and assigns the value through a matching public static method, so scoping decides
 * whether instances are shared.
 */
package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewBundlesPromoActivityMembersInjector implements MembersInjector<NewBundlesPromoActivity> {
  private final Provider<CoursesViewModel.CoursesViewModelFactory> viewModelFactoryProvider;
  private final Provider<RemoteRepository> remoteRepositoryProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public NewBundlesPromoActivityMembersInjector(Provider<CoursesViewModel.CoursesViewModelFactory> viewModelFactoryProvider, Provider<RemoteRepository> remoteRepositoryProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(NewBundlesPromoActivity instance) {
    // Fields are filled one after another, so if a provider fails, the fields after it stay
    // unassigned.
    injectNewBundlesDependency(instance, viewModelFactoryProvider.get());
    injectNewBundlesRemoteRepository(instance, remoteRepositoryProvider.get());
    injectNewBundlesPreferences(instance, preferencesProvider.get());
  }

  /**
   * Unlike the other promo injectors here, this one stores the factory in a field named
   * viewModelFactory.
   */
  public static void injectNewBundlesDependency(NewBundlesPromoActivity instance,
      CoursesViewModel.CoursesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNewBundlesRemoteRepository(NewBundlesPromoActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * Assigns preferences with no checks; a null from the provider is stored as it is.
   */
  public static void injectNewBundlesPreferences(NewBundlesPromoActivity instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
