package com.zaldevan.android.data.repository

import bm.b_2
import bm.f_2
import bm.m_2
import bm.s_2
import ei.Either
import ir.ApiDateTimeFormatter
import jp.b0_2
import jp.d0_2
import lj.GuidedTraining
import mr.y_2
import vh.ApiDateFormatter
import app.di.habitstats.ChartStatsResponse
import app.habits2.HabitPremiumStatsResponse
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.request.CreateNutritionPlanRequest
import com.zaldevan.android.data.api.model.request.CreateWorkoutPlanRequest
import com.zaldevan.android.data.api.model.request.GetUserDayRatingBody
import com.zaldevan.android.data.api.model.request.ReminderReg
import com.zaldevan.android.data.api.model.request.RemoveUserDayRatingBody
import com.zaldevan.android.data.api.model.request.SetJournalBody
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.api.model.request.SetUserDayRatingBody
import com.zaldevan.android.data.api.model.request.StartEndDayRequest
import com.zaldevan.android.data.api.model.response.ActivateRoutineResponse
import com.zaldevan.android.data.api.model.response.ChatPlanResponse
import com.zaldevan.android.data.api.model.response.CityResponse
import com.zaldevan.android.data.api.model.response.CountryResponse
import com.zaldevan.android.data.api.model.response.DashboardFreeDate
import com.zaldevan.android.data.api.model.response.DashboardFreeResponse
import com.zaldevan.android.data.api.model.response.DashboardFreeV1PeriodResponse
import com.zaldevan.android.data.api.model.response.DashboardFreeV1Response
import com.zaldevan.android.data.api.model.response.DashboardPremiumResponse
import com.zaldevan.android.data.api.model.response.DataX
import com.zaldevan.android.data.api.model.response.DeactivateRoutineResponse
import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse
import com.zaldevan.android.data.api.model.response.EmptyObjectResponse
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess
import com.zaldevan.android.data.api.model.response.GetHabitIconsSuccess
import com.zaldevan.android.data.api.model.response.GetHabitShortInfoListResponse
import com.zaldevan.android.data.api.model.response.GetPlansResponse
import com.zaldevan.android.data.api.model.response.GetSelectedTagsResponse
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse
import com.zaldevan.android.data.api.model.response.GetUserPushNotificationResponse
import com.zaldevan.android.data.api.model.response.PremiumRoutineFullResponse
import com.zaldevan.android.data.api.model.response.PremiumRoutinesBody
import com.zaldevan.android.data.api.model.response.PremiumRoutinesResponse
import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse
import com.zaldevan.android.data.api.model.response.PurchaseResponse
import com.zaldevan.android.data.api.model.response.SetUserPushNotificationResponseOnePush
import com.zaldevan.android.data.api.model.response.SetUserRatingResponse
import com.zaldevan.android.data.api.model.response.StateResponse
import com.zaldevan.android.data.api.model.response.UserHabitRatingAiStatsResponse
import com.zaldevan.android.data.api.model.response.UserHabitRatingStatsResponse
import com.zaldevan.android.data.api.model.response.dashboard.period.DashboardPremiumPeriodResponse
import com.zaldevan.android.data.api.model.response.journal.GetJournalResponse
import com.zaldevan.android.data.api.model.response.journal.SetJournalResponse
import com.zaldevan.android.data.api.model.response.reminder.ReminderResponse
import com.zaldevan.android.data.api.model.response.reminder.RemindersListResponse
import com.zaldevan.android.data.mapper.HabitApiToDomainMapper
import com.zaldevan.android.data.mapper.HabitCategoryApiModelToHabitFilterDomainModelListMapper
import com.zaldevan.android.data.mapper.HabitListApiToDomainMapper
import com.zaldevan.android.data.mapper.HabitSettingsApiToDomainMapper
import com.zaldevan.android.data.mapper.ProfileApiToDomainMapper
import com.zaldevan.android.data.mapper.QuestionDomainToPersistableMapper
import com.zaldevan.android.data.mapper.QuestionPersistableToDomainMapper
import com.zaldevan.android.data.mapper.RoutineApiToDomainMapper
import com.zaldevan.android.data.mapper.RoutineHabitsApiToDomainMapper
import com.zaldevan.android.data.mapper.ShortRoutineApiToDomainMapper
import com.zaldevan.android.data.mapper.TagsApiModelListToDomainModelMapMapper
import com.zaldevan.android.data.mapper.TimeOfDayDomainToApiMapper
import com.zaldevan.android.data.mapper.UserApiToDomainMapper
import com.zaldevan.android.data.mapper.UserScoreApiToDomainMapper
import com.zaldevan.android.data.persistence.LocalDB
import com.zaldevan.android.data.persistence.entity.CityRoomModel
import com.zaldevan.android.data.persistence.entity.CountriesRoomModel
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel
import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel
import com.zaldevan.android.data.persistence.entity.StatesRoomModel
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.data.persistence.entity.TaskRoomModel
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.impl.LocalRepositoryImpl
import com.zaldevan.android.data.repository.impl.RemoteRepositoryImpl
import com.zaldevan.android.model.AppSettings
import com.zaldevan.android.model.Habit
import com.zaldevan.android.model.HabitRatingUpdate
import com.zaldevan.android.model.HabitSettings
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.HabitsProgress
import com.zaldevan.android.model.OnboardingResult
import com.zaldevan.android.model.Profile
import com.zaldevan.android.model.Question
import com.zaldevan.android.model.Routine
import com.zaldevan.android.model.RoutineHabit
import com.zaldevan.android.model.RoutineHabitGroupType
import com.zaldevan.android.model.RoutineListSearch
import com.zaldevan.android.model.ShortHabit
import com.zaldevan.android.model.ShortRoutine
import com.zaldevan.android.model.SleepEvents
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import com.zaldevan.android.model.TimeOfDay
import com.zaldevan.android.model.UserInfo
import com.zaldevan.android.model.UserLicence
import com.zaldevan.android.model.UserSettings
import java.util.concurrent.atomic.AtomicReference

/**
 * Single repository that forwards local calls to [LocalRepositoryImpl] and remote calls to [RemoteRepositoryImpl].
 */
class GeneralRepository(
    private val db: LocalDB,
    private val preferences: PreferencesWrapper,
    private val questionDomainToPersistableMapper: QuestionDomainToPersistableMapper,
    private val questionPersistableToDomainMapper: QuestionPersistableToDomainMapper,
    private val zaldevanService: ZaldevanService,
    private val localDB: LocalDB,
    private val shortRoutineApiToDomainMapper: ShortRoutineApiToDomainMapper,
    private val tagsApiModelListToDomainModelMapMapper: TagsApiModelListToDomainModelMapMapper,
    private val habitCategoryApiModelToHabitFilterDomainModelListMapper: HabitCategoryApiModelToHabitFilterDomainModelListMapper,
    private val scoreApiToDomainMapper: UserScoreApiToDomainMapper,
    private val habitApiToDomainMapper: HabitApiToDomainMapper,
    private val routineApiToDomainMapper: RoutineApiToDomainMapper,
    private val routineHabitsApiToDomainMapper: RoutineHabitsApiToDomainMapper,
    private val timeOfDayDomainToApiMapper: TimeOfDayDomainToApiMapper,
    private val habitSettingsApiToDomainMapper: HabitSettingsApiToDomainMapper,
    private val habitListApiToDomainMapper: HabitListApiToDomainMapper,
    private val profileApiToDomainMapper: ProfileApiToDomainMapper,
    private val userApiToDomainMapper: UserApiToDomainMapper,
    private val apiDateTimeFormatter: ApiDateTimeFormatter,
    private val apiDateFormatter: ApiDateFormatter,

    ) : LocalRepository, RemoteRepository {
    /**
     * The local half is built once, when this object is constructed, from db, preferences and the
     * two question mappers. Every local-side member below reads and writes through this single
     * instance, so values set here (responseHandler, isLogout, userSettings and the other flags)
     * stay visible to later reads through this repository.
     */
    private val localRepositoryImpl: LocalRepositoryImpl =
        LocalRepositoryImpl(
            db,
            preferences,
            questionDomainToPersistableMapper,
            questionPersistableToDomainMapper
        )
    /**
     * Arguments are passed by position and must follow RemoteRepositoryImpl's constructor order.
     * Most have distinct types, so a misplaced mapper fails to compile. This instance receives
     * localDB, not db, and shares the same preferences object with the local half.
     */
    private val remoteRepositoryImpl: RemoteRepositoryImpl =
        RemoteRepositoryImpl(
            zaldevanService,
            preferences,
            localDB,
            shortRoutineApiToDomainMapper,
            tagsApiModelListToDomainModelMapMapper,
            habitCategoryApiModelToHabitFilterDomainModelListMapper,
            scoreApiToDomainMapper,
            habitApiToDomainMapper,
            routineApiToDomainMapper,
            routineHabitsApiToDomainMapper,
            timeOfDayDomainToApiMapper,
            habitSettingsApiToDomainMapper,
            habitListApiToDomainMapper,
            profileApiToDomainMapper,
            userApiToDomainMapper,
            apiDateTimeFormatter,
            apiDateFormatter
        )

    /**
     * Each read goes back to the local half. Nothing is cached in this class.
     */
    override val questions: m_2<List<Question>>
        get() = localRepositoryImpl.questions

    /**
     * Clears local state only. clearRemoteCache is a separate call on the remote half, and this
     * method does not invoke it.
     */
    override fun clearCache(): b_2 {
        return localRepositoryImpl.clearCache()
    }

    override fun clearAll(): b_2 {
        return localRepositoryImpl.clearAll()
    }

    /**
     * The handler is held by the local half, so getter and setter refer to the same stored value.
     * Assigning null is passed through unchanged.
     */
    override var responseHandler: ((d0_2) -> d0_2)?
        get() = localRepositoryImpl.responseHandler
        set(responseHandler) {
            localRepositoryImpl.responseHandler = responseHandler
        }

    override  val tagsEntitySingle: s_2<MutableList<TagsEntity>>
        get() = remoteRepositoryImpl.tagsEntitySingle

    override  val userTags: s_2<Any>
        get() = remoteRepositoryImpl.userTags

    override suspend fun getTags(): List<Tag>? {
        return remoteRepositoryImpl.getTags()
    }

    override fun commonRequest(request: b0_2): d0_2 {
        return remoteRepositoryImpl.commonRequest(request)
    }

    override val isUserRegistered: Boolean
        get() = localRepositoryImpl.isUserRegistered

   override fun getUserId(): Long {
        return localRepositoryImpl.getUserId()
    }

    override fun setUserId(userId: Long) {
        localRepositoryImpl.setUserId(userId)
    }

    override val userEmail: String
        get() = localRepositoryImpl.userEmail
    override val userPassword: String
        get() = localRepositoryImpl.userPassword

    override fun getHabitsTrackList(): MutableList<HabitTrack?>? {
        return localRepositoryImpl.getHabitsTrackList()
    }

    override fun setHabitsTrackList(habits: MutableList<HabitTrack>?) {
        localRepositoryImpl.setHabitsTrackList(habits)
    }

    override fun getHabitsTrackListForPrevWeek(): MutableList<HabitTrack?>? {
        return localRepositoryImpl.getHabitsTrackListForPrevWeek()
    }

    override fun setHabitsTrackListForPrevWeek(habitsTrackListForPrevWeek: MutableList<HabitTrack>?) {
        localRepositoryImpl.setHabitsTrackListForPrevWeek(habitsTrackListForPrevWeek)
    }

    override fun getIsSweatcoinOffer(): Boolean {
        return localRepositoryImpl.getIsSweatcoinOffer()
    }

    override fun setIsSweatcoinOffer(isSweatcoinOffer: Boolean) {
        localRepositoryImpl.setIsSweatcoinOffer(isSweatcoinOffer)
    }

    /**
     * Null is a valid value and is forwarded unchanged in both directions.
     */
    override var isLogout: Boolean?
        get() = localRepositoryImpl.isLogout
        set(value) {
            localRepositoryImpl.isLogout = value
        }

    /**
     * This setter and both getIsUserNeedSignUp and isUserNeedSignUp read and write through the
     * same local instance.
     */
    override fun setIsUserNeedSignUp(isUserNeedSignUp: Boolean) {
        localRepositoryImpl.setIsUserNeedSignUp(isUserNeedSignUp)
    }

    override fun getIsUserNeedSignUp(): Boolean {
        return localRepositoryImpl.getIsUserNeedSignUp()
    }

    /**
     * Property form of getIsUserNeedSignUp. Both forward to the local half.
     */
    override val isUserNeedSignUp: Boolean
        get() = localRepositoryImpl.isUserNeedSignUp

    override val isGuestRegistered: Boolean
        get() = localRepositoryImpl.isGuestRegistered

    override val apiToken: String
        get() = localRepositoryImpl.apiToken

    override val apiTokenGuest: String
        get() = localRepositoryImpl.apiTokenGuest

    /**
     * The medal drawable value is read from the remote half, not from the local preferences side.
     * It is a separate store from the flags delegated to localRepositoryImpl.
     */
    override fun getMedalDrawableRes(): Int {
        return remoteRepositoryImpl.getMedalDrawableRes()
    }

    /**
     * Writes go to the remote half, the same place getMedalDrawableRes reads from.
     */
    override fun setMedalDrawableRes(medalDrawableRes: Int) {
        remoteRepositoryImpl.setMedalDrawableRes(medalDrawableRes)
    }

    override fun isPremium(): Boolean {
        return localRepositoryImpl.isPremium()
    }

    override fun getOnboardingResult(): OnboardingResult? {
        return localRepositoryImpl.getOnboardingResult()
    }

    override fun setOnboardingResult(onboardingResult: OnboardingResult?) {
        localRepositoryImpl.setOnboardingResult(onboardingResult)
    }

    override val isWelcomeVideoShown: Boolean
        get() = localRepositoryImpl.isWelcomeVideoShown

    override val isWelcomeVideoFreeShown: Boolean
        get() = localRepositoryImpl.isWelcomeVideoFreeShown

    override val isReTrialPopupShown: Boolean
        get() = localRepositoryImpl.isReTrialPopupShown

    override val isPaywallShown: Boolean
        get() = localRepositoryImpl.isPaywallShown

    /**
     * The value is forwarded unchanged in both directions. No range check is done here.
     */
    override var timeOfDayFilter: Int
        get() = localRepositoryImpl.timeOfDayFilter
        set(timeOfDayFilter) {
            localRepositoryImpl.timeOfDayFilter = (timeOfDayFilter)
        }
    override var previousVariant: Int
        get() = localRepositoryImpl.previousVariant
        set(previousVariant) {
            localRepositoryImpl.previousVariant = (previousVariant)
        }

    /**
     * No bounds are enforced at this layer. The local half receives the value as given.
     */
    override var trackHabitsLimit: Int
        get() = localRepositoryImpl.trackHabitsLimit
        set(trackHabitsLimit) {
            localRepositoryImpl.trackHabitsLimit = trackHabitsLimit
        }

    override var onboardingType: Int?
        get() = localRepositoryImpl.onboardingType
        set(type) {
            localRepositoryImpl.onboardingType = type
        }

    override var isShowOnboarding: Boolean?
        get() = localRepositoryImpl.isShowOnboarding
        set(res) {
            localRepositoryImpl.isShowOnboarding = res
        }

    override fun getSubsVar(): Int {
        return localRepositoryImpl.getSubsVar()
    }

    override fun setSubsVar(subsVar: Int) {
        localRepositoryImpl.setSubsVar(subsVar)
    }

    /**
     * Tag rows are inserted through the remote half, even though they are local entities.
     * tagsEntitySingle and initTags also go through that half.
     */
    override fun insertTagsEntities(tagsEntities: List<TagsEntity>): b_2 {
        return remoteRepositoryImpl.insertTagsEntities(tagsEntities)
    }
    override fun initTags(): b_2 {
        return remoteRepositoryImpl.initTags()
    }

    override fun getAppLanguage(): String {
        return localRepositoryImpl.getAppLanguage()
    }

    override fun setAppLanguage(locale: String) {
        localRepositoryImpl.setAppLanguage(locale)
    }

    override fun getAppRegion(): String {
        return localRepositoryImpl.getAppRegion()
    }

    override fun setAppRegion(region: String) {
        localRepositoryImpl.setAppRegion(region)
    }

    override fun getScores(): s_2<HabitsProgress> {
        return remoteRepositoryImpl.getScores()
    }

    /**
     * The same AtomicReference held by the remote half is returned, so updates made through it are
     * seen by every holder.
     */
    override val habitsProgress: AtomicReference<HabitsProgress>
        get() = remoteRepositoryImpl.habitsProgress

    /**
     * Search text and tag names are forwarded as given. Empty values are not treated specially at
     * this layer.
     */
    override fun getHabits(
        search: String,
        tagNames: List<String>,
        isTrackable: Boolean,
        withTrack: Boolean
    ): s_2<Either<String, MutableList<ShortHabit>>?> {
        return remoteRepositoryImpl.getHabits(search, tagNames, isTrackable, withTrack)
    }

    override fun registerGuest(): s_2<Either<String, Any>> {
        return remoteRepositoryImpl.registerGuest()
    }

    /**
     * email and password are both String and are forwarded in this order.
     */
    override fun auth(
        email: String,
        password: String
    ): s_2<Either<String, Any>> {
        return remoteRepositoryImpl.auth(email, password)
    }

    /**
     * All three arguments are String. Checking that repeatPassword matches is not done here.
     */
    override fun createAccount(
        email: String,
        password: String,
        repeatPassword: String
    ): s_2<Either<String, Any>> {
        return remoteRepositoryImpl.createAccount(email, password, repeatPassword)
    }

    override fun forgotPassword(email: String): b_2 {
        return remoteRepositoryImpl.forgotPassword(email)
    }

    /**
     * email, code and password are all String and are passed positionally in this order.
     */
    override fun recoveryPassword(email: String, code: String, password: String): b_2 {
        return remoteRepositoryImpl.recoveryPassword(email, code, password)
    }

    /**
     * date is forwarded unchanged as a Long. No conversion happens at this layer.
     */
    override fun setHabitTracks(habitId: Int, date: Long, isChecked: Boolean): b_2 {
        return remoteRepositoryImpl.setHabitTracks(habitId, date, isChecked)
    }
    override val userInfoServer: s_2<UserInfo>
        get() = remoteRepositoryImpl.userInfoServer

    /**
     * This overload changes the password and takes the new one first and the old one second. Both
     * are String, so the compiler does not catch a swapped order.
     */
    override fun setUserInfo(password: String, oldPassword: String): b_2 {
        return remoteRepositoryImpl.setUserInfo(password, oldPassword)
    }

    /**
     * This overload updates name fields. Nulls are forwarded as given, and this method does not
     * interpret them.
     */
    override fun setUserInfo(name: String?, lastName: String?, email: String?): b_2 {
        return remoteRepositoryImpl.setUserInfo(name, lastName, email)
    }

    /**
     * Cities are read from the local store here. getCities below fetches them from the server, and
     * each call leaves the other source untouched.
     */
    override fun getCitiesCountryIdSingle(countryID: Long): s_2<MutableList<CityRoomModel?>?> {
        return localRepositoryImpl.getCitiesCountryIdSingle(countryID)
    }

    /**
     * This is the server-side counterpart of getCitiesCountryIdSingle. The result is returned
     * as-is and is not written to the local store here.
     */
    override fun getCities(countryID: Long): s_2<MutableList<CityResponse>> {
        return remoteRepositoryImpl.getCities(countryID)
    }

    override val countriesSingle: s_2<MutableList<CountriesRoomModel>>
        get() = localRepositoryImpl.countriesSingle

    /**
     * States are read from the local store. getStates fetches from the server, and insertStates or
     * deleteStates maintain the local copy.
     */
    override fun getStatesCountryIdSingle(countryID: Long): s_2<MutableList<StatesRoomModel?>?> {
        return localRepositoryImpl.getStatesCountryIdSingle(countryID)
    }

    override fun getStates(countryID: Long): s_2<MutableList<StateResponse>?> {
        return remoteRepositoryImpl.getStates(countryID)
    }

    /**
     * Logout is handled by the remote half. The local isLogout flag is a separate property and is
     * not set here.
     */
    override fun logout(): b_2 {
        return remoteRepositoryImpl.logout()
    }

    override fun getHabit(habitId: Int): s_2<Either<String, Habit>?> {
        return remoteRepositoryImpl.getHabit(habitId)
    }

    override fun getHabitFreeStats(id: Int): s_2<Either<String, ChartStatsResponse>?> {
        return remoteRepositoryImpl.getHabitFreeStats(id)
    }

    override fun getHabitPremiumStats(id: Int): s_2<Either<String, HabitPremiumStatsResponse>?> {
        return remoteRepositoryImpl.getHabitPremiumStats(id)
    }

    /**
     * from and to are both Long and are forwarded unchanged. Whether from must precede to is up to
     * the remote half.
     */
    override fun getHabitTracks(from: Long, to: Long): s_2<MutableList<HabitTrack>?> {
        return remoteRepositoryImpl.getHabitTracks(from, to)
    }

    override fun setHabitUserRating(
        habitId: Int,
        rating: Int
    ): s_2<Either<String, HabitRatingUpdate>?> {
        return remoteRepositoryImpl.setHabitUserRating(habitId, rating)
    }

    /**
     * days and remTime are both Int, so swapping them at a call site still compiles and is
     * forwarded unchanged. This method and saveUserHabitSettings have identical signatures but
     * reach different remote methods.
     */
    override fun saveHabitSettings(
        habitId: Int,
        days: Int,
        timeOfDay: TimeOfDay,
        remTime: Int
    ): s_2<Either<String, Any>?> {
        return remoteRepositoryImpl.saveHabitSettings(habitId, days, timeOfDay, remTime)
    }

    /**
     * Same parameter list as saveHabitSettings, but it forwards to saveUserHabitSettings on the
     * remote half. Picking the wrong one of the pair is not caught by the compiler.
     */
    override fun saveUserHabitSettings(
        habitId: Int,
        days: Int,
        timeOfDay: TimeOfDay,
        remTime: Int
    ): s_2<Either<String, Any>?> {
        return remoteRepositoryImpl.saveUserHabitSettings(habitId, days, timeOfDay, remTime)
    }

    override suspend fun getHabitIcons(unitId: MutableList<Int>?): GetHabitIconsSuccess? {
        return remoteRepositoryImpl.getHabitIcons(unitId)
    }

    override fun getHabitSettings(habitId: Int): s_2<Either<String, HabitSettings>?> {
        return remoteRepositoryImpl.getHabitSettings(habitId)
    }

    /**
     * from and till are forwarded as raw strings. No date parsing or ordering check happens here.
     */
    override fun getSleepEventTime(from: String, till: String): s_2<SleepEvents?> {
        return remoteRepositoryImpl.getSleepEventTime(from, till)
    }

    override fun setSleepEventTime(event: SleepEvents.Event): b_2 {
        return remoteRepositoryImpl.setSleepEventTime(event)
    }

    override fun loginFacebook(facebookId: String): b_2 {
        return remoteRepositoryImpl.loginFacebook(facebookId)
    }

    override fun loginGoogle(googleId: String): b_2 {
        return remoteRepositoryImpl.loginGoogle(googleId)
    }

    override fun registerFacebook(facebookId: String): b_2 {
        return remoteRepositoryImpl.registerFacebook(facebookId)
    }

    override fun registerGoogle(googleId: String): b_2 {
        return remoteRepositoryImpl.registerGoogle(googleId)
    }

    override fun updateUserProfile(profile: Profile): b_2 {
        return remoteRepositoryImpl.updateUserProfile(profile)
    }

    /**
     * Clears the remote half's cache only. It returns nothing, so a caller cannot wait on it the
     * way it can on clearCache.
     */
    override fun clearRemoteCache() {
        remoteRepositoryImpl.clearRemoteCache()
    }

    /**
     * This returns Unit, so any outcome of the deletion is not visible to the caller through this
     * method.
     */
    override fun deleteAccount() {
        remoteRepositoryImpl.deleteAccount()
    }

    override fun saveQuestion(question: Question): b_2 {
        return localRepositoryImpl.saveQuestion(question)
    }

    override fun setUserQuizzed(isQuizzed: Boolean): b_2 {
        return localRepositoryImpl.setUserQuizzed(isQuizzed)
    }

    override val userLicenceInfo: s_2<Either<String?, UserLicence?>?>
        get() = remoteRepositoryImpl.userLicenceInfo

    override fun getAppSettings(): s_2<AppSettings> {
        return remoteRepositoryImpl.getAppSettings()
    }

    /**
     * All three values may be null and are forwarded as given.
     */
    override fun setAppSettings(app: String?, day: String?, model: String?): b_2 {
        return remoteRepositoryImpl.setAppSettings(app, day, model)
    }

    override fun setStartEndDayRemindersInit(notificationType: String, time: String): b_2 {
        return remoteRepositoryImpl.setStartEndDayRemindersInit(notificationType, time)
    }

    /**
     * This return type is ho.f_2, not the bm.f_2 imported at the top. It is written fully
     * qualified so the two are not confused.
     */
    override fun getAppSettingsNotifications(): ho.f_2<AppSettings> {
        return remoteRepositoryImpl.getAppSettingsNotifications()
    }

    override fun getRoutine(routineId: Int): s_2<Either<String, Routine>> {
        return remoteRepositoryImpl.getRoutine(routineId)
    }

    override fun getRoutineShortInfoList(search: RoutineListSearch):s_2<List<ShortRoutine>> {
        return remoteRepositoryImpl.getRoutineShortInfoList(search)
    }

    override suspend fun getHabitShortInfoList(tags: Map<String, String>?): GetHabitShortInfoListResponse? {
        return remoteRepositoryImpl.getHabitShortInfoList(tags)
    }

    override suspend fun getHabitShortInfoList2(tags: Map<String, Boolean>?): GetHabitShortInfoListResponse? {
        return remoteRepositoryImpl.getHabitShortInfoList2(tags)
    }
    override fun activateRoutine(routineId: Int): s_2<ActivateRoutineResponse> {
        return remoteRepositoryImpl.activateRoutine(routineId)
    }

    override fun deactivateRoutine(routineId: Int): s_2<DeactivateRoutineResponse> {
        return remoteRepositoryImpl.deactivateRoutine(routineId)
    }

    override fun getRoutineHabits(routineId: Int): s_2<Map<RoutineHabitGroupType?, MutableList<RoutineHabit>?>> {
        return remoteRepositoryImpl.getRoutineHabits(routineId)
    }

    override  val routineHabitsNew: s_2<Map<RoutineHabitGroupType?, MutableList<RoutineHabit>?>>
        get() = remoteRepositoryImpl.routineHabitsNew

    override fun editHabit(
        habitId: Int,
        title: String,
        description: String,
        tagIds: MutableList<Int>,
        method: String?
    ): s_2<Either<String, Int>> {
        return remoteRepositoryImpl.editHabit(habitId, title, description, tagIds, method)
    }

    override  val selectedTags: s_2<List<Int>>
        get() = remoteRepositoryImpl.selectedTags

    override fun setSelectedTags(body: GetSelectedTagsResponse.Data): b_2 {
        return remoteRepositoryImpl.setSelectedTags(body)
    }

    override  val filterTags: s_2<Map<TagGroup, MutableList<Tag>>>
        get() = remoteRepositoryImpl.filterTags

    /**
     * This overload takes only the habit id. The four-argument overload below passes track type,
     * start time and duration as well.
     */
    override suspend fun startHabitTrack(habitId: Int) {
        remoteRepositoryImpl.startHabitTrack(habitId)
    }

    /**
     * trackType, startTime and duration are all Int and are forwarded in this order.
     */
    override suspend fun startHabitTrack(habitId: Int, trackType: Int, startTime: Int, duration: Int) {
        remoteRepositoryImpl.startHabitTrack(habitId, trackType, startTime, duration)
    }

    override suspend fun stopHabitTrack(habitId: Int) {
        remoteRepositoryImpl.stopHabitTrack(habitId)
    }

    override fun getHabitUserRating(habitId: Int): s_2<Either<String, Int>> {
        return remoteRepositoryImpl.getHabitUserRating(habitId)
    }

    /**
     * Formatting is done by the remote half. This method adds no conversion of its own.
     */
    override fun millisToTimeString(millis: Long): String {
        return remoteRepositoryImpl.millisToTimeString(millis)
    }

    override val isHabitNotificationPopupShown: Boolean
        get() = localRepositoryImpl.isHabitNotificationPopupShown

    override var isWeeklyView: Boolean?
        get() = localRepositoryImpl.isWeeklyView
        set(value) {
            localRepositoryImpl.isWeeklyView = value
        }

    override var isTeramisuNotifPopupShown: Boolean?
        get() = localRepositoryImpl.isTeramisuNotifPopupShown
        set(value) {
            localRepositoryImpl.isTeramisuNotifPopupShown = value
        }

    override var userSettings: UserSettings
        get() = localRepositoryImpl.userSettings
        set(value) {
            localRepositoryImpl.userSettings = value
        }

    override fun insertCountries(countriesRoomModels: List<CountriesRoomModel>):b_2 {
        return localRepositoryImpl.insertCountries(countriesRoomModels)
    }

    override val countCountries: s_2<Int?>
        get() = localRepositoryImpl.countCountries

    override val profilesSingle: s_2<List<ProfileRoomModel>>
        get() = localRepositoryImpl.profilesSingle

    override fun getTasksIdSingle(taskId: Int): s_2<List<TaskRoomModel>> {
        return localRepositoryImpl.getTasksIdSingle(taskId)
    }

    override fun getDataPremiumRoutinesTableIdSingle(tableId: Int): s_2<List<DataPremiumRoutinesRoomModel>> {
        return localRepositoryImpl.getDataPremiumRoutinesTableIdSingle(tableId)
    }

    override fun wasUserQuizzed(): s_2<Boolean?> {
        return localRepositoryImpl.wasUserQuizzed()
    }

    /**
     * Dashboards are read from the local store. insertDashboardData fills that store, while
     * dashboardPremium and dashboardFree fetch from the server.
     */
    override val dashboards: f_2<Pair<List<GetDashboardPremiumSuccess.Data>, List<DashboardFreeDate>>>
        get() = localRepositoryImpl.dashboards

    override val profilesFlowable: f_2<List<ProfileRoomModel>>
        get() = localRepositoryImpl.profilesFlowable

    override suspend fun updateDashboardHabit(habitId: Int) {
        localRepositoryImpl.updateDashboardHabit(habitId)
    }

    override fun deleteStates(): b_2 {
        return localRepositoryImpl.deleteStates()
    }

    override fun deleteTasks(): b_2 {
        return localRepositoryImpl.deleteTasks()
    }

    override fun deleteCities(): b_2 {
        return localRepositoryImpl.deleteCities()
    }

    /**
     * The premium half of the pair may be null. The free half may not, and the pair is forwarded
     * unchanged.
     */
    override fun insertDashboardData(dashboardData: Pair<DashboardPremiumResponse?, DashboardFreeDate>):b_2 {
        return localRepositoryImpl.insertDashboardData(dashboardData)
    }

    override fun insertProfileStatuses(profileStatuses: List<ProfileStatusesRoomModel>): b_2 {
        return localRepositoryImpl.insertProfileStatuses(profileStatuses)
    }

    override fun insertStates(statesRoomModel: List<StatesRoomModel>): b_2 {
        return localRepositoryImpl.insertStates(statesRoomModel)
    }

    override fun insertCities(countriesRoomModels: List<CityRoomModel>): b_2 {
        return localRepositoryImpl.insertCities(countriesRoomModels)
    }

    override fun insertDataPremiumRoutines(dataPremiumRoutinesRoomModels: List<DataPremiumRoutinesRoomModel>): b_2 {
        return localRepositoryImpl.insertDataPremiumRoutines(
            dataPremiumRoutinesRoomModels
        )
    }

    override fun insertProfile(profileRoomModel: ProfileRoomModel): b_2 {
        return localRepositoryImpl.insertProfile(profileRoomModel)
    }

    override fun insertTasks(tasksRoomModels: List<TaskRoomModel>): b_2 {
        return localRepositoryImpl.insertTasks(tasksRoomModels)
    }

    override val profileStatusesSingle: s_2<MutableList<ProfileStatusesRoomModel>>
        get() = localRepositoryImpl.profileStatusesSingle

    override val maritalStatuses: s_2<List<ProfileStatusesResponse>>
        get() = remoteRepositoryImpl.maritalStatuses

    override val countProfileStatuses: s_2<Int?>
        get() = localRepositoryImpl.countProfileStatuses
    override  val employmentStatuses: s_2<List<ProfileStatusesResponse>>
        get() = remoteRepositoryImpl.employmentStatuses

    override val incomeLevels: s_2<List<ProfileStatusesResponse>>
        get() = remoteRepositoryImpl.incomeLevels

    /**
     * The period string is passed through without validation.
     */
    override fun getDashboardPeriodPremium(period: String): s_2<DashboardPremiumPeriodResponse> {
        return remoteRepositoryImpl.getDashboardPeriodPremium(period)
    }

    override val dashboardPremium: s_2<DashboardPremiumResponse>
        get() = remoteRepositoryImpl.dashboardPremium

    override  val dashboardFree: s_2<DashboardFreeResponse>
        get() = remoteRepositoryImpl.dashboardFree

    override  val dashboardFreeV1: s_2<DashboardFreeV1Response>
        get() = remoteRepositoryImpl.dashboardFreeV1

    /**
     * Free-tier counterpart of getDashboardPeriodPremium. The period is forwarded unchanged here
     * too.
     */
    override fun getDashboardPeriodFreeV1(period: String): s_2<DashboardFreeV1PeriodResponse> {
        return remoteRepositoryImpl.getDashboardPeriodFreeV1(period)
    }

    override suspend fun deleteDataReminders() {
        localRepositoryImpl.deleteDataReminders()
    }

    override fun insertDataReminders(dataPremiumRoutinesRoomModels: List<DataRemindersRoomModel>): b_2 {
        return localRepositoryImpl.insertDataReminders(dataPremiumRoutinesRoomModels)
    }

    override val dataRemindersFlowable: f_2<List<DataRemindersRoomModel>>
        get() = localRepositoryImpl.dataRemindersFlowable

    override val countriesServer: s_2<List<CountryResponse>>
        get() = remoteRepositoryImpl.countriesServer

    override  val userProfileServer: s_2<Profile>
        get() = remoteRepositoryImpl.userProfileServer

    override  val userProfileServerCount: b_2
        get() = remoteRepositoryImpl.userProfileServerCount
    override  val invitationalLink: s_2<String>
        get() = remoteRepositoryImpl.invitationalLink

    override  val reminders: s_2<RemindersListResponse>
        get() =  remoteRepositoryImpl.reminders

    override fun setReminders(body: ReminderReg, isUpdate: Boolean, isActive: Boolean): s_2<ReminderResponse> {
        return remoteRepositoryImpl.setReminders(body, isUpdate, isActive)
    }

    /**
     * The value is held by the local half. Null means nothing has been stored through
     * setDataUIDayRating.
     */
    override fun getDataUIDayRating(): Pair<Pair<String, Boolean>, GetUserDayRatingResponse>? {
        return localRepositoryImpl.getDataUIDayRating()
    }

    /**
     * Passing null is forwarded unchanged.
     */
    override fun setDataUIDayRating(dataUIDayRating: Pair<Pair<String, Boolean>, GetUserDayRatingResponse>?) {
        localRepositoryImpl.setDataUIDayRating(dataUIDayRating)
    }

    override val dataPremiumRoutinesFlowable: f_2<List<DataPremiumRoutinesRoomModel>>
        get() = localRepositoryImpl.dataPremiumRoutinesFlowable

    override fun getPremiumRoutines(body: PremiumRoutinesBody): s_2<PremiumRoutinesResponse> {
        return remoteRepositoryImpl.getPremiumRoutines(body)
    }

    override fun getPremiumRoutine(routineId: Int): s_2<Pair<PremiumRoutineFullResponse, List<TagsEntity?>>> {
       return remoteRepositoryImpl.getPremiumRoutine(routineId)
    }

    override fun removeUserDayRating(@pr.a_2 body: RemoveUserDayRatingBody): s_2<SetUserRatingResponse> {
        return remoteRepositoryImpl.removeUserDayRating(body)
    }

    override fun deleteCustomHabit(habitId: Int): s_2<DeleteCustomHabitResponse> {
        return remoteRepositoryImpl.deleteCustomHabit(habitId)
    }

    override fun saveHabit(
        title: String,
        description: String,
        tagIds: List<Int>,
        method: String?
    ):s_2<Either<String, Int>>  {
        return remoteRepositoryImpl.saveHabit(title, description, tagIds, method)
    }

    /**
     * onlyTest is forwarded unchanged to the remote half.
     */
    override fun setJournal(
        setJournalBody: SetJournalBody,
        onlyTest: Boolean
    ):s_2<SetJournalResponse?>  {
        return remoteRepositoryImpl.setJournal(setJournalBody, onlyTest)
    }

    /**
     * The date strings are forwarded as given. The formatters held by this class are not applied
     * at this layer.
     */
    override fun getJournal(dateFrom: String, dateTo: String, everyDays: Int):s_2<GetJournalResponse?> {
        return remoteRepositoryImpl.getJournal(dateFrom, dateTo, everyDays)
    }

    /**
     * resource and destination are both Int and are forwarded in this order. Reversing them still
     * compiles.
     */
    override suspend fun setUserHabitOrder(resource: Int, destination: Int) {
        remoteRepositoryImpl.setUserHabitOrder(resource, destination)
    }

    override suspend fun getWorkoutPlans(): y_2<GetPlansResponse> {
        return remoteRepositoryImpl.getWorkoutPlans()
    }

    override suspend fun getNutritionPlans(): y_2<GetPlansResponse> {
        return remoteRepositoryImpl.getNutritionPlans()
    }

    override suspend fun createWorkoutPlan(request: CreateWorkoutPlanRequest?): y_2<ChatPlanResponse> {
        return remoteRepositoryImpl.createWorkoutPlan(request)
    }

    override suspend fun getGuidedTraining(planId: Int): y_2<GuidedTraining> {
        return remoteRepositoryImpl.getGuidedTraining(planId)
    }

    override suspend fun createNutritionPlan(request: CreateNutritionPlanRequest?): y_2<ChatPlanResponse> {
        return remoteRepositoryImpl.createNutritionPlan(request)
    }

    override fun v2GetUserHabitRatingsAiStats(): s_2<EmptyObjectResponse?> {
        return remoteRepositoryImpl.v2GetUserHabitRatingsAiStats()
    }

    override fun getAdvancedNumbersData(): s_2<UserHabitRatingStatsResponse?> {
        return remoteRepositoryImpl.getAdvancedNumbersData()
    }

    override fun getAiHabitsAnalysisData(): s_2<UserHabitRatingAiStatsResponse?> {
        return remoteRepositoryImpl.getAiHabitsAnalysisData()
    }

    override suspend fun deleteStartWrapDayPush(params: String?): y_2<DataX?> {
        return remoteRepositoryImpl.deleteStartWrapDayPush(params)
    }

    override suspend fun getStartWrapDayPush(): y_2<GetUserPushNotificationResponse?> {
        return remoteRepositoryImpl.getStartWrapDayPush()
    }

    override suspend fun setStartWrapDayPush(request: StartEndDayRequest?): y_2<SetUserPushNotificationResponseOnePush?> {
        return remoteRepositoryImpl.setStartWrapDayPush(request)
    }

    /**
     * A null purchase is forwarded as-is. The result may also be null.
     */
    override suspend fun setPurchase(purchase: SetPurchase?): PurchaseResponse? {
        return remoteRepositoryImpl.setPurchase(purchase)
    }

    override fun getUserDayRating(getUserDayRatingBody: GetUserDayRatingBody): s_2<GetUserDayRatingResponse?> {
        return remoteRepositoryImpl.getUserDayRating(getUserDayRatingBody)
    }

    override fun setUserDayRating(setUserDayRatingBody: SetUserDayRatingBody): s_2<SetUserRatingResponse?> {
        return remoteRepositoryImpl.setUserDayRating(setUserDayRatingBody)
    }

    /**
     * Takes the same body type as setUserDayRating but forwards to a different remote method.
     */
    override fun cancelUserDayRating(setUserDayRatingBody: SetUserDayRatingBody): s_2<SetUserRatingResponse?> {
        return remoteRepositoryImpl.cancelUserDayRating(setUserDayRatingBody)
    }
}
