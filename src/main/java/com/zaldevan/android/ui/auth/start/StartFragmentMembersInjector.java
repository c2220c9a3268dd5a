package com.zaldevan.android.ui.auth.start;

import com.zaldevan.android.data.preferences.PreferencesWrapper;

import injection.MembersInjector;

/**
 * Each method writes one field directly, so those fields must be visible in this package. A
 * repeated call overwrites.
 */
public final class StartFragmentMembersInjector implements MembersInjector<StartFragment> {
  public static void injectStartDependency(StartFragment instance,
      StartViewModel.StartViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectStartPreferences(StartFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
