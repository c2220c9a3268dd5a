/*
 * One static setter that stores a HabitTrackViewModelFactory in SoundListFragment's factory field.
 */
package com.zaldevan.android.ui.habits.habits.main;

public final class SoundListFragmentMembersInjector {

  public static void injectSoundListDependency(SoundListFragment instance,
      HabitTrackViewModel.HabitTrackViewModelFactory factory) {
    instance.factory = factory;
  }
}
