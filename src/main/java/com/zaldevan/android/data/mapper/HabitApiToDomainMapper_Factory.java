/*
 * Supplies HabitApiToDomainMapper instances to Dagger: get() and newInstance() build a new mapper
 * on each call, while create() hands back one shared factory held in a lazily loaded holder class.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class HabitApiToDomainMapper_Factory implements Factory<HabitApiToDomainMapper> {
  @Override
  public HabitApiToDomainMapper get() {
    return newInstance();
  }

  public static HabitApiToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HabitApiToDomainMapper newInstance() {
    return new HabitApiToDomainMapper();
  }

  public static final class InstanceHolder {
    private static final HabitApiToDomainMapper_Factory INSTANCE = new HabitApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
