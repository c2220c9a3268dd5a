/*
 * Dagger members injector for AllBundlesPromoActivity that fills three fields in order: a courses
 * view-model factory, the remote repository and the preferences wrapper. The constructor only
 * stores the providers. Nothing is fetched until injectMembers runs, and each run asks every
 * provider again.
 */
package com.zaldevan.android.ui.habits.courses;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllBundlesPromoActivityMembersInjector implements MembersInjector<AllBundlesPromoActivity> {
  /**
   * Named trackerProvider, yet it supplies a CoursesViewModelFactory, which ends up in the
   * activity's tracker field.
   */
  private final Provider<CoursesViewModel.CoursesViewModelFactory> trackerProvider;
  private final Provider<RemoteRepository> remoteRepositoryProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public AllBundlesPromoActivityMembersInjector(Provider<CoursesViewModel.CoursesViewModelFactory> trackerProvider, Provider<RemoteRepository> remoteRepositoryProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.trackerProvider = trackerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(AllBundlesPromoActivity instance) {
    // If a provider throws here, the fields assigned before it stay set and the later ones stay
    // unassigned.
    injectAllBundlesDependency(instance, trackerProvider.get());
    injectAllBundlesRemoteRepository(instance, remoteRepositoryProvider.get());
    injectAllBundlesPreferences(instance, preferencesProvider.get());
  }

  public static void injectAllBundlesDependency(AllBundlesPromoActivity instance,
      CoursesViewModel.CoursesViewModelFactory tracker) {
    instance.tracker = tracker;
  }

  public static void injectAllBundlesRemoteRepository(AllBundlesPromoActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * Assigns the activity's preferences field without checking the wrapper for null.
   */
  public static void injectAllBundlesPreferences(AllBundlesPromoActivity instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
