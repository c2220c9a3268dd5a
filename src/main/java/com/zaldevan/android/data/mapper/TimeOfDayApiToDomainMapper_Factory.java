/*
 * Dagger factory for TimeOfDayApiToDomainMapper, the dependency that
 * HabitSettingsApiToDomainMapper_Factory pulls through its Provider; each get() returns a newly
 * constructed mapper.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class TimeOfDayApiToDomainMapper_Factory implements Factory<TimeOfDayApiToDomainMapper> {
  @Override
  public TimeOfDayApiToDomainMapper get() {
    return newInstance();
  }

  public static TimeOfDayApiToDomainMapper_Factory create() {
    // The shared factory comes from the lazily initialized holder.
    return InstanceHolder.INSTANCE;
  }

  public static TimeOfDayApiToDomainMapper newInstance() {
    return new TimeOfDayApiToDomainMapper();
  }

  public static final class InstanceHolder {
    private static final TimeOfDayApiToDomainMapper_Factory INSTANCE = new TimeOfDayApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
