package com.zaldevan.android.ui.auth.onboarding;

import injection.MembersInjector;

/**
 * Writes the factory field directly, so that field must be visible in this package.
 */
public final class OnboardingFragmentMembersInjector implements MembersInjector<OnboardingFragment> {

  public static void injectOnboardingDependency(OnboardingFragment instance,
      OnboardingViewModel.Factory factory) {
    instance.factory = factory;
  }
}
