/*
 * Factory for RoutineHabitsApiToDomainMapper: the mapper has no constructor dependencies, so the
 * factory holds no fields, and get() forwards to newInstance(), which returns a new mapper on each
 * call.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class RoutineHabitsApiToDomainMapper_Factory implements Factory<RoutineHabitsApiToDomainMapper> {
  @Override
  public RoutineHabitsApiToDomainMapper get() {
    return newInstance();
  }

  public static RoutineHabitsApiToDomainMapper_Factory create() {
    // Hands out the same factory from the holder on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RoutineHabitsApiToDomainMapper newInstance() {
    return new RoutineHabitsApiToDomainMapper();
  }

  public static final class InstanceHolder {
    private static final RoutineHabitsApiToDomainMapper_Factory INSTANCE = new RoutineHabitsApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
