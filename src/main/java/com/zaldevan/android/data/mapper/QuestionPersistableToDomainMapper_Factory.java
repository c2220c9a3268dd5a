/*
 * Dagger factory for QuestionPersistableToDomainMapper: the mapper has a no-argument constructor,
 * so get() needs no providers and returns a newly constructed mapper each time.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class QuestionPersistableToDomainMapper_Factory implements Factory<QuestionPersistableToDomainMapper> {
  @Override
  public QuestionPersistableToDomainMapper get() {
    return newInstance();
  }

  public static QuestionPersistableToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionPersistableToDomainMapper newInstance() {
    return new QuestionPersistableToDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory, created once when the JVM initializes this holder class on first access from
     * create().
     */
    private static final QuestionPersistableToDomainMapper_Factory INSTANCE = new QuestionPersistableToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
