/*
 * Dagger members injector for PoweredSignupFragment that fills four fields: the view-model
 * factory, the local repository, the Mixpanel API and the preferences wrapper. The constructor
 * only stores the providers. Each injectMembers call asks every provider once, so the providers'
 * scoping decides whether instances are shared. Each public static method assigns one field and
 * can be used on its own.
 */
package com.zaldevan.android.ui.auth.signup.powered;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class PoweredSignupFragmentMembersInjector implements MembersInjector<PoweredSignupFragment> {
  private final Provider<PoweredSignupViewModel.Factory> factoryProvider;
  private final Provider<LocalRepository> localRepositoryProvider;
  private final Provider<MixpanelAPI> mixpanelAPIProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public PoweredSignupFragmentMembersInjector(Provider<PoweredSignupViewModel.Factory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<PreferencesWrapper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(PoweredSignupFragment instance) {
    // Providers are asked in this fixed order; if one throws, the fields before it stay set and
    // the later ones stay unassigned.
    injectPoweredSignupDependency(instance, factoryProvider.get());
    injectPoweredSignupLocalRepository(instance, localRepositoryProvider.get());
    injectPoweredSignupHelper(instance, mixpanelAPIProvider.get());
    injectPoweredSignupPreferences(instance, preferencesProvider.get());
  }


  public static void injectPoweredSignupDependency(PoweredSignupFragment instance,
      PoweredSignupViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPoweredSignupLocalRepository(PoweredSignupFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * Despite its name, this sets the fragment's mixpanelAPI field.
   */
  public static void injectPoweredSignupHelper(PoweredSignupFragment instance,
      MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  /**
   * The preferences wrapper is stored in the field named sharedWrapper.
   */
  public static void injectPoweredSignupPreferences(PoweredSignupFragment instance,
      PreferencesWrapper preferences) {
    instance.sharedWrapper = preferences;
  }
}
