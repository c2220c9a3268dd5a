/*
 * Injects OnboardingFragment members; the nested factory takes the instance and returns the
 * matching injector.
 */
package app.di3;

import com.zaldevan.android.ui.auth.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
  interface OnboardingFragmentSubcomponentBuilder extends AndroidInjector.Factory<OnboardingFragment> { }
}
