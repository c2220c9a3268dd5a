/*
 * Builds HabitSettingsApiToDomainMapper objects that depend on a TimeOfDayApiToDomainMapper. The
 * factory keeps a Provider for that dependency and pulls a mapper from it on each get(), so the
 * dependency is resolved per request rather than when the factory is built.
 */
package com.zaldevan.android.data.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HabitSettingsApiToDomainMapper_Factory implements Factory<HabitSettingsApiToDomainMapper> {
  private final Provider<TimeOfDayApiToDomainMapper> timeOfDayApiToDomainMapperProvider;

  public HabitSettingsApiToDomainMapper_Factory(
      Provider<TimeOfDayApiToDomainMapper> timeOfDayApiToDomainMapperProvider) {
    this.timeOfDayApiToDomainMapperProvider = timeOfDayApiToDomainMapperProvider;
  }

  @Override
  public HabitSettingsApiToDomainMapper get() {
    return newInstance(timeOfDayApiToDomainMapperProvider.get());
  }

  public static HabitSettingsApiToDomainMapper_Factory create(
      Provider<TimeOfDayApiToDomainMapper> timeOfDayApiToDomainMapperProvider) {
    // Unlike the no-argument factories here, this one is not cached: each create() call wraps its
    // Provider in a new factory.
    return new HabitSettingsApiToDomainMapper_Factory(timeOfDayApiToDomainMapperProvider);
  }

  public static HabitSettingsApiToDomainMapper newInstance(
      TimeOfDayApiToDomainMapper timeOfDayApiToDomainMapper) {
    return new HabitSettingsApiToDomainMapper(timeOfDayApiToDomainMapper);
  }
}
