/*
 * Supplies RemoteRepositoryImpl to the injection graph by holding nineteen providers and resolving
 * them on each get(). Most of them feed newInstance(), which passes them positionally to
 * RemoteRepositoryImpl's constructor. The analytics and application providers skip newInstance().
 * Their values reach the instance through the static helpers of
 * RemoteRepositoryImpl_MembersInjector, which write straight into the repository's fields. Apart
 * from the provider references, nothing is kept between calls, and every get() yields a separately
 * constructed repository.
 */
package com.zaldevan.android.data.repository.impl;

import javax.inject.Provider;

import com.zaldevan.android.ZaldevanApplication;
import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.mapper.HabitApiToDomainMapper;
import com.zaldevan.android.data.mapper.HabitCategoryApiModelToHabitFilterDomainModelListMapper;
import com.zaldevan.android.data.mapper.HabitListApiToDomainMapper;
import com.zaldevan.android.data.mapper.HabitSettingsApiToDomainMapper;
import com.zaldevan.android.data.mapper.ProfileApiToDomainMapper;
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

import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * Builds RemoteRepositoryImpl in two phases. Seventeen dependencies go through the constructor,
 * then mixpanelAPI and zaldevanApplication are assigned as fields. Adding, removing or reordering
 * a dependency means keeping this class, RemoteRepositoryImpl_MembersInjector and the constructor
 * in step.
 */
public final class RemoteRepositoryImpl_Factory implements Factory<RemoteRepositoryImpl> {
  /**
   * Every field is final and assigned once in the constructor. The fields, the constructor,
   * create() and get() all list the dependencies in the same order that newInstance() forwards to
   * RemoteRepositoryImpl.
   */
  private final Provider<ZaldevanService> zaldevanServiceProvider;

  private final Provider<PreferencesWrapper> preferencesProvider;

  private final Provider<LocalDB> localDBProvider;

  private final Provider<ShortRoutineApiToDomainMapper> shortRoutineApiToDomainMapperProvider;

  private final Provider<TagsApiModelListToDomainModelMapMapper>
      tagsApiModelListToDomainModelMapMapperProvider;

  private final Provider<HabitCategoryApiModelToHabitFilterDomainModelListMapper>
      habitCategoryApiModelToHabitFilterDomainModelListMapperProvider;

  /**
   * Named scoreApiToDomainMapperProvider here but bound to newInstance()'s
   * userScoreApiToDomainMapper parameter. Matching is by position and type, not by name.
   */
  private final Provider<UserScoreApiToDomainMapper> scoreApiToDomainMapperProvider;

  private final Provider<HabitApiToDomainMapper> habitApiToDomainMapperProvider;

  private final Provider<RoutineApiToDomainMapper> routineApiToDomainMapperProvider;

  private final Provider<RoutineHabitsApiToDomainMapper> routineHabitsApiToDomainMapperProvider;

  private final Provider<TimeOfDayDomainToApiMapper> timeOfDayDomainToApiMapperProvider;

  private final Provider<HabitSettingsApiToDomainMapper> habitSettingsApiToDomainMapperProvider;

  private final Provider<HabitListApiToDomainMapper> habitListApiToDomainMapperProvider;

  private final Provider<ProfileApiToDomainMapper> profileApiToDomainMapperProvider;

  private final Provider<UserApiToDomainMapper> userApiToDomainMapperProvider;

  private final Provider<DateTimeFormatter> apiDateTimeFormatterProvider;

  /**
   * Supplies a vh.AnalyticsTracker, passed as the seventeenth and last constructor argument, which
   * newInstance() calls apiDateFormatter.
   */
  private final Provider<vh.AnalyticsTracker> apiDateFormatterProvider;

  /**
   * Neither this provider nor the next is passed to newInstance(). get() resolves them only after
   * the repository object exists.
   */
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<ZaldevanApplication> zaldevanApplicationProvider;

  /**
   * Parameters are stored as given with no null checks, so a null provider fails with
   * NullPointerException only when get() calls it.
   */
  public RemoteRepositoryImpl_Factory(
      Provider<ZaldevanService> zaldevanServiceProvider,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<LocalDB> localDBProvider,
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
      Provider<vh.AnalyticsTracker> apiDateFormatterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ZaldevanApplication> zaldevanApplicationProvider) {
    this.zaldevanServiceProvider = zaldevanServiceProvider;
    this.preferencesProvider = preferencesProvider;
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
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.zaldevanApplicationProvider = zaldevanApplicationProvider;
  }

  @Override
  public RemoteRepositoryImpl get() {
    // The constructor providers are resolved left to right before the repository exists. If any of
    // them throws, no RemoteRepositoryImpl is built and the mixpanelAPI and zaldevanApplication
    // providers are never called.
    RemoteRepositoryImpl instance = newInstance(
        zaldevanServiceProvider.get(),
        preferencesProvider.get(),
        localDBProvider.get(),
        shortRoutineApiToDomainMapperProvider.get(),
        tagsApiModelListToDomainModelMapMapperProvider.get(),
        habitCategoryApiModelToHabitFilterDomainModelListMapperProvider.get(),
        scoreApiToDomainMapperProvider.get(),
        habitApiToDomainMapperProvider.get(),
        routineApiToDomainMapperProvider.get(),
        routineHabitsApiToDomainMapperProvider.get(),
        timeOfDayDomainToApiMapperProvider.get(),
        habitSettingsApiToDomainMapperProvider.get(),
        habitListApiToDomainMapperProvider.get(),
        profileApiToDomainMapperProvider.get(),
        userApiToDomainMapperProvider.get(),
        apiDateTimeFormatterProvider.get(),
        apiDateFormatterProvider.get());
    // These fields are set only after the constructor has returned. The constructor, and anything
    // it starts, cannot rely on mixpanelAPI or zaldevanApplication being assigned yet.
    RemoteRepositoryImpl_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    // Both assignments use the static helpers rather than a MembersInjector object, so no injector
    // instance is allocated per call.
    RemoteRepositoryImpl_MembersInjector.injectZaldevanApplication(instance, zaldevanApplicationProvider.get());
    // The instance is returned only after both field writes, so a caller that obtains it through
    // get() finds both fields assigned.
    return instance;
  }

  /**
   * Static equivalent of the constructor. It resolves no provider, so calling it while wiring the
   * graph triggers no dependency creation.
   */
  public static RemoteRepositoryImpl_Factory create(
      Provider<ZaldevanService> zaldevanServiceProvider,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<LocalDB> localDBProvider,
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
      Provider<vh.AnalyticsTracker> apiDateFormatterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ZaldevanApplication> zaldevanApplicationProvider) {
    return new RemoteRepositoryImpl_Factory(
        zaldevanServiceProvider,
        preferencesProvider,
        localDBProvider,
        shortRoutineApiToDomainMapperProvider,
        tagsApiModelListToDomainModelMapMapperProvider,
        habitCategoryApiModelToHabitFilterDomainModelListMapperProvider,
        scoreApiToDomainMapperProvider,
        habitApiToDomainMapperProvider,
        routineApiToDomainMapperProvider,
        routineHabitsApiToDomainMapperProvider,
        timeOfDayDomainToApiMapperProvider,
        habitSettingsApiToDomainMapperProvider,
        habitListApiToDomainMapperProvider,
        profileApiToDomainMapperProvider,
        userApiToDomainMapperProvider,
        apiDateTimeFormatterProvider,
        apiDateFormatterProvider,
        mixpanelAPIProvider,
        zaldevanApplicationProvider);
  }

  /**
   * Calling this directly gives an instance with mixpanelAPI and zaldevanApplication still
   * unassigned. Follow it with the two RemoteRepositoryImpl_MembersInjector calls, as get() does.
   * The parameter order must match RemoteRepositoryImpl's constructor.
   */
  public static RemoteRepositoryImpl newInstance(
      ZaldevanService zaldevanService,
      PreferencesWrapper preferences,
      LocalDB localDB,
      ShortRoutineApiToDomainMapper shortRoutineApiToDomainMapper,
      TagsApiModelListToDomainModelMapMapper tagsApiModelListToDomainModelMapMapper,
      HabitCategoryApiModelToHabitFilterDomainModelListMapper habitCategoryApiModelToHabitFilterDomainModelListMapper,
      UserScoreApiToDomainMapper userScoreApiToDomainMapper,
      HabitApiToDomainMapper habitApiToDomainMapper,
      RoutineApiToDomainMapper routineApiToDomainMapper,
      RoutineHabitsApiToDomainMapper routineHabitsApiToDomainMapper,
      TimeOfDayDomainToApiMapper timeOfDayDomainToApiMapper,
      HabitSettingsApiToDomainMapper habitSettingsApiToDomainMapper,
      HabitListApiToDomainMapper habitListApiToDomainMapper,
      ProfileApiToDomainMapper profileApiToDomainMapper,
      UserApiToDomainMapper userApiToDomainMapper,
      DateTimeFormatter apiDateTimeFormatter,
      vh.AnalyticsTracker apiDateFormatter) {
    // The seventeen argument types are all distinct. A reordering of RemoteRepositoryImpl's
    // constructor parameters therefore fails to compile here, unless two parameters come to share
    // a type.
    return new RemoteRepositoryImpl(
        zaldevanService,
        preferences,
        localDB,
        shortRoutineApiToDomainMapper,
        tagsApiModelListToDomainModelMapMapper,
        habitCategoryApiModelToHabitFilterDomainModelListMapper,
        userScoreApiToDomainMapper,
        habitApiToDomainMapper,
        routineApiToDomainMapper,
        routineHabitsApiToDomainMapper,
        timeOfDayDomainToApiMapper,
        habitSettingsApiToDomainMapper,
        habitListApiToDomainMapper,
        profileApiToDomainMapper,
        userApiToDomainMapper,
        apiDateTimeFormatter,
        apiDateFormatter);
  }
}
