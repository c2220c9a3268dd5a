/*
 * Injects HabitTrackFragment members using an injector built by the nested factory from the
 * instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.track.HabitTrackFragment;

import dagger.android.AndroidInjector;

public interface HabitTrackFragmentSubcomponent extends AndroidInjector<HabitTrackFragment> {
  interface HabitTrackFragmentSubcomponentBuilder extends AndroidInjector.Factory<HabitTrackFragment> { }
}
