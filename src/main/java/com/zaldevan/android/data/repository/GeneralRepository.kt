/*
 * Implements both LocalRepository and RemoteRepository by pure delegation: every override passes
 * its arguments unchanged to one of two helper objects and returns that helper's result as-is.
 * Calls that read or write persistence entities and stored flags go to localRepositoryImpl; calls
 * backed by ZaldevanService go to remoteRepositoryImpl, though a few that look local, such as the
 * tag entity inserts and the medal drawable, are routed remote. No method adds threading, error
 * mapping, retries or caching, so each Rx stream, suspend call and Retrofit response behaves
 * exactly as its helper builds it. Both helpers are created eagerly while this repository is
 * constructed.
 */
package com.zaldevan.android.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import app.functional.Either
import org.threeten.bp.format.DateTimeFormatter
import okhttp3.Request
import lj.GuidedTraining
import retrofit2.Response
import vh.AnalyticsTracker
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
    private val apiDateTimeFormatter: DateTimeFormatter,
    private val apiDateFormatter: AnalyticsTracker,

    ) : LocalRepository, RemoteRepository {
    /**
     * Built before remoteRepositoryImpl because Kotlin runs property initializers in declaration
     * order, though neither helper receives the other. This half gets db plus only the two
     * question mappers; every API mapper goes to the remote half. db and localDB are both LocalDB,
     * so exchanging them between the two constructor calls would still compile.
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
     * localDB, not db, and shares the same preferences object with the local half. It is visible so
     * that its field-injected members (RemoteRepositoryImpl_MembersInjector) can be set.
     */
    val remoteRepositoryImpl: RemoteRepositoryImpl =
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
     * Being a Maybe, the result can complete with no value at all, so subscribers need an
     * onComplete path as well as onSuccess.
     */
    override fun getQuestions(): Maybe<List<Question>> = localRepositoryImpl.getQuestions()

    /**
     * Forwards only to the local half. The remote half's cache is cleared separately through
     * clearRemoteCache, which this method does not call, so a full reset needs both.
     */
    override fun clearCache(): Completable {
        return localRepositoryImpl.clearCache()
    }

    /**
     * Like clearCache, this reaches only the local helper; nothing here touches
     * remoteRepositoryImpl.
     */
    override fun clearAll(): Completable {
        return localRepositoryImpl.clearAll()
    }

    /**
     * okhttp3.Response is written fully qualified because the bare name Response in this file
     * means the imported retrofit2.Response. The handler is a nullable function stored by the
     * local half, and passing null to the setter is allowed.
     */
    override fun getResponseHandler(): ((okhttp3.Response) -> okhttp3.Response)? = localRepositoryImpl.getResponseHandler()
    override fun setResponseHandler(responseHandler: ((okhttp3.Response) -> okhttp3.Response)?) {
        localRepositoryImpl.setResponseHandler(responseHandler)
    }

    /**
     * Tag entities are fetched through the remote half even though the return type is a
     * persistence entity; insertTagsEntities and initTags are routed the same way.
     */
    override fun getTagsEntitySingle(): Single<List<TagsEntity>> = remoteRepositoryImpl.getTagsEntitySingle()

    /**
     * The element type is Any, so callers must cast the emitted value themselves.
     */
    override fun getUserTags(): Single<Any> = remoteRepositoryImpl.getUserTags()

    /**
     * A direct suspend call: it runs in the caller's coroutine and this method adds no dispatcher
     * switch.
     */
    override suspend fun getTags(): List<Tag> {
        return remoteRepositoryImpl.getTags()
    }

    /**
     * Returns an okhttp3.Response value directly instead of a stream, so the caller waits until
     * the remote half produces it, and any exception thrown there reaches the caller unchanged.
     */
    override fun commonRequest(request: Request): okhttp3.Response {
        return remoteRepositoryImpl.commonRequest(request)
    }

    /**
     * Registered and guest status are two separate local checks; isGuestRegistered and the two
     * token getters below mirror that split.
     */
    override fun isUserRegistered(): Boolean = localRepositoryImpl.isUserRegistered()

   /**
    * Paired with setUserId below; both go to the local half, so the id is not sent to the server
    * by either call.
    */
   override fun getUserId(): Long {
        return localRepositoryImpl.getUserId()
    }

    override fun setUserId(userId: Long) {
        localRepositoryImpl.setUserId(userId)
    }

    /**
     * Both credential getters return nullable values, so callers must handle absence.
     */
    override fun getUserEmail(): String? = localRepositoryImpl.getUserEmail()
    override fun getUserPassword(): String? = localRepositoryImpl.getUserPassword()

    /**
     * The current list and the previous week's list are stored through separate accessors; writing
     * one does not go through the other's methods.
     */
    override fun getHabitsTrackList(): List<HabitTrack>? {
        return localRepositoryImpl.getHabitsTrackList()
    }

    /**
     * Accepts null as well as a list; whatever the local half stores is what the getter above
     * returns.
     */
    override fun setHabitsTrackList(habits: MutableList<HabitTrack>?) {
        localRepositoryImpl.setHabitsTrackList(habits)
    }

    /**
     * Counterpart of getHabitsTrackList for the previous week.
     */
    override fun getHabitsTrackListForPrevWeek(): List<HabitTrack>? {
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
     * Nullable Boolean, so there are three states: true, false and null, and callers should not
     * treat null as false without deciding to.
     */
    override fun isLogout(): Boolean? = localRepositoryImpl.isLogout()
    override fun setLogout(value: Boolean?) {
        localRepositoryImpl.setLogout(value)
    }

    /**
     * The sign-up flag has three accessors here: this setter, getIsUserNeedSignUp and
     * isUserNeedSignUp. The last two forward to different local methods, and this class does not
     * make them agree.
     */
    override fun setIsUserNeedSignUp(isUserNeedSignUp: Boolean) {
        localRepositoryImpl.setIsUserNeedSignUp(isUserNeedSignUp)
    }

    override fun getIsUserNeedSignUp(): Boolean {
        return localRepositoryImpl.getIsUserNeedSignUp()
    }

    override fun isUserNeedSignUp(): Boolean = localRepositoryImpl.isUserNeedSignUp()

    override fun isGuestRegistered(): Boolean = localRepositoryImpl.isGuestRegistered()

    /**
     * Separate tokens exist for registered users and guests; this one and getApiTokenGuest are
     * independent local reads.
     */
    override fun getApiToken(): String? = localRepositoryImpl.getApiToken()

    override fun getApiTokenGuest(): String? = localRepositoryImpl.getApiTokenGuest()

    /**
     * Routed to the remote half even though the value is an Int drawable resource held on the
     * device, so the medal is stored wherever that half keeps it.
     */
    override fun getMedalDrawableRes(): Int {
        return remoteRepositoryImpl.getMedalDrawableRes()
    }

    override fun setMedalDrawableRes(medalDrawableRes: Int) {
        remoteRepositoryImpl.setMedalDrawableRes(medalDrawableRes)
    }

    /**
     * Answered from local state only; the server-side licence lookup is getUserLicenceInfo, which
     * goes remote.
     */
    override fun isPremium(): Boolean {
        return localRepositoryImpl.isPremium()
    }

    /**
     * Nullable, so a missing onboarding result is represented as null rather than as a default
     * object.
     */
    override fun getOnboardingResult(): OnboardingResult? {
        return localRepositoryImpl.getOnboardingResult()
    }

    override fun setOnboardingResult(onboardingResult: OnboardingResult?) {
        localRepositoryImpl.setOnboardingResult(onboardingResult)
    }

    override fun isWelcomeVideoShown(): Boolean = localRepositoryImpl.isWelcomeVideoShown()

    override fun isWelcomeVideoFreeShown(): Boolean = localRepositoryImpl.isWelcomeVideoFreeShown()

    override fun isReTrialPopupShown(): Boolean = localRepositoryImpl.isReTrialPopupShown()

    override fun isPaywallShown(): Boolean = localRepositoryImpl.isPaywallShown()

    /**
     * The filter is an Int code kept by the local half; this class neither validates nor
     * interprets it.
     */
    override fun getTimeOfDayFilter(): Int = localRepositoryImpl.getTimeOfDayFilter()
    override fun setTimeOfDayFilter(timeOfDayFilter: Int) {
        localRepositoryImpl.setTimeOfDayFilter(timeOfDayFilter)
    }
    /**
     * Like the other Int settings below, the value passes through untouched, and its range is
     * enforced only where it is read.
     */
    override fun getPreviousVariant(): Int = localRepositoryImpl.getPreviousVariant()
    override fun setPreviousVariant(previousVariant: Int) {
        localRepositoryImpl.setPreviousVariant(previousVariant)
    }

    override fun getTrackHabitsLimit(): Int = localRepositoryImpl.getTrackHabitsLimit()
    override fun setTrackHabitsLimit(trackHabitsLimit: Int) {
        localRepositoryImpl.setTrackHabitsLimit(trackHabitsLimit)
    }

    /**
     * Nullable Int, so a cleared onboarding type is stored as null through the setter.
     */
    override fun getOnboardingType(): Int? = localRepositoryImpl.getOnboardingType()
    override fun setOnboardingType(type: Int?) {
        localRepositoryImpl.setOnboardingType(type)
    }

    /**
     * Another three-state flag: the setter accepts null and the getter may return it.
     */
    override fun isShowOnboarding(): Boolean? = localRepositoryImpl.isShowOnboarding()
    override fun setShowOnboarding(res: Boolean?) {
        localRepositoryImpl.setShowOnboarding(res)
    }

    override fun getSubsVar(): Int {
        return localRepositoryImpl.getSubsVar()
    }

    override fun setSubsVar(subsVar: Int) {
        localRepositoryImpl.setSubsVar(subsVar)
    }

    /**
     * Writes entities through the remote half, which received localDB in its constructor rather
     * than db.
     */
    override fun insertTagsEntities(tagsEntities: List<TagsEntity>): Completable {
        return remoteRepositoryImpl.insertTagsEntities(tagsEntities)
    }
    /**
     * Also remote; how tags are initialised is decided entirely by remoteRepositoryImpl.
     */
    override fun initTags(): Completable {
        return remoteRepositoryImpl.initTags()
    }

    /**
     * The getter is nullable but the setter takes a non-null String, so through this class a
     * stored language can be replaced but not cleared.
     */
    override fun getAppLanguage(): String? {
        return localRepositoryImpl.getAppLanguage()
    }

    override fun setAppLanguage(locale: String) {
        localRepositoryImpl.setAppLanguage(locale)
    }

    /**
     * Same shape as the language pair: a nullable getter with a non-null setter.
     */
    override fun getAppRegion(): String? {
        return localRepositoryImpl.getAppRegion()
    }

    override fun setAppRegion(region: String) {
        localRepositoryImpl.setAppRegion(region)
    }

    /**
     * Fetches scores as a Single; compare getHabitsProgress below, which hands back a holder
     * instead of a request.
     */
    override fun getScores(): Single<HabitsProgress> {
        return remoteRepositoryImpl.getScores()
    }

    /**
     * Returns an AtomicReference rather than a snapshot, so callers read it with get() and, if
     * they keep the same reference, may see values set later.
     */
    override fun getHabitsProgress(): AtomicReference<HabitsProgress> = remoteRepositoryImpl.getHabitsProgress()

    override fun getHabits(
        search: String,
        tagNames: List<String>,
        isTrackable: Boolean,
        withTrack: Boolean
    ): Single<Either<String, List<ShortHabit>>> {
        // All four filters pass through unchanged. In the Either result the left side carries a
        // String and the right side the habit list.
        return remoteRepositoryImpl.getHabits(search, tagNames, isTrackable, withTrack)
    }

    override fun registerGuest(): Single<Either<String, Any>> {
        // Guest registration takes no arguments; the result's right side is typed Any.
        return remoteRepositoryImpl.registerGuest()
    }

    override fun auth(
        email: String,
        password: String
    ): Single<Either<String, Any>> {
        // Credentials go straight to the remote half; nothing is checked or trimmed here.
        return remoteRepositoryImpl.auth(email, password)
    }

    override fun createAccount(
        email: String,
        password: String,
        repeatPassword: String
    ): Single<Either<String, Any>> {
        // repeatPassword is forwarded alongside password, and this class does not compare the two.
        return remoteRepositoryImpl.createAccount(email, password, repeatPassword)
    }

    override fun forgotPassword(email: String): Completable {
        // Nothing here links this call to recoveryPassword, so the caller is responsible for
        // ordering them.
        return remoteRepositoryImpl.forgotPassword(email)
    }

    override fun recoveryPassword(email: String, code: String, password: String): Completable {
        // Takes the email, the code and the new password together in one remote call.
        return remoteRepositoryImpl.recoveryPassword(email, code, password)
    }

    override fun setHabitTracks(habitId: Int, date: Long, isChecked: Boolean): Completable {
        // date is a Long and isChecked chooses between marking and unmarking the track for that
        // date.
        return remoteRepositoryImpl.setHabitTracks(habitId, date, isChecked)
    }
    /**
     * The profile data comes from the server each time; this method keeps no copy.
     */
    override fun getUserInfoServer(): Single<UserInfo> = remoteRepositoryImpl.getUserInfoServer()

    override fun setUserInfo(password: String, oldPassword: String): Completable {
        // This two-String overload is the password variant; the three-argument overload below
        // takes nullable name fields, so Kotlin picks between them by argument count.
        return remoteRepositoryImpl.setUserInfo(password, oldPassword)
    }

    override fun setUserInfo(name: String?, lastName: String?, email: String?): Completable {
        // All three fields are nullable, so a caller can pass only the ones it wants to send.
        return remoteRepositoryImpl.setUserInfo(name, lastName, email)
    }

    override fun getCitiesCountryIdSingle(countryID: Long): Single<List<CityRoomModel>> {
        // Reads cities for a country from local storage; getCities below fetches the same kind of
        // list from the server as CityResponse.
        return localRepositoryImpl.getCitiesCountryIdSingle(countryID)
    }

    override fun getCities(countryID: Long): Single<List<CityResponse>> {
        // Server counterpart of getCitiesCountryIdSingle; the result is not inserted locally here,
        // so storing it needs a separate insertCities call.
        return remoteRepositoryImpl.getCities(countryID)
    }

    /**
     * Local list only; the server list comes from getCountriesServer.
     */
    override fun getCountriesSingle(): Single<List<CountriesRoomModel>> = localRepositoryImpl.getCountriesSingle()

    override fun getStatesCountryIdSingle(countryID: Long): Single<List<StatesRoomModel>> {
        // States follow the same local-versus-remote split as cities: this reads stored rows,
        // getStates below asks the server.
        return localRepositoryImpl.getStatesCountryIdSingle(countryID)
    }

    override fun getStates(countryID: Long): Single<List<StateResponse>> {
        return remoteRepositoryImpl.getStates(countryID)
    }

    override fun logout(): Completable {
        // Logs out through the remote half only; local flags such as the value behind isLogout are
        // changed through setLogout, which this does not call.
        return remoteRepositoryImpl.logout()
    }

    override fun getHabit(habitId: Int): Single<Either<String, Habit>> {
        // Returns the habit in an Either whose left side is a String.
        return remoteRepositoryImpl.getHabit(habitId)
    }

    override fun getHabitFreeStats(id: Int): Single<Either<String, ChartStatsResponse>> {
        // Free and premium statistics are separate endpoints with different response types;
        // callers choose which to call.
        return remoteRepositoryImpl.getHabitFreeStats(id)
    }

    override fun getHabitPremiumStats(id: Int): Single<Either<String, HabitPremiumStatsResponse>> {
        return remoteRepositoryImpl.getHabitPremiumStats(id)
    }

    override fun getHabitTracks(from: Long, to: Long): Single<List<HabitTrack>> {
        // from and to are Long values passed through without range checks, so an inverted range
        // reaches the remote half as-is.
        return remoteRepositoryImpl.getHabitTracks(from, to)
    }

    override fun setHabitUserRating(
        habitId: Int,
        rating: Int
    ): Single<Either<String, HabitRatingUpdate>> {
        // Sends the rating; getHabitUserRating reads it back as an Int inside an Either.
        return remoteRepositoryImpl.setHabitUserRating(habitId, rating)
    }

    override fun saveHabitSettings(
        habitId: Int,
        days: Int,
        timeOfDay: TimeOfDay,
        remTime: Int
    ): Single<Either<String, Any>> {
        // Has the same parameter list as saveUserHabitSettings below but forwards to a different
        // remote method, so swapping the two calls would still compile.
        return remoteRepositoryImpl.saveHabitSettings(habitId, days, timeOfDay, remTime)
    }

    override fun saveUserHabitSettings(
        habitId: Int,
        days: Int,
        timeOfDay: TimeOfDay,
        remTime: Int
    ): Single<Either<String, Any>> {
        // User-level counterpart of saveHabitSettings with identical arguments.
        return remoteRepositoryImpl.saveUserHabitSettings(habitId, days, timeOfDay, remTime)
    }

    override suspend fun getHabitIcons(unitId: List<Int>): GetHabitIconsSuccess? {
        // Nullable result, so callers need a path for no icons being returned.
        return remoteRepositoryImpl.getHabitIcons(unitId)
    }

    override fun getHabitSettings(habitId: Int): Single<Either<String, HabitSettings>> {
        // Read side of the two save methods above, returned as an Either with a String left side.
        return remoteRepositoryImpl.getHabitSettings(habitId)
    }

    override fun getSleepEventTime(from: String, till: String): Single<SleepEvents> {
        // The range bounds are Strings here, unlike getHabitTracks, which takes Longs; their
        // format is set by the remote half.
        return remoteRepositoryImpl.getSleepEventTime(from, till)
    }

    override fun setSleepEventTime(event: SleepEvents.Event): Completable {
        // Sends a single SleepEvents.Event rather than the whole SleepEvents object returned
        // above.
        return remoteRepositoryImpl.setSleepEventTime(event)
    }

    override fun loginFacebook(facebookId: String): Completable {
        // Login and registration for each social provider are separate Completables, so the caller
        // decides which one to run.
        return remoteRepositoryImpl.loginFacebook(facebookId)
    }

    override fun loginGoogle(googleId: String): Completable {
        return remoteRepositoryImpl.loginGoogle(googleId)
    }

    override fun registerFacebook(facebookId: String): Completable {
        return remoteRepositoryImpl.registerFacebook(facebookId)
    }

    override fun registerGoogle(googleId: String): Completable {
        return remoteRepositoryImpl.registerGoogle(googleId)
    }

    override fun updateUserProfile(profile: Profile): Completable {
        // The whole Profile object is forwarded; no field-level diffing happens here.
        return remoteRepositoryImpl.updateUserProfile(profile)
    }

    override fun clearRemoteCache() {
        // Returns Unit, so callers get no completion signal or error stream from this call.
        remoteRepositoryImpl.clearRemoteCache()
    }

    override fun deleteAccount() {
        // Also returns Unit; the deletion gives no Completable to subscribe to.
        remoteRepositoryImpl.deleteAccount()
    }

    override fun saveQuestion(question: Question): Completable {
        // Questions are saved locally through the question mappers given to the local half.
        return localRepositoryImpl.saveQuestion(question)
    }

    override fun setUserQuizzed(isQuizzed: Boolean): Completable {
        // Stores the quizzed flag locally; wasUserQuizzed reads it back as a Single.
        return localRepositoryImpl.setUserQuizzed(isQuizzed)
    }

    /**
     * Server-side licence check, separate from the locally answered isPremium.
     */
    override fun getUserLicenceInfo(): Single<Either<String, UserLicence>> = remoteRepositoryImpl.getUserLicenceInfo()

    override fun getAppSettings(): Single<AppSettings> {
        return remoteRepositoryImpl.getAppSettings()
    }

    /**
     * All three arguments are nullable and are forwarded without defaults.
     */
    override fun setAppSettings(app: String?, day: String?, model: String?): Completable {
        return remoteRepositoryImpl.setAppSettings(app, day, model)
    }

    override fun setStartEndDayRemindersInit(notificationType: String, time: String): Completable {
        // Both arguments are plain Strings; their format is defined by the remote half.
        return remoteRepositoryImpl.setStartEndDayRemindersInit(notificationType, time)
    }

    /**
     * This return type is the coroutines Flow, not the Rx Flowable imported at the top. It is written fully
     * qualified so the two are not confused.
     */
    override fun getAppSettingsNotifications(): kotlinx.coroutines.flow.Flow<AppSettings> {
        return remoteRepositoryImpl.getAppSettingsNotifications()
    }

    override fun getRoutine(routineId: Int): Single<Either<String, Routine>> {
        // Full routine in an Either; getRoutineShortInfoList below returns a plain list without an
        // Either.
        return remoteRepositoryImpl.getRoutine(routineId)
    }

    override fun getRoutineShortInfoList(search: RoutineListSearch):Single<List<ShortRoutine>> {
        return remoteRepositoryImpl.getRoutineShortInfoList(search)
    }

    override suspend fun getHabitShortInfoList(tags: Map<String, String>): GetHabitShortInfoListResponse {
        // Takes String-valued tag filters and returns a non-null response; getHabitShortInfoList2
        // takes Boolean-valued filters and may return null.
        return remoteRepositoryImpl.getHabitShortInfoList(tags)
    }

    override suspend fun getHabitShortInfoList2(tags: Map<String, Boolean>): GetHabitShortInfoListResponse? {
        return remoteRepositoryImpl.getHabitShortInfoList2(tags)
    }
    override fun activateRoutine(routineId: Int): Single<ActivateRoutineResponse> {
        // Activation and deactivation return distinct response types and are not ordered by this
        // class.
        return remoteRepositoryImpl.activateRoutine(routineId)
    }

    override fun deactivateRoutine(routineId: Int): Single<DeactivateRoutineResponse> {
        return remoteRepositoryImpl.deactivateRoutine(routineId)
    }

    override fun getRoutineHabits(routineId: Int): Single<Map<RoutineHabitGroupType, List<RoutineHabit>>> {
        // Groups routine habits by RoutineHabitGroupType; getRoutineHabitsNew returns the same
        // shape without a routine id.
        return remoteRepositoryImpl.getRoutineHabits(routineId)
    }

    override fun getRoutineHabitsNew(): Single<Map<RoutineHabitGroupType, List<RoutineHabit>>> = remoteRepositoryImpl.getRoutineHabitsNew()

    override fun editHabit(
        habitId: Int,
        title: String,
        description: String,
        tagIds: List<Int>,
        method: String?
    ): Single<Either<String, Int>> {
        // Edits an existing habit by id; saveHabit below has the same fields minus the id and
        // creates one. Both return an Int on the right side of the Either.
        return remoteRepositoryImpl.editHabit(habitId, title, description, tagIds, method)
    }

    /**
     * Reads selected tags as ids, but setSelectedTags writes a GetSelectedTagsResponse.Data, so
     * the read and write shapes differ.
     */
    override fun getSelectedTags(): Single<List<Int>> = remoteRepositoryImpl.getSelectedTags()

    override fun setSelectedTags(body: GetSelectedTagsResponse.Data): Completable {
        return remoteRepositoryImpl.setSelectedTags(body)
    }

    /**
     * Filter tags come grouped by TagGroup as a map.
     */
    override fun getFilterTags(): Single<Map<TagGroup, List<Tag>>> = remoteRepositoryImpl.getFilterTags()

    override suspend fun startHabitTrack(habitId: Int) {
        // The one-argument overload; the four-argument one below also carries trackType, startTime
        // and duration.
        remoteRepositoryImpl.startHabitTrack(habitId)
    }

    override suspend fun startHabitTrack(habitId: Int, trackType: Int, startTime: Int, duration: Int) {
        remoteRepositoryImpl.startHabitTrack(habitId, trackType, startTime, duration)
    }

    override suspend fun stopHabitTrack(habitId: Int) {
        // Stops a track by habit id only; it does not take the track type used when starting.
        remoteRepositoryImpl.stopHabitTrack(habitId)
    }

    override fun getHabitUserRating(habitId: Int): Single<Either<String, Int>> {
        // Read side of setHabitUserRating.
        return remoteRepositoryImpl.getHabitUserRating(habitId)
    }

    override fun millisToTimeString(millis: Long): String {
        // A formatting helper that lives on the remote half; it is synchronous and returns a
        // String.
        return remoteRepositoryImpl.millisToTimeString(millis)
    }

    override fun isHabitNotificationPopupShown(): Boolean = localRepositoryImpl.isHabitNotificationPopupShown()

    /**
     * Three-state view preference; null can be stored through the setter.
     */
    override fun isWeeklyView(): Boolean? = localRepositoryImpl.isWeeklyView()
    override fun setWeeklyView(value: Boolean?) {
        localRepositoryImpl.setWeeklyView(value)
    }

    /**
     * Another nullable popup flag held by the local half.
     */
    override fun isTeramisuNotifPopupShown(): Boolean? = localRepositoryImpl.isTeramisuNotifPopupShown()
    override fun setTeramisuNotifPopupShown(value: Boolean?) {
        localRepositoryImpl.setTeramisuNotifPopupShown(value)
    }

    /**
     * Returns a non-null UserSettings, and the setter takes a non-null value.
     */
    override fun getUserSettings(): UserSettings = localRepositoryImpl.getUserSettings()
    override fun setUserSettings(value: UserSettings) {
        localRepositoryImpl.setUserSettings(value)
    }

    override fun insertCountries(countriesRoomModels: List<CountriesRoomModel>):Completable {
        // Inserts stored rows; pairs with getCountCountries and getCountriesServer, but this class
        // composes no check-fetch-store sequence, so callers chain them.
        return localRepositoryImpl.insertCountries(countriesRoomModels)
    }

    override fun getCountCountries(): Single<Int> = localRepositoryImpl.getCountCountries()

    override fun getProfilesSingle(): Single<List<ProfileRoomModel>> = localRepositoryImpl.getProfilesSingle()

    override fun getTasksIdSingle(taskId: Int): Single<List<TaskRoomModel>> {
        return localRepositoryImpl.getTasksIdSingle(taskId)
    }

    override fun getDataPremiumRoutinesTableIdSingle(tableId: Int): Single<List<DataPremiumRoutinesRoomModel>> {
        return localRepositoryImpl.getDataPremiumRoutinesTableIdSingle(tableId)
    }

    override fun wasUserQuizzed(): Single<Boolean> {
        return localRepositoryImpl.wasUserQuizzed()
    }

    /**
     * Emits pairs of premium dashboard data and free dashboard dates from local storage as a
     * Flowable, so subscribers can receive more than one value.
     */
    override fun getDashboards(): Flowable<Pair<List<GetDashboardPremiumSuccess.Data>, List<DashboardFreeDate>>> = localRepositoryImpl.getDashboards()

    override fun getProfilesFlowable(): Flowable<List<ProfileRoomModel>> = localRepositoryImpl.getProfilesFlowable()

    /**
     * Suspend update of the locally stored dashboard habit; it is not a server call.
     */
    override suspend fun updateDashboardHabit(habitId: Int) {
        localRepositoryImpl.updateDashboardHabit(habitId)
    }

    /**
     * The delete methods are Completables, so a replace sequence must subscribe to the delete
     * before the matching insert.
     */
    override fun deleteStates(): Completable {
        return localRepositoryImpl.deleteStates()
    }

    override fun deleteTasks(): Completable {
        return localRepositoryImpl.deleteTasks()
    }

    override fun deleteCities(): Completable {
        return localRepositoryImpl.deleteCities()
    }

    override fun insertDashboardData(dashboardData: Pair<DashboardPremiumResponse?, DashboardFreeDate>):Completable {
        // The premium half of the pair may be null while the free half may not, so free data can
        // be stored without premium data.
        return localRepositoryImpl.insertDashboardData(dashboardData)
    }

    override fun insertProfileStatuses(profileStatuses: List<ProfileStatusesRoomModel>): Completable {
        return localRepositoryImpl.insertProfileStatuses(profileStatuses)
    }

    override fun insertStates(statesRoomModel: List<StatesRoomModel>): Completable {
        return localRepositoryImpl.insertStates(statesRoomModel)
    }

    override fun insertCities(countriesRoomModels: List<CityRoomModel>): Completable {
        return localRepositoryImpl.insertCities(countriesRoomModels)
    }

    override fun insertDataPremiumRoutines(dataPremiumRoutinesRoomModels: List<DataPremiumRoutinesRoomModel>): Completable {
        return localRepositoryImpl.insertDataPremiumRoutines(
            dataPremiumRoutinesRoomModels
        )
    }

    override fun insertProfile(profileRoomModel: ProfileRoomModel): Completable {
        return localRepositoryImpl.insertProfile(profileRoomModel)
    }

    override fun insertTasks(tasksRoomModels: List<TaskRoomModel>): Completable {
        return localRepositoryImpl.insertTasks(tasksRoomModels)
    }

    /**
     * Local statuses; the three server lists below each return ProfileStatusesResponse.
     */
    override fun getProfileStatusesSingle(): Single<List<ProfileStatusesRoomModel>> = localRepositoryImpl.getProfileStatusesSingle()

    override fun getMaritalStatuses(): Single<List<ProfileStatusesResponse>> = remoteRepositoryImpl.getMaritalStatuses()

    override fun getCountProfileStatuses(): Single<Int> = localRepositoryImpl.getCountProfileStatuses()
    override fun getEmploymentStatuses(): Single<List<ProfileStatusesResponse>> = remoteRepositoryImpl.getEmploymentStatuses()

    override fun getIncomeLevels(): Single<List<ProfileStatusesResponse>> = remoteRepositoryImpl.getIncomeLevels()

    override fun getDashboardPeriodPremium(period: String): Single<DashboardPremiumPeriodResponse> {
        // The period String is forwarded untouched; getDashboardPeriodFreeV1 has the same shape
        // for the free dashboard.
        return remoteRepositoryImpl.getDashboardPeriodPremium(period)
    }

    override fun getDashboardPremium(): Single<DashboardPremiumResponse> = remoteRepositoryImpl.getDashboardPremium()

    override fun getDashboardFree(): Single<DashboardFreeResponse> = remoteRepositoryImpl.getDashboardFree()

    override fun getDashboardFreeV1(): Single<DashboardFreeV1Response> = remoteRepositoryImpl.getDashboardFreeV1()

    override fun getDashboardPeriodFreeV1(period: String): Single<DashboardFreeV1PeriodResponse> {
        return remoteRepositoryImpl.getDashboardPeriodFreeV1(period)
    }

    override suspend fun deleteDataReminders() {
        // This delete is a suspend call while insertDataReminders is a Completable, so a caller
        // replacing reminders must let this return before subscribing to the insert.
        localRepositoryImpl.deleteDataReminders()
    }

    override fun insertDataReminders(dataPremiumRoutinesRoomModels: List<DataRemindersRoomModel>): Completable {
        return localRepositoryImpl.insertDataReminders(dataPremiumRoutinesRoomModels)
    }

    /**
     * Stored reminders are observed as a Flowable, separate from the server list from
     * getReminders.
     */
    override fun getDataRemindersFlowable(): Flowable<List<DataRemindersRoomModel>> = localRepositoryImpl.getDataRemindersFlowable()

    override fun getCountriesServer(): Single<List<CountryResponse>> = remoteRepositoryImpl.getCountriesServer()

    override fun getUserProfileServer(): Single<Profile> = remoteRepositoryImpl.getUserProfileServer()

    override fun getUserProfileServerCount(): Completable = remoteRepositoryImpl.getUserProfileServerCount()
    /**
     * Returns the link as a Single String from the remote half.
     */
    override fun getInvitationalLink(): Single<String> = remoteRepositoryImpl.getInvitationalLink()

    override fun getReminders(): Single<RemindersListResponse> = remoteRepositoryImpl.getReminders()

    override fun setReminders(body: ReminderReg, isUpdate: Boolean, isActive: Boolean): Single<ReminderResponse> {
        // isUpdate and isActive are forwarded as given; this class does not decide between create
        // and update.
        return remoteRepositoryImpl.setReminders(body, isUpdate, isActive)
    }

    override fun getDataUIDayRating(): Pair<Pair<String, Boolean>, GetUserDayRatingResponse>? {
        // Nested, nullable pair held by the local half; the server day-rating calls at the end of
        // the class do not update it here.
        return localRepositoryImpl.getDataUIDayRating()
    }

    override fun setDataUIDayRating(dataUIDayRating: Pair<Pair<String, Boolean>, GetUserDayRatingResponse>?) {
        localRepositoryImpl.setDataUIDayRating(dataUIDayRating)
    }

    override fun getDataPremiumRoutinesFlowable(): Flowable<List<DataPremiumRoutinesRoomModel>> = localRepositoryImpl.getDataPremiumRoutinesFlowable()

    override fun getPremiumRoutines(body: PremiumRoutinesBody): Single<PremiumRoutinesResponse> {
        // The body is passed through unchanged; the local cache is filled separately with
        // insertDataPremiumRoutines.
        return remoteRepositoryImpl.getPremiumRoutines(body)
    }

    override fun getPremiumRoutine(routineId: Int): Single<Pair<PremiumRoutineFullResponse, List<TagsEntity>>> {
       // Returns the routine together with tag entities as a Pair.
       return remoteRepositoryImpl.getPremiumRoutine(routineId)
    }

    override fun removeUserDayRating(body: RemoveUserDayRatingBody): Single<SetUserRatingResponse> {
        // Takes a RemoveUserDayRatingBody but returns the same SetUserRatingResponse type as the
        // set and cancel calls.
        return remoteRepositoryImpl.removeUserDayRating(body)
    }

    override fun deleteCustomHabit(habitId: Int): Single<DeleteCustomHabitResponse> {
        // Deletes a custom habit by id on the server; local lists are not touched by this method.
        return remoteRepositoryImpl.deleteCustomHabit(habitId)
    }

    override fun saveHabit(
        title: String,
        description: String,
        tagIds: List<Int>,
        method: String?
    ):Single<Either<String, Int>>  {
        return remoteRepositoryImpl.saveHabit(title, description, tagIds, method)
    }

    override fun setJournal(
        setJournalBody: SetJournalBody,
        onlyTest: Boolean
    ):Single<SetJournalResponse>  {
        // onlyTest is forwarded unchanged alongside the journal body.
        return remoteRepositoryImpl.setJournal(setJournalBody, onlyTest)
    }

    override fun getJournal(dateFrom: String, dateTo: String, everyDays: Int):Single<GetJournalResponse> {
        // Date bounds are Strings and everyDays is an Int, all passed through without checks.
        return remoteRepositoryImpl.getJournal(dateFrom, dateTo, everyDays)
    }

    override suspend fun setUserHabitOrder(resource: Int, destination: Int) {
        // Moves a habit from the resource position to the destination position; the two Ints are
        // forwarded in that order.
        remoteRepositoryImpl.setUserHabitOrder(resource, destination)
    }

    override suspend fun getWorkoutPlans(): Response<GetPlansResponse> {
        // Returns a Retrofit Response, so a non-2xx status does not throw; callers check
        // isSuccessful and handle a null body().
        return remoteRepositoryImpl.getWorkoutPlans()
    }

    override suspend fun getNutritionPlans(): Response<GetPlansResponse> {
        return remoteRepositoryImpl.getNutritionPlans()
    }

    override suspend fun createWorkoutPlan(request: CreateWorkoutPlanRequest): Response<ChatPlanResponse> {
        return remoteRepositoryImpl.createWorkoutPlan(request)
    }

    override suspend fun getGuidedTraining(planId: Int): Response<GuidedTraining> {
        // Same Retrofit Response contract as the plan calls: check status before reading body().
        return remoteRepositoryImpl.getGuidedTraining(planId)
    }

    override suspend fun createNutritionPlan(request: CreateNutritionPlanRequest): Response<ChatPlanResponse> {
        return remoteRepositoryImpl.createNutritionPlan(request)
    }

    override fun v2GetUserHabitRatingsAiStats(): Single<EmptyObjectResponse> {
        // Returns an EmptyObjectResponse, so its value carries no statistics; the data calls are
        // the two methods below.
        return remoteRepositoryImpl.v2GetUserHabitRatingsAiStats()
    }

    override fun getAdvancedNumbersData(): Single<UserHabitRatingStatsResponse> {
        return remoteRepositoryImpl.getAdvancedNumbersData()
    }

    override fun getAiHabitsAnalysisData(): Single<UserHabitRatingAiStatsResponse> {
        return remoteRepositoryImpl.getAiHabitsAnalysisData()
    }

    override suspend fun deleteStartWrapDayPush(params: String): Response<DataX> {
        // params is one String passed to the remote half; a Retrofit Response comes back, so
        // callers check the status.
        return remoteRepositoryImpl.deleteStartWrapDayPush(params)
    }

    override suspend fun getStartWrapDayPush(): Response<GetUserPushNotificationResponse> {
        return remoteRepositoryImpl.getStartWrapDayPush()
    }

    override suspend fun setStartWrapDayPush(request: StartEndDayRequest): Response<SetUserPushNotificationResponseOnePush> {
        // Sets the push through the remote half; read it back with getStartWrapDayPush.
        return remoteRepositoryImpl.setStartWrapDayPush(request)
    }

    /**
     * The purchase is forwarded as-is.
     */
    override suspend fun setPurchase(purchase: SetPurchase): PurchaseResponse {
        // Unlike the Retrofit-wrapped calls above, the result is the body type itself, so there is
        // no status code here for the caller to inspect.
        return remoteRepositoryImpl.setPurchase(purchase)
    }

    override fun getUserDayRating(getUserDayRatingBody: GetUserDayRatingBody): Single<GetUserDayRatingResponse> {
        // Server read of the day rating; the locally cached UI copy lives behind
        // getDataUIDayRating.
        return remoteRepositoryImpl.getUserDayRating(getUserDayRatingBody)
    }

    override fun setUserDayRating(setUserDayRatingBody: SetUserDayRatingBody): Single<SetUserRatingResponse> {
        return remoteRepositoryImpl.setUserDayRating(setUserDayRatingBody)
    }

    override fun cancelUserDayRating(setUserDayRatingBody: SetUserDayRatingBody): Single<SetUserRatingResponse> {
        // Takes the same body type as setUserDayRating but forwards to a separate cancel method on
        // the remote half.
        return remoteRepositoryImpl.cancelUserDayRating(setUserDayRatingBody)
    }
}
