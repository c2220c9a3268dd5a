/*
 * Member injector for WimHofBreathFragment; the nested factory receives the instance and returns
 * its injector.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.main.WimHofBreathFragment;

import dagger.android.AndroidInjector;

public interface WimHofBreathFragmentSubcomponent extends AndroidInjector<WimHofBreathFragment> {
  interface WimHofBreathFragmentSubcomponentBuilder extends AndroidInjector.Factory<WimHofBreathFragment> { }
}
