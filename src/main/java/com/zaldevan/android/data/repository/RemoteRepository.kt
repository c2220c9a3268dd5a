/*
 * Declares the server-facing contract the app uses for profiles, settings, sign-in, habits,
 * routines, ratings, journals, dashboards, reminders, plans and purchases. Most members return an
 * RxJava Single or Completable, which callers must subscribe to in order to get a result or error,
 * while suspend members have to be called from a coroutine. Several members return a nullable
 * Completable or Flow, so a caller checks for null before subscribing or collecting. A few
 * members, such as millisToTimeString and the medal drawable pair, return plain values with no Rx
 * or coroutine wrapper.
 */
package com.zaldevan.android.data.repository

import io.reactivex.Completable
import io.reactivex.Single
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
import com.zaldevan.android.data.api.model.response.DashboardFreeResponse
import com.zaldevan.android.data.api.model.response.DashboardFreeV1PeriodResponse
import com.zaldevan.android.data.api.model.response.DashboardFreeV1Response
import com.zaldevan.android.data.api.model.response.DashboardPremiumResponse
import com.zaldevan.android.data.api.model.response.DataX
import com.zaldevan.android.data.api.model.response.DeactivateRoutineResponse
import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse
import com.zaldevan.android.data.api.model.response.EmptyObjectResponse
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
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.model.AppSettings
import com.zaldevan.android.model.Habit
import com.zaldevan.android.model.HabitRatingUpdate
import com.zaldevan.android.model.HabitSettings
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.HabitsProgress
import com.zaldevan.android.model.Profile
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
import app.functional.Either
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Request
import lj.GuidedTrainingResponse
import retrofit2.Response
import app.di.habitstats.ChartStatsResponse
import app.habits2.HabitPremiumStatsResponse

/**
 * Contract for server-backed data. Blocking-style calls return Single or Completable, while
 * suspend calls return Response or a plain response. Either<String, …> results carry a String on
 * the left and the payload on the right.
 */
interface RemoteRepository {

    /**
     * The state and city lookups are both keyed by a country id, not by a state id, so a city list
     * is requested per country.
     */
    fun getCountriesServer(): Single<List<CountryResponse>>
    fun getStates(countryId: Long): Single<List<StateResponse>>
    fun getCities(countryId: Long): Single<List<CityResponse>>
    /**
     * Selected tags come back as bare Int ids, while setSelectedTags takes a
     * GetSelectedTagsResponse.Data, so the read and write shapes differ.
     */
    fun getSelectedTags(): Single<List<Int>>
    /**
     * The marital, employment and income lookups share ProfileStatusesResponse as their element
     * type.
     */
    fun getMaritalStatuses(): Single<List<ProfileStatusesResponse>>
    fun getEmploymentStatuses(): Single<List<ProfileStatusesResponse>>
    fun getIncomeLevels(): Single<List<ProfileStatusesResponse>>
    /**
     * Takes the same Profile type that getUserProfileServer emits.
     */
    fun updateUserProfile(profile: Profile): Completable
    fun getUserProfileServer(): Single<Profile>
    /**
     * Unlike getUserProfileServer, this call emits no Profile, only completion or an error.
     */
    fun getUserProfileServerCount(): Completable
    /**
     * The nullable Completable means callers must handle null as well as a completed or failed Completable.
     */
    fun setStartEndDayRemindersInit(
        startTime: String,
        endTime: String,
    ): Completable?

    fun getUserInfoServer(): Single<UserInfo>
    /**
     * Returns the String directly, with no Rx or suspend wrapper, so it runs on the calling
     * thread.
     */
    fun millisToTimeString(milliSeconds: Long): String

    /**
     * Setter and getter for a drawable resource id held as a plain Int; neither returns an Rx
     * source.
     */
    fun setMedalDrawableRes(res: Int)
    fun getMedalDrawableRes(): Int

    /**
     * Settings are read once through a Single, while getAppSettingsNotifications returns a
     * nullable Flow of nullable AppSettings, so a collector needs two null checks: one on the Flow
     * and one on each emitted value.
     */
    fun getAppSettings(): Single<AppSettings>
    fun getAppSettingsNotifications(): Flow<AppSettings?>?
    fun setAppSettings(
        timezone: String? = null,
        language: String? = null,
        country: String? = null
    ): Completable?

    fun setUserInfo(name: String, surname: String): Completable?

    fun setUserInfo(
        name: String? = null,
        surname: String? = null,
        phone: String? = null
    ): Completable?

    fun auth(login: String, password: String): Single<Either<String, Any>>
    /**
     * Like auth, account creation yields an Either whose Left is a String and whose Right is an
     * untyped Any, so callers branch on the side rather than read a typed payload.
     */
    fun createAccount(
        email: String,
        password: String,
        name: String,
    ): Single<Either<String, Any>>

    /**
     * Takes no input and returns the same Either<String, Any> shape as auth and createAccount.
     */
    fun registerGuest(): Single<Either<String, Any>>
    /**
     * Password reset is two calls: forgotPassword takes only the email, and recoveryPassword then
     * takes that email with the code and the new password.
     */
    fun forgotPassword(email: String): Completable
    fun recoveryPassword(email: String, code: String, password: String): Completable
    /**
     * Takes a raw OkHttp Request and returns the okhttp3.Response itself, not a Single, so the
     * call blocks the calling thread and should be kept off the main thread; the caller must also
     * close the Response body.
     */
    fun commonRequest(request: Request): okhttp3.Response
    fun logout(): Completable
    /**
     * deleteAccount and clearRemoteCache return Unit, so the caller gets no completion signal or
     * error value from them.
     */
    fun deleteAccount()
    fun clearRemoteCache()
    /**
     * Left holds a String, Right the UserLicence.
     */
    fun getUserLicenceInfo(): Single<Either<String, UserLicence>>

    /**
     * Tags arrive grouped, with each TagGroup key mapping to its list of Tag.
     */
    fun getFilterTags(): Single<Map<TagGroup, List<Tag>>>
    /**
     * setUserDayRating and cancelUserDayRating take the same SetUserDayRatingBody, while
     * removeUserDayRating uses its own RemoveUserDayRatingBody; all three return
     * SetUserRatingResponse.
     */
    fun getUserDayRating(body: GetUserDayRatingBody): Single<GetUserDayRatingResponse>
    fun setUserDayRating(body: SetUserDayRatingBody): Single<SetUserRatingResponse>
    fun cancelUserDayRating(body: SetUserDayRatingBody): Single<SetUserRatingResponse>

    fun removeUserDayRating(body: RemoveUserDayRatingBody): Single<SetUserRatingResponse>
    /**
     * Returns the Retrofit Response wrapper, not the body, so the caller checks isSuccessful and
     * reads body(), which is null on an HTTP error.
     */
    suspend fun getGuidedTraining(planId: Int): Response<GuidedTrainingResponse>

    /**
     * Nullable result: the caller handles null as well as an icons payload.
     */
    suspend fun getHabitIcons(habitIds: List<Int>): GetHabitIconsSuccess?

    suspend fun getHabitShortInfoList2(queries: Map<String, Boolean>): GetHabitShortInfoListResponse?

    fun getHabitFreeStats(habitId: Int): Single<Either<String, ChartStatsResponse>>
    /**
     * Premium counterpart of getHabitFreeStats: same habit id and Either wrapper, but with
     * HabitPremiumStatsResponse on the right.
     */
    fun getHabitPremiumStats(habitId: Int): Single<Either<String, HabitPremiumStatsResponse>>
    fun getHabitSettings(habitId: Int): Single<Either<String, HabitSettings>>
    /**
     * A journal read is keyed by a date String, a time zone name and the habit id together.
     */
    fun getJournal(
        date: String,
        timeZoneName: String,
        habitId: Int
    ): Single<GetJournalResponse>

    /**
     * EmptyObjectResponse carries no payload, so only success or failure matters to the caller.
     */
    fun v2GetUserHabitRatingsAiStats(): Single<EmptyObjectResponse>
    /**
     * The free V1 and premium dashboards each have a period variant that takes a period String and
     * returns its own response type.
     */
    fun getDashboardFree(): Single<DashboardFreeResponse>
    fun getDashboardFreeV1(): Single<DashboardFreeV1Response>

    fun getDashboardPeriodFreeV1(period: String): Single<DashboardFreeV1PeriodResponse>

    fun getDashboardPremium(): Single<DashboardPremiumResponse>

    fun getDashboardPeriodPremium(period: String): Single<DashboardPremiumPeriodResponse>

    fun getAdvancedNumbersData(): Single<UserHabitRatingStatsResponse>
    fun getAiHabitsAnalysisData(): Single<UserHabitRatingAiStatsResponse>
    /**
     * The read yields a bare Int on the right, while setHabitUserRating yields a
     * HabitRatingUpdate.
     */
    fun getHabitUserRating(habitId: Int): Single<Either<String, Int>>
    fun setHabitUserRating(
        habitId: Int,
        rating: Int
    ): Single<Either<String, HabitRatingUpdate>>

    fun setJournal(body: SetJournalBody, createInSupabase: Boolean): Single<SetJournalResponse>

    /**
     * Only the fetch is wrapped in Either; activateRoutine and deactivateRoutine return their
     * response types without it.
     */
    fun getRoutine(routineId: Int): Single<Either<String, Routine>>
    fun activateRoutine(routineId: Int): Single<ActivateRoutineResponse>
    fun deactivateRoutine(routineId: Int): Single<DeactivateRoutineResponse>
    /**
     * Takes a single filterTags String as well as a tags list, plus active and favourites flags,
     * and yields ShortHabit items on the right.
     */
    fun getHabits(
        filterTags: String,
        tags: List<String>,
        isActive: Boolean,
        isFavorites: Boolean
    ): Single<Either<String, List<ShortHabit>>>


    /**
     * A routine's habits come grouped by RoutineHabitGroupType; getRoutineHabitsNew returns the
     * same map shape but takes no routine id.
     */
    fun getRoutineHabits(routineId: Int): Single<Map<RoutineHabitGroupType, List<RoutineHabit>>>
    fun getRoutineHabitsNew(): Single<Map<RoutineHabitGroupType, List<RoutineHabit>>>

    fun getRoutineShortInfoList(search: RoutineListSearch): Single<List<ShortRoutine>>

    /**
     * The habit id is an Int here but a Long in getHabitTracks, so callers convert when pairing
     * the two; the nullable Completable must be null-checked.
     */
    fun setHabitTracks(
        habitId: Int,
        time: Long,
        isTracked: Boolean
    ): Completable?

    fun getHabitTracks(habitId: Long, time: Long): Single<List<HabitTrack>>

    fun getHabit(habitId: Int): Single<Either<String, Habit>>
    fun getInvitationalLink(): Single<String>

    /**
     * This variant takes String query values and returns a non-null response, while
     * getHabitShortInfoList2 takes Boolean values and may return null.
     */
    suspend fun getHabitShortInfoList(params: Map<String, String>): GetHabitShortInfoListResponse

    /**
     * Create and edit take the same fields, with edit adding the habit id; iconName may be null,
     * and both yield an Int on the right.
     */
    fun saveHabit(
        habitName: String,
        habitDescription: String,
        habitTags: List<Int>,
        iconName: String?
    ): Single<Either<String, Int>>

    fun editHabit(
        habitId: Int,
        habitName: String,
        habitDescription: String,
        habitTags: List<Int>,
        iconName: String?
    ): Single<Either<String, Int>>

    fun deleteCustomHabit(habitId: Int): Single<DeleteCustomHabitResponse>

    fun insertTagsEntities(tags: List<TagsEntity>): Completable
    fun setSelectedTags(data: GetSelectedTagsResponse.Data): Completable

    fun getPremiumRoutines(body: PremiumRoutinesBody): Single<PremiumRoutinesResponse>

    /**
     * The routine comes paired with the locally stored tags.
     */
    fun getPremiumRoutine(id: Int): Single<Pair<PremiumRoutineFullResponse, List<TagsEntity>>>

    /**
     * saveUserHabitSettings and saveHabitSettings have identical parameter lists and return types,
     * so the types alone don't tell them apart; callers choose by name.
     */
    fun saveUserHabitSettings(
        habitId: Int,
        reminderType: Int,
        timeOfDay: TimeOfDay,
        daysData: Int,
    ): Single<Either<String, Any>>

    fun getReminders(): Single<RemindersListResponse>

    /**
     * Two Boolean flags go alongside the ReminderReg; status_tr keeps its declared snake_case
     * name.
     */
    fun setReminders(
        reminderReg: ReminderReg,
        status_tr: Boolean,
        isBack: Boolean
    ): Single<ReminderResponse>

    /**
     * Returns a plain List<Tag> from a suspend call, whereas getTagsEntitySingle yields TagsEntity
     * items through a Single.
     */
    suspend fun getTags(): List<Tag>
    fun saveHabitSettings(
        habitId: Int,
        reminderType: Int,
        timeOfDay: TimeOfDay,
        daysData: Int,
    ): Single<Either<String, Any>>

    /**
     * The result type is Any, so callers must cast before reading it.
     */
    fun getUserTags(): Single<Any>
    fun setSleepEventTime(event: SleepEvents.Event): Completable?
    fun getSleepEventTime(
        start: String,
        end: String
    ): Single<SleepEvents>

    /**
     * Nutrition and workout plans share GetPlansResponse and ChatPlanResponse and differ only in
     * the request type.
     */
    suspend fun getNutritionPlans(): Response<GetPlansResponse>
    suspend fun createNutritionPlan(request: CreateNutritionPlanRequest): Response<ChatPlanResponse>
    suspend fun getWorkoutPlans(): Response<GetPlansResponse>
    suspend fun createWorkoutPlan(request: CreateWorkoutPlanRequest): Response<ChatPlanResponse>
    /**
     * Returns the holder, not a snapshot: get() gives the current HabitsProgress from any thread,
     * and a value read earlier does not change when the holder is later set.
     */
    fun getHabitsProgress(): AtomicReference<HabitsProgress>
    fun getTagsEntitySingle(): Single<List<TagsEntity>>
    fun initTags(): Completable
    /**
     * Also stores the fetched progress in the holder returned by getHabitsProgress.
     */
    fun getScores(): Single<HabitsProgress>
    suspend fun setPurchase(purchase: SetPurchase): PurchaseResponse
    /**
     * Tracking can start today or, through the overload, on an explicit year, month and day.
     */
    suspend fun stopHabitTrack(id: Int)
    suspend fun startHabitTrack(id: Int)
    suspend fun startHabitTrack(id: Int, year: Int, month: Int, day: Int)
    suspend fun setUserHabitOrder(id: Int, spinOrder: Int)

    /**
     * Start and wrap-day pushes are read, set and deleted through Retrofit Response wrappers, with
     * deletion keyed by a String id.
     */
    suspend fun getStartWrapDayPush(): Response<GetUserPushNotificationResponse>
    suspend fun setStartWrapDayPush(requestBody: StartEndDayRequest): Response<SetUserPushNotificationResponseOnePush>
    suspend fun deleteStartWrapDayPush(id: String): Response<DataX>
    /**
     * Each social sign-in call takes only a token and returns a Completable, unlike auth, which
     * returns an Either.
     */
    fun registerGoogle(token: String): Completable
    fun loginGoogle(token: String): Completable
    fun registerFacebook(token: String): Completable
    fun loginFacebook(token: String): Completable
}
