/*
 * Fills the injected members of ForgotPasswordFragment through an injector the nested factory
 * creates from the instance.
 */
package app.di3;

import com.zaldevan.android.ui.auth.forgot.ForgotPasswordFragment;

import dagger.android.AndroidInjector;

public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
  interface ForgotPasswordFragmentSubcomponentBuilder extends AndroidInjector.Factory<ForgotPasswordFragment> { }
}
