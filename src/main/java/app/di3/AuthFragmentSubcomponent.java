/*
 * Member injector for AuthFragment; the nested factory creates it from the instance.
 */
package app.di3;

import com.zaldevan.android.ui.auth.auth.AuthFragment;

import dagger.android.AndroidInjector;

public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
  interface AuthFragmentSubcomponentBuilder extends AndroidInjector.Factory<AuthFragment> { }
}
