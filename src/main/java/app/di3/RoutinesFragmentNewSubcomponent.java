/*
 * Member injector for RoutinesFragmentNew; the nested factory takes the instance and creates the
 * injector.
 */
package app.di3;

import com.zaldevan.android.ui.habits.routines.main.RoutinesFragmentNew;

import dagger.android.AndroidInjector;

public interface RoutinesFragmentNewSubcomponent extends AndroidInjector<RoutinesFragmentNew> {
  interface RoutinesFragmentNewSubcomponentBuilder extends AndroidInjector.Factory<RoutinesFragmentNew> { }
}
