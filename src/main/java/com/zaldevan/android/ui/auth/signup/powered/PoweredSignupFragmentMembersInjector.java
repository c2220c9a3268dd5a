package com.zaldevan.android.ui.auth.signup.powered;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;

import injection.MembersInjector;

import analytics.MixpanelAPI;

/**
 * Each method writes one field directly, so those fields must be visible in this package. Nothing
 * checks for null, and a repeated call overwrites.
 */
public final class PoweredSignupFragmentMembersInjector implements MembersInjector<PoweredSignupFragment> {

  public static void injectPoweredSignupDependency(PoweredSignupFragment instance,
      PoweredSignupViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPoweredSignupLocalRepository(PoweredSignupFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * The MixpanelAPI goes into the mixpanelAPI field.
   */
  public static void injectPoweredSignupHelper(PoweredSignupFragment instance,
      MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  /**
   * The preferences go into the sharedWrapper field.
   */
  public static void injectPoweredSignupPreferences(PoweredSignupFragment instance,
      PreferencesWrapper preferences) {
    instance.sharedWrapper = preferences;
  }
}
