/*
 * Creates LocalRepositoryImpl objects for dependency injection by taking a LocalDB, a
 * PreferencesWrapper and two question mappers from their providers and passing them to the
 * repository's constructor. create() or the constructor stores the four providers, get() resolves
 * them, and newInstance() is the only place that calls new LocalRepositoryImpl. A change to that
 * constructor's parameters must therefore be mirrored in newInstance(), get(), create() and this
 * class's constructor.
 */
package com.zaldevan.android.data.repository.impl;

import javax.inject.Provider;

import com.zaldevan.android.data.mapper.QuestionDomainToPersistableMapper;
import com.zaldevan.android.data.mapper.QuestionPersistableToDomainMapper;
import com.zaldevan.android.data.persistence.LocalDB;
import com.zaldevan.android.data.preferences.PreferencesWrapper;

import dagger.internal.Factory;

public final class LocalRepositoryImpl_Factory implements Factory<LocalRepositoryImpl> {
  /**
   * Providers are held unresolved, so building the factory calls none of them; resolution waits
   * until get().
   */
  private final Provider<LocalDB> dbProvider;

  private final Provider<PreferencesWrapper> preferencesProvider;

  private final Provider<QuestionDomainToPersistableMapper>
      questionDomainToPersistableMapperProvider;

  private final Provider<QuestionPersistableToDomainMapper>
      questionPersistableToDomainMapperProvider;

  public LocalRepositoryImpl_Factory(
      Provider<LocalDB> dbProvider,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<QuestionDomainToPersistableMapper> questionDomainToPersistableMapperProvider,
      Provider<QuestionPersistableToDomainMapper> questionPersistableToDomainMapperProvider) {
    this.dbProvider = dbProvider;
    this.preferencesProvider = preferencesProvider;
    this.questionDomainToPersistableMapperProvider = questionDomainToPersistableMapperProvider;
    this.questionPersistableToDomainMapperProvider = questionPersistableToDomainMapperProvider;
  }

  @Override
  public LocalRepositoryImpl get() {
    // Each call resolves all four providers, left to right in argument order, and constructs a
    // fresh LocalRepositoryImpl. This class caches nothing, so any sharing of the database or
    // mappers comes from what the providers themselves return.
    return newInstance(
        dbProvider.get(),
        preferencesProvider.get(),
        questionDomainToPersistableMapperProvider.get(),
        questionPersistableToDomainMapperProvider.get());
  }

  public static LocalRepositoryImpl_Factory create(
      Provider<LocalDB> dbProvider,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<QuestionDomainToPersistableMapper> questionDomainToPersistableMapperProvider,
      Provider<QuestionPersistableToDomainMapper> questionPersistableToDomainMapperProvider) {
    return new LocalRepositoryImpl_Factory(
        dbProvider,
        preferencesProvider,
        questionDomainToPersistableMapperProvider,
        questionPersistableToDomainMapperProvider);
  }

  /**
   * Takes already-resolved dependencies, for callers that hold instances rather than providers.
   * Argument order must match the LocalRepositoryImpl constructor.
   */
  public static LocalRepositoryImpl newInstance(
      LocalDB db,
      PreferencesWrapper preferences,
      QuestionDomainToPersistableMapper questionDomainToPersistableMapper,
      QuestionPersistableToDomainMapper questionPersistableToDomainMapper) {
    return new LocalRepositoryImpl(
        db, preferences, questionDomainToPersistableMapper, questionPersistableToDomainMapper);
  }
}
