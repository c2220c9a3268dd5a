/*
 * Dagger factory producing ProfileApiToDomainMapper; each get() call constructs a separate mapper
 * through newInstance(), which needs no arguments.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class ProfileApiToDomainMapper_Factory implements Factory<ProfileApiToDomainMapper> {
  @Override
  public ProfileApiToDomainMapper get() {
    return newInstance();
  }

  public static ProfileApiToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileApiToDomainMapper newInstance() {
    return new ProfileApiToDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily: loading InstanceHolder on the first create() call is what creates it.
     */
    private static final ProfileApiToDomainMapper_Factory INSTANCE = new ProfileApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
