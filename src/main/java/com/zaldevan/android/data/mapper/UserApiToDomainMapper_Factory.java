/*
 * Dagger factory for UserApiToDomainMapper; create() shares one factory without state, while get()
 * and newInstance() allocate a new mapper per call.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class UserApiToDomainMapper_Factory implements Factory<UserApiToDomainMapper> {
  @Override
  public UserApiToDomainMapper get() {
    return newInstance();
  }

  public static UserApiToDomainMapper_Factory create() {
    // INSTANCE is created exactly once, when the holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static UserApiToDomainMapper newInstance() {
    return new UserApiToDomainMapper();
  }

  public static final class InstanceHolder {
    private static final UserApiToDomainMapper_Factory INSTANCE = new UserApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
