/*
 * Fills the injected members of HabitDetailsFragment; the nested factory turns the instance into
 * that injector.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment;

import dagger.android.AndroidInjector;

public interface HabitDetailsFragmentSubcomponent extends AndroidInjector<HabitDetailsFragment> {
  interface HabitDetailsFragmentSubcomponentBuilder extends AndroidInjector.Factory<HabitDetailsFragment> { }
}
