/*
 * Dagger factory producing ShortRoutineApiToDomainMapper objects; newInstance() constructs the
 * mapper directly and get() delegates to it, so this factory never reuses a mapper instance.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class ShortRoutineApiToDomainMapper_Factory implements Factory<ShortRoutineApiToDomainMapper> {
  @Override
  public ShortRoutineApiToDomainMapper get() {
    return newInstance();
  }

  public static ShortRoutineApiToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortRoutineApiToDomainMapper newInstance() {
    return new ShortRoutineApiToDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, lazily, when create() first touches InstanceHolder.
     */
    private static final ShortRoutineApiToDomainMapper_Factory INSTANCE = new ShortRoutineApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
