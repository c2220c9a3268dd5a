/*
 * Member injector for BreathListFragment, with the nested factory building it from the given
 * instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.main.BreathListFragment;

import dagger.android.AndroidInjector;

public interface BreathListFragmentSubcomponent extends AndroidInjector<BreathListFragment> {
  interface BreathListFragmentSubcomponentBuilder extends AndroidInjector.Factory<BreathListFragment> { }
}
