/*
 * Two public static setters, one for WimHofBreathFragment's breathing-training factory and one for
 * its preferencesWrapper field. The class has no injectMembers, so callers must call each setter
 * separately.
 */
package com.zaldevan.android.ui.habits.habits.main;

import com.zaldevan.android.data.preferences.PreferencesWrapper;

public final class WimHofBreathFragmentMembersInjector {

  public static void injectWimHofBreathDependency(WimHofBreathFragment instance,
      BreathingTrainingViewModel.ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectWimHofBreathPreferences(WimHofBreathFragment instance,
      PreferencesWrapper preferencesWrapper) {
    instance.preferencesWrapper = preferencesWrapper;
  }
}
