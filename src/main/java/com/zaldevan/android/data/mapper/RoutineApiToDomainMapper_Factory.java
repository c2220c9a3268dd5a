/*
 * Supplies RoutineApiToDomainMapper through Dagger's Factory interface and returns a new mapper
 * from every get() call via newInstance().
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class RoutineApiToDomainMapper_Factory implements Factory<RoutineApiToDomainMapper> {
  @Override
  public RoutineApiToDomainMapper get() {
    return newInstance();
  }

  public static RoutineApiToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutineApiToDomainMapper newInstance() {
    return new RoutineApiToDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * One factory for the whole process, created on the first use of create().
     */
    private static final RoutineApiToDomainMapper_Factory INSTANCE = new RoutineApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
