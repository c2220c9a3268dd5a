package com.zaldevan.android.ui.auth.sweatcoin;

import injection.MembersInjector;

/**
 * Writes the factory field directly, so that field must be visible in this package.
 */
public final class SweatcoinStartFragmentMembersInjector implements MembersInjector<SweatcoinStartFragment> {
  public static void injectSweatcoinDependency(SweatcoinStartFragment instance,
      SweatcoinStartViewModel.SweatcoinStartViewModelFactory factory) {
    instance.factory = factory;
  }
}
