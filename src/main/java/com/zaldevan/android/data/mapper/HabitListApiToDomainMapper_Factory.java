/*
 * Dagger factory for HabitListApiToDomainMapper that caches no mapper: get() goes through
 * newInstance() and returns a new mapper for each request.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class HabitListApiToDomainMapper_Factory implements Factory<HabitListApiToDomainMapper> {
  @Override
  public HabitListApiToDomainMapper get() {
    return newInstance();
  }

  public static HabitListApiToDomainMapper_Factory create() {
    // The factory itself holds no state, so one shared holder instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static HabitListApiToDomainMapper newInstance() {
    return new HabitListApiToDomainMapper();
  }

  public static final class InstanceHolder {
    private static final HabitListApiToDomainMapper_Factory INSTANCE = new HabitListApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
