package app.di3;

import com.zaldevan.android.ui.habits.routines.optimal_routine.NordaVexFragment;

import dagger.android.AndroidInjector;

/**
 * Injects NordaVexFragment members; the nested factory creates the injector.
 */
public interface NordaVexFragmentSubcomponent extends AndroidInjector<NordaVexFragment> {
  interface NordaVexFragmentSubcomponentBuilder extends AndroidInjector.Factory<NordaVexFragment> { }
}
