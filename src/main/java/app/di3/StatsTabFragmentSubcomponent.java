/*
 * Injects StatsTabFragment members, using the injector the nested factory creates from the
 * instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.details.tabs.stats.StatsTabFragment;

import dagger.android.AndroidInjector;

public interface StatsTabFragmentSubcomponent extends AndroidInjector<StatsTabFragment> {
  interface StatsTabFragmentSubcomponentBuilder extends AndroidInjector.Factory<StatsTabFragment> { }
}
