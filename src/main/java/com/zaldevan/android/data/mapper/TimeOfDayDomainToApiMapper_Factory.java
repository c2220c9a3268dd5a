/*
 * Supplies TimeOfDayDomainToApiMapper to Dagger; get() delegates to newInstance(), which calls the
 * mapper's no-argument constructor on every call.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class TimeOfDayDomainToApiMapper_Factory implements Factory<TimeOfDayDomainToApiMapper> {
  @Override
  public TimeOfDayDomainToApiMapper get() {
    return newInstance();
  }

  public static TimeOfDayDomainToApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOfDayDomainToApiMapper newInstance() {
    return new TimeOfDayDomainToApiMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first loads InstanceHolder.
     */
    private static final TimeOfDayDomainToApiMapper_Factory INSTANCE = new TimeOfDayDomainToApiMapper_Factory();

    private InstanceHolder() {}
  }
}
