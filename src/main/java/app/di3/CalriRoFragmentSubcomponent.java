package app.di3;

import com.zaldevan.android.ui.habits.routines.details.CalriRoFragment;

import dagger.android.AndroidInjector;

/**
 * Member injector for CalriRoFragment, created through the nested factory.
 */
public interface CalriRoFragmentSubcomponent extends AndroidInjector<CalriRoFragment> {
  interface CalriRoFragmentSubcomponentBuilder extends AndroidInjector.Factory<CalriRoFragment> { }
}
