/*
 * Dagger members injector for StartFragment. injectMembers takes the view-model factory and then
 * the preferences wrapper from their providers and assigns each through a static setter. The
 * setters make no null checks, so whatever a provider returns is stored as it is.
 */
package com.zaldevan.android.ui.auth.start;

import com.zaldevan.android.data.preferences.PreferencesWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StartFragmentMembersInjector implements MembersInjector<StartFragment> {
  private final Provider<StartViewModel.StartViewModelFactory> factoryProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public StartFragmentMembersInjector(Provider<StartViewModel.StartViewModelFactory> factoryProvider,
      Provider<PreferencesWrapper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(StartFragment instance) {
    injectStartDependency(instance, factoryProvider.get());
    injectStartPreferences(instance, preferencesProvider.get());
  }

  public static void injectStartDependency(StartFragment instance,
      StartViewModel.StartViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the wrapper in the fragment's sharedWrapper field.
   */
  public static void injectStartPreferences(StartFragment instance,
      PreferencesWrapper preferences) {
    instance.sharedWrapper = preferences;
  }
}
