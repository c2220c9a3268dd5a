package app.di3;

import com.zaldevan.android.ui.habits.habits.main.LibraryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a LibraryFragment; the nested factory creates its injector.
 */
public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
  interface LibraryFragmentSubcomponentBuilder extends AndroidInjector.Factory<LibraryFragment> { }
}
