/*
 * Supplies HabitCategoryApiModelToHabitFilterDomainModelListMapper objects for Dagger; the mapper
 * takes no dependencies, so get() just delegates to newInstance(), which constructs a fresh one
 * every time.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class HabitCategoryApiModelToHabitFilterDomainModelListMapper_Factory implements Factory<HabitCategoryApiModelToHabitFilterDomainModelListMapper> {
  @Override
  public HabitCategoryApiModelToHabitFilterDomainModelListMapper get() {
    return newInstance();
  }

  public static HabitCategoryApiModelToHabitFilterDomainModelListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HabitCategoryApiModelToHabitFilterDomainModelListMapper newInstance(
      ) {
    return new HabitCategoryApiModelToHabitFilterDomainModelListMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, by JVM class initialization on the first create() call, so every caller of
     * create() shares this factory.
     */
    private static final HabitCategoryApiModelToHabitFilterDomainModelListMapper_Factory INSTANCE = new HabitCategoryApiModelToHabitFilterDomainModelListMapper_Factory();

    private InstanceHolder() {}
  }
}
