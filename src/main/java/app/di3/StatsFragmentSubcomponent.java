/*
 * Member injector for StatsFragment; the nested factory turns the instance into that injector.
 */
package app.di3;

import com.zaldevan.android.ui.habits.dashboard.main.StatsFragment;

import dagger.android.AndroidInjector;

public interface StatsFragmentSubcomponent extends AndroidInjector<StatsFragment> {
  interface StatsFragmentSubcomponentBuilder extends AndroidInjector.Factory<StatsFragment> { }
}
