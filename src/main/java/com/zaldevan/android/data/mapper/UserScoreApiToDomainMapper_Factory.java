/*
 * Provides UserScoreApiToDomainMapper objects through Dagger's Factory interface and constructs a
 * new mapper in newInstance() each time get() is called.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class UserScoreApiToDomainMapper_Factory implements Factory<UserScoreApiToDomainMapper> {
  @Override
  public UserScoreApiToDomainMapper get() {
    return newInstance();
  }

  public static UserScoreApiToDomainMapper_Factory create() {
    // Returns the single factory owned by the holder instead of a new one.
    return InstanceHolder.INSTANCE;
  }

  public static UserScoreApiToDomainMapper newInstance() {
    return new UserScoreApiToDomainMapper();
  }

  public static final class InstanceHolder {
    private static final UserScoreApiToDomainMapper_Factory INSTANCE = new UserScoreApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
