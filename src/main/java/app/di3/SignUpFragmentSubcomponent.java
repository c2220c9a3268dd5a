/*
 * Member injector for SignUpFragment; the nested factory binds the instance and builds it.
 */
package app.di3;

import com.zaldevan.android.ui.auth.signup.simple.SignUpFragment;

import dagger.android.AndroidInjector;

public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
  interface SignUpFragmentSubcomponentBuilder extends AndroidInjector.Factory<SignUpFragment> { }
}
