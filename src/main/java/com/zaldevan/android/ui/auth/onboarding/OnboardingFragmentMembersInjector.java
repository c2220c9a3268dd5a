/*
 * Dagger members injector that sets OnboardingFragment's factory field. Each injectMembers call
 * gets a value from the provider and passes it to the public static setter, which can also be
 * called without an injector instance.
 */
package com.zaldevan.android.ui.auth.onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingFragmentMembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<OnboardingViewModel.Factory> factoryProvider;

  public OnboardingFragmentMembersInjector(Provider<OnboardingViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectOnboardingDependency(instance, factoryProvider.get());
  }

  public static void injectOnboardingDependency(OnboardingFragment instance,
      OnboardingViewModel.Factory factory) {
    instance.factory = factory;
  }
}
