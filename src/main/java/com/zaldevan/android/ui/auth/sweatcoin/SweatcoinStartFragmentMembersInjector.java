/*
 * Dagger members injector for SweatcoinStartFragment with a single dependency. Each injectMembers
 * call gets a factory from the provider and stores it in the fragment's factory field through the
 * public static setter, which also works without an injector instance.
 */
package com.zaldevan.android.ui.auth.sweatcoin;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SweatcoinStartFragmentMembersInjector implements MembersInjector<SweatcoinStartFragment> {
  private final Provider<SweatcoinStartViewModel.SweatcoinStartViewModelFactory> factoryProvider;

  public SweatcoinStartFragmentMembersInjector(
      Provider<SweatcoinStartViewModel.SweatcoinStartViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SweatcoinStartFragment instance) {
    injectSweatcoinDependency(instance, factoryProvider.get());
  }

  public static void injectSweatcoinDependency(SweatcoinStartFragment instance,
      SweatcoinStartViewModel.SweatcoinStartViewModelFactory factory) {
    instance.factory = factory;
  }
}
