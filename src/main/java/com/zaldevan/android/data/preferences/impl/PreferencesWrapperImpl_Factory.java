/*
 * Dagger factory that builds PreferencesWrapperImpl from a Provider of SharedPreferences. The
 * constructor or create only stores the provider; each get() asks it for SharedPreferences and
 * hands them to newInstance, which constructs the wrapper.
 */
package com.zaldevan.android.data.preferences.impl;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class PreferencesWrapperImpl_Factory implements Factory<PreferencesWrapperImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesWrapperImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesWrapperImpl get() {
    // Nothing is cached here, so every call produces a new wrapper.
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesWrapperImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesWrapperImpl_Factory(preferencesProvider);
  }

  public static PreferencesWrapperImpl newInstance(SharedPreferences preferences) {
    return new PreferencesWrapperImpl(preferences);
  }
}
