/*
 * Member injector for HabitSettingsTabFragment, whose nested factory receives the instance and
 * returns an injector for its members.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings.HabitSettingsTabFragment;

import dagger.android.AndroidInjector;

public interface HabitSettingsTabFragmentSubcomponent extends AndroidInjector<HabitSettingsTabFragment> {
  interface HabitSettingsTabFragmentSubcomponentBuilder extends AndroidInjector.Factory<HabitSettingsTabFragment> { }
}
