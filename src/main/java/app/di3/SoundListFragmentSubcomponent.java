/*
 * Fills the injected members of SoundListFragment via an injector the nested factory builds from
 * the instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.main.SoundListFragment;

import dagger.android.AndroidInjector;

public interface SoundListFragmentSubcomponent extends AndroidInjector<SoundListFragment> {
  interface SoundListFragmentSubcomponentBuilder extends AndroidInjector.Factory<SoundListFragment> { }
}
