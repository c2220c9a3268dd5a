/*
 * Member injector for LoginFragment; the nested factory builds it from the instance.
 */
package app.di3;

import com.zaldevan.android.ui.auth.login.LoginFragment;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
  interface LoginFragmentSubcomponentBuilder extends AndroidInjector.Factory<LoginFragment> { }
}
