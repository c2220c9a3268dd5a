package app.di3;

import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the library (LibraryScreen's PickHabitFragment); the nested factory creates its injector.
 */
public interface LibraryFragmentSubcomponent extends AndroidInjector<PickHabitFragment> {
  interface LibraryFragmentSubcomponentBuilder extends AndroidInjector.Factory<PickHabitFragment> { }
}
