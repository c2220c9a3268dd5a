/*
 * Builds GeneralRepository instances for Dagger. The constructor or create stores twenty
 * Providers, and each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the GeneralRepository constructor. No provider is touched before get(),
 * so dependencies are resolved only when a repository is actually requested. The factory keeps no
 * instance, so every get() yields a new GeneralRepository; any sharing of the injected objects
 * depends on how the supplied providers behave. Field, parameter and argument order is the same
 * across the constructor, create, get and newInstance, and must stay aligned with the
 * GeneralRepository constructor.
 */
package com.zaldevan.android.data.repository;

import javax.inject.Provider;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.mapper.HabitApiToDomainMapper;
import com.zaldevan.android.data.mapper.HabitCategoryApiModelToHabitFilterDomainModelListMapper;
import com.zaldevan.android.data.mapper.HabitListApiToDomainMapper;
import com.zaldevan.android.data.mapper.HabitSettingsApiToDomainMapper;
import com.zaldevan.android.data.mapper.ProfileApiToDomainMapper;
import com.zaldevan.android.data.mapper.QuestionDomainToPersistableMapper;
import com.zaldevan.android.data.mapper.QuestionPersistableToDomainMapper;
import com.zaldevan.android.data.mapper.RoutineApiToDomainMapper;
import com.zaldevan.android.data.mapper.RoutineHabitsApiToDomainMapper;
import com.zaldevan.android.data.mapper.ShortRoutineApiToDomainMapper;
import com.zaldevan.android.data.mapper.TagsApiModelListToDomainModelMapMapper;
import com.zaldevan.android.data.mapper.TimeOfDayDomainToApiMapper;
import com.zaldevan.android.data.mapper.UserApiToDomainMapper;
import com.zaldevan.android.data.mapper.UserScoreApiToDomainMapper;
import com.zaldevan.android.data.persistence.LocalDB;
import com.zaldevan.android.data.preferences.PreferencesWrapper;

import dagger.internal.Factory;

import org.threeten.bp.format.DateTimeFormatter;

import vh.AnalyticsTracker;

/**
 * Its only state is the twenty final provider fields, set once in the constructor and never
 * changed afterwards, so one factory object can serve any number of get() calls.
 */
public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  /**
   * Supplies the first constructor argument, db; a separate LocalDB provider, localDBProvider,
   * feeds the sixth argument.
   */
  private final Provider<LocalDB> dbProvider;

  private final Provider<PreferencesWrapper> preferencesProvider;

  private final Provider<QuestionDomainToPersistableMapper> questionDomainToPersistableMapperProvider;

  private final Provider<QuestionPersistableToDomainMapper> questionPersistableToDomainMapperProvider;

  private final Provider<ZaldevanService> zaldevanServiceProvider;

  /**
   * Second LocalDB source, passed as the sixth argument. Both LocalDB slots have the same type, so
   * swapping them in get() or newInstance would still compile but would give each parameter the
   * other's instance.
   */
  private final Provider<LocalDB> localDBProvider;

  private final Provider<ShortRoutineApiToDomainMapper> shortRoutineApiToDomainMapperProvider;

  private final Provider<TagsApiModelListToDomainModelMapMapper> tagsApiModelListToDomainModelMapMapperProvider;

  private final Provider<HabitCategoryApiModelToHabitFilterDomainModelListMapper> habitCategoryApiModelToHabitFilterDomainModelListMapperProvider;

  private final Provider<UserScoreApiToDomainMapper> scoreApiToDomainMapperProvider;

  private final Provider<HabitApiToDomainMapper> habitApiToDomainMapperProvider;

  private final Provider<RoutineApiToDomainMapper> routineApiToDomainMapperProvider;

  private final Provider<RoutineHabitsApiToDomainMapper> routineHabitsApiToDomainMapperProvider;

  private final Provider<TimeOfDayDomainToApiMapper> timeOfDayDomainToApiMapperProvider;

  private final Provider<HabitSettingsApiToDomainMapper> habitSettingsApiToDomainMapperProvider;

  private final Provider<HabitListApiToDomainMapper> habitListApiToDomainMapperProvider;

  private final Provider<ProfileApiToDomainMapper> profileApiToDomainMapperProvider;

  private final Provider<UserApiToDomainMapper> userApiToDomainMapperProvider;

  /**
   * Supplies the DateTimeFormatter passed as the nineteenth argument, apiDateTimeFormatter.
   */
  private final Provider<DateTimeFormatter> apiDateTimeFormatterProvider;

  /**
   * Yields an AnalyticsTracker, which is passed as the last argument (the newInstance parameter
   * apiDateFormatter).
   */
  private final Provider<AnalyticsTracker> apiDateFormatterProvider;

  /**
   * Only stores the providers and calls no get() here, so a provider whose value cannot be built
   * yet can still be handed in. A null provider would only fail later, with a NullPointerException
   * inside get().
   */
  public GeneralRepository_Factory(Provider<LocalDB> dbProvider,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<QuestionDomainToPersistableMapper> questionDomainToPersistableMapperProvider,
      Provider<QuestionPersistableToDomainMapper> questionPersistableToDomainMapperProvider,
      Provider<ZaldevanService> zaldevanServiceProvider, Provider<LocalDB> localDBProvider,
      Provider<ShortRoutineApiToDomainMapper> shortRoutineApiToDomainMapperProvider,
      Provider<TagsApiModelListToDomainModelMapMapper> tagsApiModelListToDomainModelMapMapperProvider,
      Provider<HabitCategoryApiModelToHabitFilterDomainModelListMapper> habitCategoryApiModelToHabitFilterDomainModelListMapperProvider,
      Provider<UserScoreApiToDomainMapper> scoreApiToDomainMapperProvider,
      Provider<HabitApiToDomainMapper> habitApiToDomainMapperProvider,
      Provider<RoutineApiToDomainMapper> routineApiToDomainMapperProvider,
      Provider<RoutineHabitsApiToDomainMapper> routineHabitsApiToDomainMapperProvider,
      Provider<TimeOfDayDomainToApiMapper> timeOfDayDomainToApiMapperProvider,
      Provider<HabitSettingsApiToDomainMapper> habitSettingsApiToDomainMapperProvider,
      Provider<HabitListApiToDomainMapper> habitListApiToDomainMapperProvider,
      Provider<ProfileApiToDomainMapper> profileApiToDomainMapperProvider,
      Provider<UserApiToDomainMapper> userApiToDomainMapperProvider,
      Provider<DateTimeFormatter> apiDateTimeFormatterProvider,
      Provider<AnalyticsTracker> apiDateFormatterProvider) {
    // Each assignment keeps the given provider reference as is, including the two distinct LocalDB
    // providers.
    this.dbProvider = dbProvider;
    this.preferencesProvider = preferencesProvider;
    this.questionDomainToPersistableMapperProvider = questionDomainToPersistableMapperProvider;
    this.questionPersistableToDomainMapperProvider = questionPersistableToDomainMapperProvider;
    this.zaldevanServiceProvider = zaldevanServiceProvider;
    this.localDBProvider = localDBProvider;
    this.shortRoutineApiToDomainMapperProvider = shortRoutineApiToDomainMapperProvider;
    this.tagsApiModelListToDomainModelMapMapperProvider = tagsApiModelListToDomainModelMapMapperProvider;
    this.habitCategoryApiModelToHabitFilterDomainModelListMapperProvider = habitCategoryApiModelToHabitFilterDomainModelListMapperProvider;
    this.scoreApiToDomainMapperProvider = scoreApiToDomainMapperProvider;
    this.habitApiToDomainMapperProvider = habitApiToDomainMapperProvider;
    this.routineApiToDomainMapperProvider = routineApiToDomainMapperProvider;
    this.routineHabitsApiToDomainMapperProvider = routineHabitsApiToDomainMapperProvider;
    this.timeOfDayDomainToApiMapperProvider = timeOfDayDomainToApiMapperProvider;
    this.habitSettingsApiToDomainMapperProvider = habitSettingsApiToDomainMapperProvider;
    this.habitListApiToDomainMapperProvider = habitListApiToDomainMapperProvider;
    this.profileApiToDomainMapperProvider = profileApiToDomainMapperProvider;
    this.userApiToDomainMapperProvider = userApiToDomainMapperProvider;
    this.apiDateTimeFormatterProvider = apiDateTimeFormatterProvider;
    this.apiDateFormatterProvider = apiDateFormatterProvider;
  }

  /**
   * Dagger's Factory extends javax.inject.Provider, so this get() is what runs whenever a
   * GeneralRepository is requested from this factory.
   */
  @Override
  public GeneralRepository get() {
    // Calls get() on each of the twenty providers in field order, since Java evaluates arguments
    // left to right, then builds the repository through newInstance. dbProvider and
    // localDBProvider are queried separately, so the repository receives one shared LocalDB only
    // if both providers return the same object. An exception from any provider propagates out, and
    // no repository is built.
    return newInstance(dbProvider.get(), preferencesProvider.get(), questionDomainToPersistableMapperProvider.get(), questionPersistableToDomainMapperProvider.get(), zaldevanServiceProvider.get(), localDBProvider.get(), shortRoutineApiToDomainMapperProvider.get(), tagsApiModelListToDomainModelMapMapperProvider.get(), habitCategoryApiModelToHabitFilterDomainModelListMapperProvider.get(), scoreApiToDomainMapperProvider.get(), habitApiToDomainMapperProvider.get(), routineApiToDomainMapperProvider.get(), routineHabitsApiToDomainMapperProvider.get(), timeOfDayDomainToApiMapperProvider.get(), habitSettingsApiToDomainMapperProvider.get(), habitListApiToDomainMapperProvider.get(), profileApiToDomainMapperProvider.get(), userApiToDomainMapperProvider.get(), apiDateTimeFormatterProvider.get(), apiDateFormatterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on each call and
   * resolves nothing, so it is cheap to call while wiring up a graph.
   */
  public static GeneralRepository_Factory create(Provider<LocalDB> dbProvider,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<QuestionDomainToPersistableMapper> questionDomainToPersistableMapperProvider,
      Provider<QuestionPersistableToDomainMapper> questionPersistableToDomainMapperProvider,
      Provider<ZaldevanService> zaldevanServiceProvider, Provider<LocalDB> localDBProvider,
      Provider<ShortRoutineApiToDomainMapper> shortRoutineApiToDomainMapperProvider,
      Provider<TagsApiModelListToDomainModelMapMapper> tagsApiModelListToDomainModelMapMapperProvider,
      Provider<HabitCategoryApiModelToHabitFilterDomainModelListMapper> habitCategoryApiModelToHabitFilterDomainModelListMapperProvider,
      Provider<UserScoreApiToDomainMapper> scoreApiToDomainMapperProvider,
      Provider<HabitApiToDomainMapper> habitApiToDomainMapperProvider,
      Provider<RoutineApiToDomainMapper> routineApiToDomainMapperProvider,
      Provider<RoutineHabitsApiToDomainMapper> routineHabitsApiToDomainMapperProvider,
      Provider<TimeOfDayDomainToApiMapper> timeOfDayDomainToApiMapperProvider,
      Provider<HabitSettingsApiToDomainMapper> habitSettingsApiToDomainMapperProvider,
      Provider<HabitListApiToDomainMapper> habitListApiToDomainMapperProvider,
      Provider<ProfileApiToDomainMapper> profileApiToDomainMapperProvider,
      Provider<UserApiToDomainMapper> userApiToDomainMapperProvider,
      Provider<DateTimeFormatter> apiDateTimeFormatterProvider,
      Provider<AnalyticsTracker> apiDateFormatterProvider) {
    return new GeneralRepository_Factory(dbProvider, preferencesProvider, questionDomainToPersistableMapperProvider, questionPersistableToDomainMapperProvider, zaldevanServiceProvider, localDBProvider, shortRoutineApiToDomainMapperProvider, tagsApiModelListToDomainModelMapMapperProvider, habitCategoryApiModelToHabitFilterDomainModelListMapperProvider, scoreApiToDomainMapperProvider, habitApiToDomainMapperProvider, routineApiToDomainMapperProvider, routineHabitsApiToDomainMapperProvider, timeOfDayDomainToApiMapperProvider, habitSettingsApiToDomainMapperProvider, habitListApiToDomainMapperProvider, profileApiToDomainMapperProvider, userApiToDomainMapperProvider, apiDateTimeFormatterProvider, apiDateFormatterProvider);
  }

  /**
   * Takes ready-made instances instead of providers, so get() and any direct caller share one
   * construction path. It passes its arguments straight through in the same order, so a new
   * GeneralRepository constructor parameter needs a matching parameter here, a field and
   * constructor parameter, a create parameter, and a provider call in get().
   */
  public static GeneralRepository newInstance(LocalDB db, PreferencesWrapper preferences,
      QuestionDomainToPersistableMapper questionDomainToPersistableMapper,
      QuestionPersistableToDomainMapper questionPersistableToDomainMapper,
      ZaldevanService zaldevanService, LocalDB localDB,
      ShortRoutineApiToDomainMapper shortRoutineApiToDomainMapper,
      TagsApiModelListToDomainModelMapMapper tagsApiModelListToDomainModelMapMapper,
      HabitCategoryApiModelToHabitFilterDomainModelListMapper habitCategoryApiModelToHabitFilterDomainModelListMapper,
      UserScoreApiToDomainMapper scoreApiToDomainMapper,
      HabitApiToDomainMapper habitApiToDomainMapper,
      RoutineApiToDomainMapper routineApiToDomainMapper,
      RoutineHabitsApiToDomainMapper routineHabitsApiToDomainMapper,
      TimeOfDayDomainToApiMapper timeOfDayDomainToApiMapper,
      HabitSettingsApiToDomainMapper habitSettingsApiToDomainMapper,
      HabitListApiToDomainMapper habitListApiToDomainMapper,
      ProfileApiToDomainMapper profileApiToDomainMapper,
      UserApiToDomainMapper userApiToDomainMapper, DateTimeFormatter apiDateTimeFormatter,
      AnalyticsTracker apiDateFormatter) {
    return new GeneralRepository(db, preferences, questionDomainToPersistableMapper, questionPersistableToDomainMapper, zaldevanService, localDB, shortRoutineApiToDomainMapper, tagsApiModelListToDomainModelMapMapper, habitCategoryApiModelToHabitFilterDomainModelListMapper, scoreApiToDomainMapper, habitApiToDomainMapper, routineApiToDomainMapper, routineHabitsApiToDomainMapper, timeOfDayDomainToApiMapper, habitSettingsApiToDomainMapper, habitListApiToDomainMapper, profileApiToDomainMapper, userApiToDomainMapper, apiDateTimeFormatter, apiDateFormatter);
  }
}
