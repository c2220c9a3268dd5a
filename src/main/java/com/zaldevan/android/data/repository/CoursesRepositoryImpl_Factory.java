/*
 * Dagger factory for CoursesRepositoryImpl. It holds a Provider of ZaldevanService, and each get()
 * fetches a service and passes it to newInstance, which constructs a new repository; create and
 * the constructor only store the provider.
 */
package com.zaldevan.android.data.repository;

import javax.inject.Provider;

import com.zaldevan.android.data.api.ZaldevanService;

import dagger.internal.Factory;

public final class CoursesRepositoryImpl_Factory implements Factory<CoursesRepositoryImpl> {
  private final Provider<ZaldevanService> apiProvider;

  public CoursesRepositoryImpl_Factory(Provider<ZaldevanService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoursesRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CoursesRepositoryImpl_Factory create(Provider<ZaldevanService> apiProvider) {
    return new CoursesRepositoryImpl_Factory(apiProvider);
  }

  public static CoursesRepositoryImpl newInstance(ZaldevanService api) {
    return new CoursesRepositoryImpl(api);
  }
}
