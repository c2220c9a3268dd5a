/*
 * Provides TagsApiModelListToDomainModelMapMapper for Dagger. The factory carries no state:
 * create() returns the one factory held by the holder class, and each get() builds a fresh mapper
 * through newInstance().
 */
package com.zaldevan.android.data.mapper;

import dagger.internal.Factory;

public final class TagsApiModelListToDomainModelMapMapper_Factory implements Factory<TagsApiModelListToDomainModelMapMapper> {
  @Override
  public TagsApiModelListToDomainModelMapMapper get() {
    return newInstance();
  }

  public static TagsApiModelListToDomainModelMapMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagsApiModelListToDomainModelMapMapper newInstance() {
    // Can also be called directly to construct the mapper without going through the factory.
    return new TagsApiModelListToDomainModelMapMapper();
  }

  public static final class InstanceHolder {
    private static final TagsApiModelListToDomainModelMapMapper_Factory INSTANCE = new TagsApiModelListToDomainModelMapMapper_Factory();

    private InstanceHolder() {}
  }
}
