/*
 * Injects SleepDetailsFragment members; the nested factory takes the instance and returns its
 * injector.
 */
package app.di3;

import com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsFragment;

import dagger.android.AndroidInjector;

public interface SleepDetailsFragmentSubcomponent extends AndroidInjector<SleepDetailsFragment> {
  interface SleepDetailsFragmentSubcomponentBuilder extends AndroidInjector.Factory<SleepDetailsFragment> { }
}
