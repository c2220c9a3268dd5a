/*
 * Provides QuestionDomainToPersistableMapper to Dagger. get() and the static newInstance() both
 * end in a plain constructor call, so code outside the graph can build the mapper the same way.
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class QuestionDomainToPersistableMapper_Factory implements Factory<QuestionDomainToPersistableMapper> {
  @Override
  public QuestionDomainToPersistableMapper get() {
    return newInstance();
  }

  public static QuestionDomainToPersistableMapper_Factory create() {
    // Returns the single factory instance rather than allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static QuestionDomainToPersistableMapper newInstance() {
    return new QuestionDomainToPersistableMapper();
  }

  public static final class InstanceHolder {
    private static final QuestionDomainToPersistableMapper_Factory INSTANCE = new QuestionDomainToPersistableMapper_Factory();

    private InstanceHolder() {}
  }
}
