/*
 * Member injector for GetStartedFragment; the nested factory takes the instance and returns its
 * injector.
 */
package app.di3;

import com.zaldevan.android.ui.auth.getstarted.GetStartedFragment;

import dagger.android.AndroidInjector;

public interface GetStartedFragmentSubcomponent extends AndroidInjector<GetStartedFragment> {
  interface GetStartedFragmentSubcomponentBuilder extends AndroidInjector.Factory<GetStartedFragment> { }
}
