/*
 * Two public static setters, one for BreathListFragment's breathing-training factory and one for
 * its preferencesWrapper field. The class has no providers and no injectMembers, so callers must
 * call each setter themselves.
 */
package com.zaldevan.android.ui.habits.habits.main;

import com.zaldevan.android.data.preferences.PreferencesWrapper;


public final class BreathListFragmentMembersInjector {

  public static void injectBreathListDependency(BreathListFragment instance,
      BreathingTrainingViewModel.ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectBreathListPreferences(BreathListFragment instance,
      PreferencesWrapper preferencesWrapper) {
    instance.preferencesWrapper = preferencesWrapper;
  }
}
