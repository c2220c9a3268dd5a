/*
 * Member injector for SleepTrackerFragment, with the nested factory creating it from the given
 * instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.sleep.SleepTrackerFragment;

import dagger.android.AndroidInjector;

public interface SleepTrackerFragmentSubcomponent extends AndroidInjector<SleepTrackerFragment> {
  interface SleepTrackerFragmentSubcomponentBuilder extends AndroidInjector.Factory<SleepTrackerFragment> { }
}
