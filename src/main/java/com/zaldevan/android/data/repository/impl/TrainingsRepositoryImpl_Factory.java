/*
 * Builds TrainingsRepositoryImpl from a single ZaldevanService provider. create() stores the
 * provider, get() resolves it on every call, and newInstance() passes the result to the
 * constructor.
 */
package com.zaldevan.android.data.repository.impl;

import javax.inject.Provider;

import com.zaldevan.android.data.api.ZaldevanService;

import dagger.internal.Factory;

public final class TrainingsRepositoryImpl_Factory implements Factory<TrainingsRepositoryImpl> {
  private final Provider<ZaldevanService> apiProvider;

  public TrainingsRepositoryImpl_Factory(Provider<ZaldevanService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrainingsRepositoryImpl get() {
    // No caching: each get() builds a new repository around whatever apiProvider returns.
    return newInstance(apiProvider.get());
  }

  public static TrainingsRepositoryImpl_Factory create(Provider<ZaldevanService> apiProvider) {
    return new TrainingsRepositoryImpl_Factory(apiProvider);
  }

  public static TrainingsRepositoryImpl newInstance(ZaldevanService api) {
    return new TrainingsRepositoryImpl(api);
  }
}
