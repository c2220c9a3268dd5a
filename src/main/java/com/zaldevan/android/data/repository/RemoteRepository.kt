package com.zaldevan.android.data.repository

import bm.Result
import bm.ScoreDetailsSource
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
import ei.Either
import ho.Flow
import java.util.concurrent.atomic.AtomicReference
import jp.ApiRequest
import jp.ApiResponse
import lj.GuidedTrainingResponse
import mr.CallResult
import app.di.habitstats.ChartStatsResponse
import app.habits2.HabitPremiumStatsResponse

/**
 * Contract for server-backed data. Blocking-style calls return ScoreDetailsSource or Result, while
 * suspend calls return CallResult or a plain response. Either<String, …> results carry a String on
 * the left and the payload on the right.
 */
interface RemoteRepository {

    fun getCountriesServer(): ScoreDetailsSource<List<CountryResponse>>
    fun getStates(countryId: Long): ScoreDetailsSource<List<StateResponse>>
    fun getCities(countryId: Long): ScoreDetailsSource<List<CityResponse>>
    fun getSelectedTags(): ScoreDetailsSource<List<Int>>
    fun getMaritalStatuses(): ScoreDetailsSource<List<ProfileStatusesResponse>>
    fun getEmploymentStatuses(): ScoreDetailsSource<List<ProfileStatusesResponse>>
    fun getIncomeLevels(): ScoreDetailsSource<List<ProfileStatusesResponse>>
    fun updateUserProfile(profile: Profile): Result
    fun getUserProfileServer(): ScoreDetailsSource<Profile>
    fun getUserProfileServerCount(): Result
    /**
     * The nullable Result means callers must handle null as well as a completed or failed Result.
     */
    fun setStartEndDayRemindersInit(
        startTime: String,
        endTime: String,
    ): Result?

    fun getUserInfoServer(): ScoreDetailsSource<UserInfo>
    fun millisToTimeString(milliSeconds: Long): String

    fun setMedalDrawableRes(res: Int)
    fun getMedalDrawableRes(): Int

    fun getAppSettings(): ScoreDetailsSource<AppSettings>
    /**
     * Both the Flow itself and each emitted AppSettings are nullable, so collectors need two null
     * checks.
     */
    fun getAppSettingsNotifications(): Flow<AppSettings?>?
    fun setAppSettings(
        timezone: String? = null,
        language: String? = null,
        country: String? = null
    ): Result?

    fun setUserInfo(name: String, surname: String): Result?

    fun setUserInfo(
        name: String? = null,
        surname: String? = null,
        phone: String? = null
    ): Result?

    fun auth(login: String, password: String): ScoreDetailsSource<Either<String, Any>>
    fun createAccount(
        email: String,
        password: String,
        name: String,
    ): ScoreDetailsSource<Either<String, Any>>

    fun registerGuest(): ScoreDetailsSource<Either<String, Any>>
    fun forgotPassword(email: String): Result
    fun recoveryPassword(email: String, code: String, password: String): Result
    fun commonRequest(request: ApiRequest): ApiResponse
    fun logout(): Result
    /**
     * Returns Unit, so there is no result value to check for success.
     */
    fun deleteAccount()
    fun clearRemoteCache()
    fun getUserLicenceInfo(): ScoreDetailsSource<Either<String, UserLicence>>

    fun getFilterTags(): ScoreDetailsSource<Map<TagGroup, List<Tag>>>
    /**
     * The response is nullable, so an empty outcome is possible without an error.
     */
    fun getUserDayRating(body: GetUserDayRatingBody): ScoreDetailsSource<GetUserDayRatingResponse?>
    fun setUserDayRating(body: SetUserDayRatingBody): ScoreDetailsSource<SetUserRatingResponse>
    /**
     * Takes the same body type as setUserDayRating. Removal uses a separate body type.
     */
    fun cancelUserDayRating(body: SetUserDayRatingBody): ScoreDetailsSource<SetUserRatingResponse>

    fun removeUserDayRating(body: RemoveUserDayRatingBody): ScoreDetailsSource<SetUserRatingResponse>
    suspend fun getGuidedTraining(planId: Int): CallResult<GuidedTrainingResponse>

    suspend fun getHabitIcons(habitIds: List<Int>): GetHabitIconsSuccess?

    suspend fun getHabitShortInfoList2(queries: Map<String, Boolean>): GetHabitShortInfoListResponse?

    fun getHabitFreeStats(habitId: Int): ScoreDetailsSource<Either<String, ChartStatsResponse>>
    fun getHabitPremiumStats(habitId: Int): ScoreDetailsSource<Either<String, HabitPremiumStatsResponse>>
    fun getHabitSettings(habitId: Int): ScoreDetailsSource<Either<String, HabitSettings>>
    fun getJournal(
        date: String,
        timeZoneName: String,
        habitId: Int
    ): ScoreDetailsSource<GetJournalResponse>

    fun v2GetUserHabitRatingsAiStats(): ScoreDetailsSource<EmptyObjectResponse>
    fun getDashboardFree(): ScoreDetailsSource<DashboardFreeResponse>
    fun getDashboardFreeV1(): ScoreDetailsSource<DashboardFreeV1Response>

    fun getDashboardPeriodFreeV1(period: String): ScoreDetailsSource<DashboardFreeV1PeriodResponse>

    fun getDashboardPremium(): ScoreDetailsSource<DashboardPremiumResponse>

    fun getDashboardPeriodPremium(period: String): ScoreDetailsSource<DashboardPremiumPeriodResponse>

    fun getAdvancedNumbersData(): ScoreDetailsSource<UserHabitRatingStatsResponse>
    fun getAiHabitsAnalysisData(): ScoreDetailsSource<UserHabitRatingAiStatsResponse>
    fun getHabitUserRating(habitId: Int): ScoreDetailsSource<Either<String, Int>>
    fun setHabitUserRating(
        habitId: Int,
        rating: Int
    ): ScoreDetailsSource<Either<String, HabitRatingUpdate>>

    /**
     * createInSupabase is a per-call flag. Each caller must choose it explicitly because it has no
     * default.
     */
    fun setJournal(body: SetJournalBody, createInSupabase: Boolean): ScoreDetailsSource<SetJournalResponse>

    fun getRoutine(routineId: Int): ScoreDetailsSource<Either<String, Routine>>
    fun activateRoutine(routineId: Int): ScoreDetailsSource<ActivateRoutineResponse>
    fun deactivateRoutine(routineId: Int): ScoreDetailsSource<DeactivateRoutineResponse>
    fun getHabits(
        filterTags: String,
        tags: List<String>,
        isActive: Boolean,
        isFavorites: Boolean
    ): ScoreDetailsSource<Either<String, List<ShortHabit>>>


    fun getRoutineHabits(routineId: Int): ScoreDetailsSource<Map<RoutineHabitGroupType, List<RoutineHabit>>>
    fun getRoutineHabitsNew(): ScoreDetailsSource<Map<RoutineHabitGroupType, List<RoutineHabit>>>

    fun getRoutineShortInfoList(search: RoutineListSearch): ScoreDetailsSource<List<ShortRoutine>>

    fun setHabitTracks(
        habitId: Int,
        time: Long,
        isTracked: Boolean
    ): Result?

    fun getHabitTracks(habitId: Long, time: Long): ScoreDetailsSource<List<HabitTrack>>

    fun getHabit(habitId: Int): ScoreDetailsSource<Either<String, Habit>>
    fun getInvitationalLink(): ScoreDetailsSource<String>

    suspend fun getHabitShortInfoList(params: Map<String, String>): GetHabitShortInfoListResponse

    fun saveHabit(
        habitName: String,
        habitDescription: String,
        habitTags: List<Int>,
        iconName: String
    ): ScoreDetailsSource<Either<String, Int>>

    fun editHabit(
        habitId: Int,
        habitName: String,
        habitDescription: String,
        habitTags: List<Int>,
        iconName: String
    ): ScoreDetailsSource<Either<String, Int>>

    fun deleteCustomHabit(habitId: Int): ScoreDetailsSource<DeleteCustomHabitResponse>

    fun insertTagsEntities(tags: List<TagsEntity>): Result
    fun setSelectedTags(data: GetSelectedTagsResponse.Data): Result?

    fun getPremiumRoutines(body: PremiumRoutinesBody): ScoreDetailsSource<PremiumRoutinesResponse>

    /**
     * The first element of the Pair is nullable. The tag list is typed non-null even when the
     * routine is null.
     */
    fun getPremiumRoutine(id: Int): ScoreDetailsSource<Pair<PremiumRoutineFullResponse?, List<TagsEntity>>>

    /**
     * Same signature as saveHabitSettings. The two entry points are not interchangeable by type
     * alone, so callers pick by name.
     */
    fun saveUserHabitSettings(
        habitId: Int,
        reminderType: Int,
        timeOfDay: TimeOfDay,
        daysData: Int,
    ): ScoreDetailsSource<Either<String, Any?>>

    fun getReminders(): ScoreDetailsSource<RemindersListResponse?>

    /**
     * status_tr and isBack have no defaults, so every call site must supply both.
     */
    fun setReminders(
        reminderReg: ReminderReg,
        status_tr: Boolean,
        isBack: Boolean
    ): ScoreDetailsSource<ReminderResponse?>

    suspend fun getTags(): List<Tag>
    fun saveHabitSettings(
        habitId: Int,
        reminderType: Int,
        timeOfDay: TimeOfDay,
        daysData: Int,
    ): ScoreDetailsSource<Either<String, Any?>>

    fun getUserTags(): ScoreDetailsSource<Any>
    fun setSleepEventTime(event: SleepEvents.Event): Result?
    fun getSleepEventTime(
        start: String,
        end: String
    ): ScoreDetailsSource<SleepEvents>

    suspend fun getNutritionPlans(): CallResult<GetPlansResponse>
    suspend fun createNutritionPlan(request: CreateNutritionPlanRequest): CallResult<ChatPlanResponse>
    suspend fun getWorkoutPlans(): CallResult<GetPlansResponse>
    suspend fun createWorkoutPlan(request: CreateWorkoutPlanRequest): CallResult<ChatPlanResponse>
    /**
     * Returns the holder rather than a snapshot. Call get() each time a current value is needed
     * instead of caching the result.
     */
    fun getHabitsProgress(): AtomicReference<HabitsProgress>
    fun getTagsEntitySingle(): ScoreDetailsSource<List<TagsEntity>>
    fun initTags(): Result
    /**
     * HabitsProgress may be null here, unlike the holder returned by getHabitsProgress.
     */
    fun getScores(): ScoreDetailsSource<HabitsProgress?>
    suspend fun setPurchase(purchase: SetPurchase): PurchaseResponse
    suspend fun stopHabitTrack(id: Int)
    suspend fun startHabitTrack(id: Int)
    /**
     * This overload takes explicit date parts, while the single-argument overload takes only the
     * id.
     */
    suspend fun startHabitTrack(id: Int, year: Int, month: Int, day: Int)
    suspend fun setUserHabitOrder(id: Int, spinOrder: Int)

    suspend fun getStartWrapDayPush(): CallResult<GetUserPushNotificationResponse>
    suspend fun setStartWrapDayPush(requestBody: StartEndDayRequest): CallResult<SetUserPushNotificationResponseOnePush>
    suspend fun deleteStartWrapDayPush(id: String): CallResult<DataX>
    /**
     * Google and Facebook each have separate register and login calls that take the same token
     * shape. Callers must choose the matching pair.
     */
    fun registerGoogle(token: String): Result
    fun loginGoogle(token: String): Result
    fun registerFacebook(token: String): Result
    fun loginFacebook(token: String): Result
}
