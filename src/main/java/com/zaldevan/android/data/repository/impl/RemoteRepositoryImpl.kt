/*
 * Implements RemoteRepository by turning each call into a ZaldevanService request and, where
 * needed, mapping the reply to domain models, writing tokens and user data to PreferencesWrapper,
 * or reading and writing tables in LocalDB. Most methods return lazily built RxJava Single or
 * Completable chains; some are suspend functions, and several map steps call blockingGet to fetch
 * habit icons in the middle of a chain. Shared state is a cached licence Single that
 * clearRemoteCache and logout reset, an AtomicReference of HabitsProgress that getScores fills,
 * and a medal resource id. Login and registration write their results to preferences in parallel
 * through Completable.merge and report to Mixpanel and RevenueCat, so mixpanelAPI must be assigned
 * before those flows succeed. Tags read by getHabit, getFilterTags and getPremiumRoutine come from
 * the local table that initTags fills.
 */
package com.zaldevan.android.data.repository.impl

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.onesignal.OneSignal
import com.revenuecat.purchases.Purchases
import com.zaldevan.android.ZaldevanApplication
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.exceptions.NameHabitMissingException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.request.ActivateRoutineBody
import com.zaldevan.android.data.api.model.request.CreateNutritionPlanRequest
import com.zaldevan.android.data.api.model.request.CreateProfileBody
import com.zaldevan.android.data.api.model.request.CreateWorkoutPlanRequest
import com.zaldevan.android.data.api.model.request.DeactivateRoutineBody
import com.zaldevan.android.data.api.model.request.DeleteHabitBody
import com.zaldevan.android.data.api.model.request.EditHabitBody
import com.zaldevan.android.data.api.model.request.GetHabitIconsBody
import com.zaldevan.android.data.api.model.request.GetHabitInfoBody
import com.zaldevan.android.data.api.model.request.GetHabitRatingBody
import com.zaldevan.android.data.api.model.request.GetRoutineBody
import com.zaldevan.android.data.api.model.request.GetRoutineHabitsBody
import com.zaldevan.android.data.api.model.request.GetSleepEventTimeBody
import com.zaldevan.android.data.api.model.request.GetUserDayRatingBody
import com.zaldevan.android.data.api.model.request.GetUserHabitSettingsBody
import com.zaldevan.android.data.api.model.request.GetUserScoreRequestBody
import com.zaldevan.android.data.api.model.request.ReminderReg
import com.zaldevan.android.data.api.model.request.RemoveUserDayRatingBody
import com.zaldevan.android.data.api.model.request.SaveHabitBody
import com.zaldevan.android.data.api.model.request.SetAppSettings
import com.zaldevan.android.data.api.model.request.SetForgotPasswordBody
import com.zaldevan.android.data.api.model.request.SetHabitDefaultSettingsBody
import com.zaldevan.android.data.api.model.request.SetHabitRatingBody
import com.zaldevan.android.data.api.model.request.SetJournalBody
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.api.model.request.SetRecoveryPasswordBody
import com.zaldevan.android.data.api.model.request.SetUserBody
import com.zaldevan.android.data.api.model.request.SetUserDayRatingBody
import com.zaldevan.android.data.api.model.request.SetUserHabitOrderBody
import com.zaldevan.android.data.api.model.request.SetUserHabitSettingsBody
import com.zaldevan.android.data.api.model.request.SetUserHabitTrackingBody
import com.zaldevan.android.data.api.model.request.StartEndDayRequest
import com.zaldevan.android.data.api.model.request.StartHabitBody
import com.zaldevan.android.data.api.model.request.StartHabitBodyLong
import com.zaldevan.android.data.api.model.request.StopHabitBody
import com.zaldevan.android.data.api.model.request.UpdateProfileBody
import com.zaldevan.android.data.api.model.response.ActivateRoutineResponse
import com.zaldevan.android.data.api.model.response.AuthError
import com.zaldevan.android.data.api.model.response.AuthResponse
import com.zaldevan.android.data.api.model.response.AuthSuccess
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
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess
import com.zaldevan.android.data.api.model.response.GetHabitCategoriesResponse
import com.zaldevan.android.data.api.model.response.GetHabitIconsSuccess
import com.zaldevan.android.data.api.model.response.GetHabitInfoResponse
import com.zaldevan.android.data.api.model.response.GetHabitInfoSuccess
import com.zaldevan.android.data.api.model.response.GetHabitShortInfoListResponse
import com.zaldevan.android.data.api.model.response.GetHabitsSuccess
import com.zaldevan.android.data.api.model.response.GetNordaVexHabitsSuccess
import com.zaldevan.android.data.api.model.response.GetPlansResponse
import com.zaldevan.android.data.api.model.response.GetProfileUserResponse
import com.zaldevan.android.data.api.model.response.GetRoutineHabitsSuccess
import com.zaldevan.android.data.api.model.response.GetRoutineSuccess
import com.zaldevan.android.data.api.model.response.GetSelectedTagsResponse
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse
import com.zaldevan.android.data.api.model.response.GetUserHabitSettingsSuccess
import com.zaldevan.android.data.api.model.response.GetUserPushNotificationResponse
import com.zaldevan.android.data.api.model.response.GetUserResponse
import com.zaldevan.android.data.api.model.response.PremiumRoutineFullResponse
import com.zaldevan.android.data.api.model.response.PremiumRoutinesBody
import com.zaldevan.android.data.api.model.response.PremiumRoutinesResponse
import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse
import com.zaldevan.android.data.api.model.response.PurchaseResponse
import com.zaldevan.android.data.api.model.response.RegisterSuccess
import com.zaldevan.android.data.api.model.response.SetFacebookBody
import com.zaldevan.android.data.api.model.response.SetGoogleBody
import com.zaldevan.android.data.api.model.response.SetUserPushNotificationResponseOnePush
import com.zaldevan.android.data.api.model.response.SetUserRatingResponse
import com.zaldevan.android.data.api.model.response.StateResponse
import com.zaldevan.android.data.api.model.response.UserHabitRatingAiStatsResponse
import com.zaldevan.android.data.api.model.response.UserHabitRatingStatsResponse
import com.zaldevan.android.data.api.model.response.UserLicenceSuccess
import com.zaldevan.android.data.api.model.response.dashboard.period.DashboardPremiumPeriodResponse
import com.zaldevan.android.data.api.model.response.journal.GetJournalResponse
import com.zaldevan.android.data.api.model.response.journal.SetJournalResponse
import com.zaldevan.android.data.api.model.response.reminder.ReminderResponse
import com.zaldevan.android.data.api.model.response.reminder.RemindersListResponse
import com.zaldevan.android.data.api.model.response.GetHabitIconsResponse
import com.zaldevan.android.data.api.model.response.GetHabitsResponse
import com.zaldevan.android.data.api.model.response.UserLicenceResponse
import com.zaldevan.android.data.api.model.response.GetUserHabitSettingsResponse
import com.zaldevan.android.data.api.model.response.GetRoutineHabitsResponse
import com.zaldevan.android.data.api.model.response.GetNordaVexHabitsResponse
import com.zaldevan.android.data.api.model.response.GetRoutineResponse
import com.zaldevan.android.data.api.model.response.RegisterResponse
import com.zaldevan.android.data.api.model.response.toDomainModel
import com.zaldevan.android.data.api.model.response.toAppSettings
import com.zaldevan.android.data.mapper.HabitApiToDomainMapper
import com.zaldevan.android.data.mapper.HabitCategoryApiModelToHabitFilterDomainModelListMapper
import com.zaldevan.android.data.mapper.HabitDto
import com.zaldevan.android.data.mapper.HabitListApiToDomainMapper
import com.zaldevan.android.data.mapper.HabitSettingsApiToDomainMapper
import com.zaldevan.android.data.mapper.ProfileApiToDomainMapper
import com.zaldevan.android.data.mapper.RoutineApiToDomainMapper
import com.zaldevan.android.data.mapper.RoutineHabitsApiToDomainMapper
import com.zaldevan.android.data.mapper.RoutineHabitsDto
import com.zaldevan.android.data.mapper.ShortRoutineApiToDomainMapper
import com.zaldevan.android.data.mapper.TagsApiModelListToDomainModelMapMapper
import com.zaldevan.android.data.mapper.TimeOfDayDomainToApiMapper
import com.zaldevan.android.data.mapper.UserApiToDomainMapper
import com.zaldevan.android.data.mapper.UserScoreApiToDomainMapper
import com.zaldevan.android.data.mapper.toSetEventResponse
import com.zaldevan.android.data.mapper.toTag
import com.zaldevan.android.data.mapper.toTagsEntity
import com.zaldevan.android.data.mapper.toGetTagsResponseData
import com.zaldevan.android.data.mapper.toDomainModel
import com.zaldevan.android.data.api.model.response.GetTagsResponse
import com.zaldevan.android.data.persistence.LocalDB
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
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
import com.zaldevan.android.model.ZaldevanProfile
import com.zaldevan.android.model.UserInfo
import com.zaldevan.android.model.UserLicence
import app.functional.Either
import vh.AnalyticsTracker
import app.ui.extensions.ApiErrorHandler
import app.network.configureClient
import training.GuidedTraining
import freestats.HabitFreeStats
import premiumstats.HabitPremiumStats
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import okhttp3.OkHttpClient
import okhttp3.Request
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Response
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import io.sentry.Sentry
import java.util.HashMap

/**
 * Receives the service, preferences, local database and one mapper per API model. apiDateFormatter
 * has the type AnalyticsTracker and is used here only for its millisToTimeString conversion of
 * epoch millis.
 */
class RemoteRepositoryImpl(
    internal val zaldevanService: ZaldevanService,
    internal val preferences: PreferencesWrapper,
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
) : RemoteRepository {
    /**
     * Cache for the licence lookup. It stays null until getUserLicenceInfo receives a
     * UserLicenceSuccess. It then holds a Single.just of that result, which every later call
     * returns without a request. clearRemoteCache and logout set it back to null.
     */
    private var userLicenceInfo: Single<Either<String, UserLicence>>? = null
    /**
     * Holds -1 until setMedalDrawableRes stores a value. The repository only keeps this value for
     * getMedalDrawableRes and never reads it itself.
     */
    private var medalDrawableRes: Int = -1

    /**
     * Holds the last HabitsProgress mapped by getScores. Its value is null until the first
     * getScores succeeds.
     */
    private val habitsProgress: AtomicReference<HabitsProgress> = AtomicReference()

    /**
     * Returns the reference itself rather than a snapshot, so holders see every later set made by
     * getScores.
     */
    override fun getHabitsProgress(): AtomicReference<HabitsProgress> = habitsProgress

    lateinit var zaldevanApplication: ZaldevanApplication
    /**
     * Must be assigned before auth or createAccount reach their success branches, where it is
     * read. Otherwise Kotlin throws UninitializedPropertyAccessException inside the chain.
     */
    lateinit var mixpanelAPI: MixpanelAPI

    /**
     * Like the next four methods, this only wraps the service Single in ApiErrorHandler.mapError.
     * No mapping or state change happens here.
     */
    override fun v2GetUserHabitRatingsAiStats(): Single<EmptyObjectResponse> {
        return ApiErrorHandler.mapError(
            zaldevanService.v2GetUserHabitRatingsAiStats()
        )
    }

    /**
     * Reads the plain ratings-stats endpoint, while getAiHabitsAnalysisData reads the AI variant.
     * Both are wrapped in mapError only.
     */
    override fun getAdvancedNumbersData(): Single<UserHabitRatingStatsResponse> {
        return ApiErrorHandler.mapError(
            zaldevanService.getUserHabitRatingsStats()
        )
    }

    override fun getAiHabitsAnalysisData(): Single<UserHabitRatingAiStatsResponse> {
        return ApiErrorHandler.mapError(
            zaldevanService.getUserHabitRatingsAiStats()
        )
    }

    /**
     * Routine activation and deactivation send nothing but the routine id in their bodies.
     */
    override fun activateRoutine(id: Int): Single<ActivateRoutineResponse> {
        return ApiErrorHandler.mapError(
            zaldevanService.activateRoutine(ActivateRoutineBody(id))
        )
    }

    override fun deactivateRoutine(id: Int): Single<DeactivateRoutineResponse> {
        return ApiErrorHandler.mapError(
            zaldevanService.deactivateRoutine(DeactivateRoutineBody(id))
        )
    }

    /**
     * The dashboard calls from here through getDashboardPeriodPremium return the service Single as
     * it is, without ApiErrorHandler.
     */
    override fun getDashboardFree(): Single<DashboardFreeResponse> {
        return zaldevanService.getDashboardFree()
    }

    override fun getDashboardFreeV1(): Single<DashboardFreeV1Response> {
        return zaldevanService.getDashboardFreeV1()
    }

    /**
     * The period text is passed through untouched; no format check is made here.
     */
    override fun getDashboardPeriodFreeV1(period: String): Single<DashboardFreeV1PeriodResponse> {
        return zaldevanService.getDashboardPeriodFreeV1(period)
    }

    override fun getDashboardPeriodPremium(period: String): Single<DashboardPremiumPeriodResponse> {
        return zaldevanService.getDashboardPeriodPremium(period)
    }

    /**
     * Fetches the premium dashboard, then requests icons for all four recommended-habit groups in
     * a single call. Inside the same map step it writes each icon onto the habit with the matching
     * id and emits the same response object.
     */
    override fun getDashboardPremium(): Single<DashboardPremiumResponse> {
        return ApiErrorHandler.mapError<DashboardPremiumResponse>(
            zaldevanService.getDashboardPremium()
        )
            .map { dashboardPremiumResponse ->
                when (dashboardPremiumResponse) {
                    is GetDashboardPremiumSuccess -> {
                        val data = dashboardPremiumResponse.data
                        // Ids are joined in the order overall, mood, health, productivity, and an
                        // id that appears in two groups is sent twice. Example: overall [3] and
                        // mood [3, 8], with the other groups empty, give [3, 3, 8].
                        val habitIds = data.recommendedHabitsOverall.map { it.id } +
                                data.recommendedHabitsMood.map { it.id } +
                                data.recommendedHabitsHealth.map { it.id } +
                                data.recommendedHabitsProductivity.map { it.id }
                        // blockingGet makes the thread running this map step wait for the icon
                        // reply. An error from that call is thrown here and fails the whole
                        // dashboard Single.
                        val iconsResponse = ApiErrorHandler.mapError<GetHabitIconsResponse>(
                            zaldevanService.getHabitIcons(GetHabitIconsBody(habitIds))
                        ).blockingGet()
                        // Any icon reply other than GetHabitIconsSuccess leaves the habits without
                        // icons instead of failing the dashboard.
                        val icons = if (iconsResponse is GetHabitIconsSuccess) iconsResponse.data else listOf()

                        // attach the fetched icons to the recommended habits of every group
                        data.recommendedHabitsOverall.map { habit ->
                            habit.iconBase64 = icons.firstOrNull { it.id == habit.id }?.iconBase64
                            // The list that map builds is not kept. The icon reaches the response
                            // because iconBase64 is assigned on the same habit objects that data
                            // holds. A habit with no matching icon id gets null.
                            habit
                        }
                        data.recommendedHabitsMood.map { habit ->
                            habit.iconBase64 = icons.firstOrNull { it.id == habit.id }?.iconBase64
                            habit
                        }
                        data.recommendedHabitsHealth.map { habit ->
                            habit.iconBase64 = icons.firstOrNull { it.id == habit.id }?.iconBase64
                            habit
                        }
                        data.recommendedHabitsProductivity.map { habit ->
                            habit.iconBase64 = icons.firstOrNull { it.id == habit.id }?.iconBase64
                            habit
                        }
                        // The value emitted is the original response, which now carries the icons.
                        dashboardPremiumResponse
                    }
                    is CommonApiError -> {
                        // A server error becomes an IllegalArgumentException with its message, so
                        // subscribers get onError rather than a value. Unknown reply types become
                        // a ClassCastException.
                        throw IllegalArgumentException(dashboardPremiumResponse.error)
                    }
                    else -> throw ClassCastException(
                        "${this::class.java.simpleName}: ${dashboardPremiumResponse::class.java.simpleName} was " +
                                "unsuccessfully mapped"
                    )
                }
            }
    }

    /**
     * Searches habits by text, tags and two optional flags, and maps a successful list to
     * ShortHabit models.
     */
    override fun getHabits(
        search: String,
        tagNames: List<String>,
        isRecommended: Boolean,
        isCore: Boolean
    ): Single<Either<String, List<ShortHabit>>> {

        val fieldMap = mutableMapOf<String, String>()
        // Tags become numbered fields that start at 1. Example: tagNames ["sleep", "focus"] give
        // tag-1=sleep and tag-2=focus.
        tagNames.forEachIndexed { index, s -> fieldMap["tag-${index + 1}"] = s }
        // Each flag is sent only when true, with the value "1". A false flag leaves its field out
        // of the request.
        if (isRecommended) fieldMap["is-recommended"] = "1"
        if (isCore) fieldMap["is-core"] = "1"

        return ApiErrorHandler.mapError<GetHabitsResponse>(
            zaldevanService.getHabits(search, fieldMap)
        )
            .map {
                // A server error becomes Left with its message or a default text. A reply of any
                // other type fails the Single.
                when (it) {
                    is GetHabitsSuccess -> Either.Right(
                        habitListApiToDomainMapper.map(it)
                    )
                    is CommonApiError -> Either.Left(it.error ?: "Something went wrong!")
                    else -> throw java.lang.IllegalArgumentException("Cannot parse GetHabitsResponse")
                }
            }
    }

    /**
     * Renames a plan. typePlanFitnessNutrition 1 selects the workout path and every other value
     * selects the nutrition path. Example: (1, 7, "Push") sends name=Push to
     * v2/ai/workout-plans/7/name.
     */
    suspend fun updatePlanName(
        typePlanFitnessNutrition: Int,
        id: Int,
        name: String
    ) {
        var urlStringGet = "v2/ai/nutrition-plans/$id/name"

        if (typePlanFitnessNutrition == 1) {
            urlStringGet = "v2/ai/workout-plans/$id/name"
        }

        val fieldMap = mapOf( "name" to name)
        // The reply of savePlan is not inspected here.
        zaldevanService.savePlan(urlStringGet,fieldMap)
    }

    /**
     * The plan calls return the retrofit Response unchanged, so callers check isSuccessful and the
     * body themselves.
     */
    override suspend fun getWorkoutPlans(): Response<GetPlansResponse> {
        return zaldevanService.getWorkoutPlans()
    }

    override suspend fun getNutritionPlans(): Response<GetPlansResponse> {
        return zaldevanService.getNutritionPlans()
    }

    /**
     * Drops the cached licence, so the next getUserLicenceInfo asks the server again.
     */
    override fun clearRemoteCache() {
        userLicenceInfo = null
    }

    /**
     * After handleErrors the reply is passed straight to the mapper, with no check of success or
     * error subtypes.
     */
    override fun getUserInfoServer(): Single<UserInfo> {
        return ApiErrorHandler.handleErrors(
            zaldevanService.getUserInfo()
        )
            .map {
                userApiToDomainMapper.map(it)
            }
    }

    /**
     * Returns the cached Single when one exists. Otherwise it builds a request chain that, on
     * success, saves the licence type, the peak-performer flag and the premium flag (true only for
     * type 1), then caches the result. Left and error outcomes are not cached, so the next call
     * asks the server again.
     */
    override fun getUserLicenceInfo(): Single<Either<String, UserLicence>> {
        return userLicenceInfo ?: ApiErrorHandler.mapError<UserLicenceResponse>(
            zaldevanService.userLicence()
        )
            .flatMap { response ->
                when (response) {
                    is UserLicenceSuccess -> {
                        // A limit that does not parse as an integer falls back to 10. Example:
                        // "25" gives 25 and "abc" gives 10.
                        val habitsTrackingLimit = response.habitsTrackingLimit.toIntOrNull() ?: 10
                        preferences.saveActiveLicense(response.type)
                        preferences.saveIsPeakPerformer(response.isPeakPerformer)
                        preferences.setPremium(response.type == 1)
                        // The cache is set only in this success branch. The chain returns that
                        // same cached Single, so the first caller and later callers receive equal
                        // values.
                        userLicenceInfo = Single.just(
                            Either.Right(
                                UserLicence(response.type, response.trialUnsubscribed, habitsTrackingLimit)
                            )
                        )
                        userLicenceInfo
                    }
                    is CommonApiError -> Single.just(Either.Left(response.error ?: "Something went wrong!"))
                    else -> Single.error(IllegalArgumentException("Cannot parse UserLicenceResponse"))
                }
            }
    }

    /**
     * Zips two requests, the account info and the profile list for the stored user id. Both must
     * succeed for the zip to emit.
     */
    override fun getUserProfileServer(): Single<Profile> {
        val serverProfile: Single<GetUserResponse> =
            ApiErrorHandler.handleErrors(zaldevanService.getUserInfo())
        val localProfile: Single<List<GetProfileUserResponse>> = ApiErrorHandler.handleErrors(
            zaldevanService.getUserProfileServer(preferences.getUserIdLong())
        )
        // The first profile in the list is mapped, and its name, email and avatar are replaced by
        // those from the account info. An empty profile list makes first() throw
        // NoSuchElementException, which fails the Single.
        return Single.zip(
            serverProfile,
            localProfile
        ) { relevantUser, localUsers ->
            profileApiToDomainMapper.map(localUsers.first())
                .copy(name = relevantUser.name, email = relevantUser.email, avatar = relevantUser.avatar)
        }
    }

    /**
     * Makes sure a server profile exists. When the list for the stored user id is empty it creates
     * one with that id; otherwise it completes at once. The creation reply only matters through
     * its success or error.
     */
    override fun getUserProfileServerCount(): Completable {
        return zaldevanService.getUserProfileServer(preferences.getUserIdLong())
            .flatMapCompletable { relevantUser ->
                if(relevantUser.isEmpty()){
                    zaldevanService.createUserProfile(
                        CreateProfileBody(preferences.getUserIdLong()))
                        .flatMapCompletable {
                            Completable.complete()
                        }

                }else{
                    Completable.complete()
                }
            }
    }

    override fun setUserInfo(name: String?, lastname: String?, email: String?): Completable {

        // Arguments that are null leave their fields at the SetUserBody defaults, so only the name
        // and email actually given are sent.
        var body = SetUserBody()
        if (name != null) body = body.copy(name = name)
        // SetUserBody has no last-name field: the server keeps the name only.
        if (email != null) body = body.copy(email = email)

        // getUserId is resolved with blockingGet when this method is called, not when the
        // Completable is subscribed, so the calling thread waits for it.
        val userId = preferences.getUserId().blockingGet()
        return ApiErrorHandler.handleErrors(
            zaldevanService.setUserInfo(userId, body)
        )
            .flatMapCompletable {
                Completable.complete()
            }
    }

    /**
     * Changes the password by sending the new and old passwords in one SetUserBody for the stored
     * user id. The reply is discarded once it succeeds.
     */
    override fun setUserInfo(password: String, oldPassword: String): Completable {
        val body = SetUserBody(
            password = password,
            oldPassword = oldPassword
        )
        val userId = preferences.getUserId().blockingGet()
        return ApiErrorHandler.handleErrors(
            zaldevanService.setUserInfo(userId, body)
        )
            .flatMapCompletable {
                Completable.complete()
            }
    }

    /**
     * After a successful Facebook login it writes the API token, clears the guest token, stores
     * the Facebook id when the reply has one, saves name and avatar, and marks the user as
     * quizzed.
     */
    override fun loginFacebook(facebookId: String): Completable {
        return ApiErrorHandler.handleErrors(
            zaldevanService.loginFacebook(SetFacebookBody(facebookId))
        )
            .flatMapCompletable {
                // Completable.merge subscribes all these writes together and fails on the first
                // error, so the writes run in no fixed order.
                Completable.merge(
                    listOf(
                        preferences.saveApiToken(it.data.apiToken),
                        preferences.saveApiTokenGuest(null),
                        it.data.facebookId?.let { it1 -> preferences.saveFacebookId(it1) }
                            ?: Completable.complete(),
                        preferences.saveZaldevanProfile(
                            ZaldevanProfile(
                                it.data.name,
                                it.data.avatar
                            )
                        ),
                        preferences.setUserWasQuizzed(true)
                    )
                )
            }
    }

    /**
     * Follows the same steps as loginFacebook, using the Google id. It also calls setUserId with
     * the returned id, which the Facebook path does not store.
     */
    override fun loginGoogle(googleId: String): Completable {
        return ApiErrorHandler.handleErrors(
            zaldevanService.loginGoogle(SetGoogleBody(googleId))
        )
            .flatMapCompletable {
                Completable.merge(
                    listOf(
                        preferences.saveApiToken(it.data.apiToken),
                        preferences.saveApiTokenGuest(null),
                        it.data.googleId?.let { it1 -> preferences.saveGoogleId(it1) }
                            ?: Completable.complete(),
                        preferences.saveZaldevanProfile(
                            ZaldevanProfile(
                                it.data.name,
                                it.data.avatar
                            )
                        ),
                        preferences.setUserId(it.data.id),
                        preferences.setUserWasQuizzed(true)
                    )
                )
            }
    }

    /**
     * Unlike registerGoogle, this checks the reply type. On AuthSuccess it saves the licence,
     * tokens and profile, sets quizzed to false and creates a server profile for the new id, all
     * merged. Any other reply fails with IllegalArgumentException.
     */
    override fun registerFacebook(facebookId: String): Completable {
        return ApiErrorHandler.mapError<AuthResponse>(
            zaldevanService.registerFacebook(SetFacebookBody(facebookId))
        )
            .onErrorResumeNext { throwable: Throwable -> Single.error<AuthResponse>(throwable) }
            .flatMapCompletable {
                if (it is AuthSuccess) {
                    Completable.merge(
                        listOf(
                            preferences.saveActiveLicense(it.data.activeLicense),
                            preferences.saveApiToken(it.data.apiToken),
                            preferences.saveApiTokenGuest(null),
                            it.data.facebookId?.let { it1 -> preferences.saveFacebookId(it1) }
                                ?: Completable.complete(),
                            preferences.saveZaldevanProfile(ZaldevanProfile(it.data.name, it.data.avatar)),
                            preferences.setUserWasQuizzed(false),
                            zaldevanService.createUserProfile(CreateProfileBody(it.data.id)).flatMapCompletable {
                                return@flatMapCompletable Completable.complete()
                            }

                        )
                    )
                } else {
                    Completable.error(IllegalArgumentException("Cannot parse AuthResponse"))
                }
            }
    }

    /**
     * Google registration uses handleErrors and reads it.data directly. It stores the same values
     * as registerFacebook except the active licence. Profile creation is part of the merge, so a
     * failed creation fails the registration Completable.
     */
    override fun registerGoogle(googleId: String): Completable {
        return ApiErrorHandler.handleErrors(
            zaldevanService.registerGoogle(SetGoogleBody(googleId))
        )
            .flatMapCompletable {
                Completable.merge(
                    listOf(
                        preferences.saveApiToken(it.data.apiToken),
                        preferences.saveApiTokenGuest(null),
                        it.data.googleId?.let { it1 -> preferences.saveGoogleId(it1) }
                            ?: Completable.complete(),
                        preferences.saveZaldevanProfile(
                            ZaldevanProfile(
                                it.data.name,
                                it.data.avatar
                            )
                        ),
                        preferences.setUserWasQuizzed(false),
                        zaldevanService.createUserProfile(CreateProfileBody(it.data.id)).flatMapCompletable {
                        return@flatMapCompletable Completable.complete()
                        }
                    )
                )
            }
    }

    /**
     * Sends the same body through setUserDayRating; there is no separate cancel request.
     */
    override fun cancelUserDayRating(setUserDayRatingBody: SetUserDayRatingBody): Single<SetUserRatingResponse> {
        return setUserDayRating((setUserDayRatingBody))
    }

    override fun removeUserDayRating(body: RemoveUserDayRatingBody): Single<SetUserRatingResponse> {
        return ApiErrorHandler.mapError(zaldevanService.removeUserDayRating(body))
    }

    override fun setUserDayRating(setUserDayRatingBody: SetUserDayRatingBody): Single<SetUserRatingResponse> {
        return ApiErrorHandler.mapError(zaldevanService.setUserDayRating(setUserDayRatingBody))
    }

    override fun getUserDayRating(
        getUserDayRatingBody: GetUserDayRatingBody
    ): Single<GetUserDayRatingResponse> {
        return zaldevanService.getUserDayRating(getUserDayRatingBody)
    }

    /**
     * Dates and page are passed on as given, with no range check.
     */
    override fun getJournal(dateFrom: String, dateTo: String, page: Int): Single<GetJournalResponse> {
        return zaldevanService.getJournal(dateFrom, dateTo, page)
    }

    /**
     * isAdded true calls setJournal and false calls setJournalPut, both with the same body.
     */
    override fun setJournal(setJournalBody: SetJournalBody, isAdded: Boolean): Single<SetJournalResponse> {
        if (isAdded) {
            return zaldevanService.setJournal(setJournalBody)
        } else {
            return zaldevanService.setJournalPut(setJournalBody)
        }
    }

    /**
     * Creates a guest account. On AuthSuccess it saves the token as the guest token, leaving the
     * regular token untouched, along with the licence and user id, then emits Right(true).
     */
    override fun registerGuest(): Single<Either<String, Any>> {
        return ApiErrorHandler.mapError<AuthResponse>(
            zaldevanService.registerGuest()
        )
            .flatMap {
                when (it) {
                    is AuthSuccess -> Completable.merge(
                        listOf(
                            preferences.saveActiveLicense(it.data.activeLicense),
                            preferences.saveApiTokenGuest(it.data.apiToken),
                            preferences.setUserId(it.data.id)
                        )
                    ).andThen(Single.fromCallable<Either<String, Any>> { Either.Right(true) })
                    is AuthError -> {
                        // Message is preferred over error, and a default text is used when both
                        // are null.
                        val error = it.message ?: it.error ?: "Something went wrong!"
                        Single.just(Either.Left(error))
                    }
                    else -> Single.error(IllegalArgumentException("Cannot parse AuthResponse"))
                }
            }
    }

    /**
     * Logs in with email and password. On AuthSuccess it first sends analytics identity to
     * RevenueCat and Mixpanel, then saves the token, licence, email, password, user id and profile
     * in parallel and emits Right(true). An AuthError becomes Left.
     */
    override fun auth(emailProp: String, password: String): Single<Either<String, Any>> {

        return ApiErrorHandler.mapError<AuthResponse>(
            zaldevanService.login(
                emailProp,
                password
            )
        )
            .flatMap {
                when (it) {
                    is AuthSuccess -> {
                        // Links the RevenueCat customer to the Mixpanel distinct id and records
                        // the server user id under the attribute "app user id".
                        Purchases.sharedInstance.setMixpanelDistinctID(mixpanelAPI.distinctId)

                        val map = HashMap<String,String>()
                        map["app user id"] = it.data.id.toString()

                        Purchases.sharedInstance.setAttributes(map )

                        // The properties object is built on every login, but it is sent only in
                        // the identify branch below.
                        val props = JSONObject()
                        props.put("method", "Email")
                        props.put("email", emailProp)

                        // The first login on this device only sets the flag. identify and the "Log
                        // in" event run only on later logins, when the flag is already true.
                        if (!preferences.isUserRegisteredMixPanel()) {
                            preferences.setUserRegisteredMixPanel(true)
                        } else {
                            mixpanelAPI.identify(it.data.id.toString())
                            mixpanelAPI.track("Log in", props)
                        }

                        if (!preferences.isUserRegisteredAppsFlyer()) {
                            preferences.setUserRegisteredAppsFlyer(true)
                        } else {
                            val eventValue = HashMap<String, Any>()
                            eventValue["method"] = "Email"
                            eventValue["email"] = emailProp
                        }

                        // The guest token is reset to null in the same merge that writes the user
                        // token, so both writes finish before Right(true) is emitted.
                        Completable.merge(
                            listOf(
                                preferences.saveApiToken(it.data.apiToken),
                                preferences.saveApiTokenGuest(null),
                                preferences.saveActiveLicense(it.data.activeLicense),
                                preferences.saveEmail(emailProp),
                                preferences.savePassword(password),
                                preferences.setUserId(it.data.id),
                                preferences.saveZaldevanProfile(ZaldevanProfile(it.data.name, it.data.avatar))
                            )
                        ).andThen(Single.fromCallable<Either<String, Any>> { Either.Right(true) })

                    }
                    is AuthError -> {
                        val error = it.message ?: it.error ?: "Something went wrong!"
                        Single.just(Either.Left(error))
                    }
                    else -> Single.error(IllegalArgumentException("Cannot parse AuthResponse"))
                }
            }
    }

    /**
     * Completes when the server accepts the request; the content of the reply is ignored.
     */
    override fun forgotPassword(email: String): Completable {
        return ApiErrorHandler.handleErrors(
            zaldevanService.forgotPassword(SetForgotPasswordBody(email))
        )
            .flatMapCompletable {
                Completable.complete()
            }
    }

    /**
     * The new password is passed twice, filling both password fields of SetRecoveryPasswordBody.
     */
    override fun recoveryPassword(email: String, code: String, password: String): Completable {
        return ApiErrorHandler.handleErrors(
            zaldevanService.recoveryPassword(SetRecoveryPasswordBody(email, code, password, password))
        )
            .flatMapCompletable {
                Completable.complete()
            }
    }

    /**
     * The licence cache, the OneSignal external id and its registered flag are cleared immediately
     * when logout is called, before anyone subscribes.
     */
    override fun logout(): Completable {
        userLicenceInfo = null

        OneSignal.removeExternalUserId()
        preferences.setUserRegisteredOneSignal(false)

        // onErrorComplete lets local cleanup run even when the server logout fails. Preferences
        // are cleared next, and then the five local tables are emptied in parallel through
        // mergeArray.
        return zaldevanService.logout().onErrorComplete().andThen(preferences.clearAll())
            .andThen(
                Completable.mergeArray(
                    localDB.questions().deleteAll(),
                    localDB.profiles().deleteProfiles(),
                    localDB.profileStatuses().deleteProfileStatuses(),
                    localDB.dashboardPremium().deleteDashboardPremiums(),
                    localDB.dashboardFree().deleteDashboardFrees()
                )
            )
    }

    /**
     * Builds query fields whose key and value are the same text. Example: tagIds [3] give
     * tag-3=tag-3 and generalTagsIds [5] give hcat-5=hcat-5. The search field is always sent, even
     * when blank.
     */
    override fun getRoutineShortInfoList(search: RoutineListSearch): Single<List<ShortRoutine>> {
        val fieldMap = mutableMapOf<String, String>()
        fieldMap["search"] = search.search
        search.tagIds.forEach { fieldMap["tag-$it"] = "tag-$it" }
        search.generalTagsIds.forEach { fieldMap["hcat-$it"] = "hcat-$it" }
        return zaldevanService.getRoutineShortInfoList(
            fieldMap
        ).map { it.routines.map { i -> shortRoutineApiToDomainMapper.map(i) } }
    }

    /**
     * Sends the current local date-time, formatted by apiDateTimeFormatter. The mapped progress is
     * stored in habitsProgress before it is emitted, so the shared reference changes only on
     * success.
     */
    override fun getScores(): Single<HabitsProgress> {
        val param = apiDateTimeFormatter.format(LocalDateTime.now())
        return zaldevanService.getUserScore(GetUserScoreRequestBody(param))
            .map { response ->
                val map = scoreApiToDomainMapper.map(response)
                habitsProgress.set(map)
                map
            }
    }

    override fun getSelectedTags(): Single<List<Int>> {
        return zaldevanService.getSelectedTags().map { it.data.tagIds }
    }

    override fun setSelectedTags(body: GetSelectedTagsResponse.Data): Completable {
        return zaldevanService.setUserTags(body)
    }

    /**
     * Zips the local tag rows, converted back to API shape, with the remote habit categories. The
     * mapped tag groups then get TagGroup.GENERAL built from the categories, which replaces any
     * GENERAL entry the tag mapper produced.
     */
    override fun getFilterTags(): Single<Map<TagGroup, List<Tag>>> {
        return Single.zip(
            getTagsEntitySingle().flatMap { Single.just(it.map(TagsEntity::toGetTagsResponseData)) },
            zaldevanService.getHabitCategories()
        ) { tags: List<GetTagsResponse.Data>, categories: GetHabitCategoriesResponse ->
            val list = tagsApiModelListToDomainModelMapMapper.map(tags).toMutableMap()
            val generalList =
                habitCategoryApiModelToHabitFilterDomainModelListMapper.map(categories)
            list[TagGroup.GENERAL] = generalList
            return@zip list
        }
    }

    /**
     * Fetches tags from the server on every call, suspending on the Rx Single through await. The
     * local table is neither read nor written.
     */
    override suspend fun getTags(): List<Tag> =
        zaldevanService.getTags().await().data.map { it.toTag() }

    /**
     * Downloads tags and stores them in the local table that getTagsEntitySingle reads for
     * getFilterTags, getHabit and getPremiumRoutine.
     */
    override fun initTags(): Completable {
        return zaldevanService.getTags()
            .flatMapCompletable {
                // Each API tag is converted to a TagsEntity before the batch insert.
                val entityList = it.data.map { tagsEntity -> tagsEntity.toTagsEntity() }
                return@flatMapCompletable insertTagsEntities(entityList)
            }
    }

    override fun getTagsEntitySingle(): Single<List<TagsEntity>> {
        return localDB.tagsDao().getTagsEntitySingle()
    }

    override fun insertTagsEntities(tagsEntities: List<TagsEntity>): Completable {
        return localDB.tagsDao().insertTagsEntities(tagsEntities)
    }

    override fun getInvitationalLink(): Single<String> {
        return zaldevanService.getInviteLink().map { it.data.link }
    }

    override fun getIncomeLevels(): Single<List<ProfileStatusesResponse>> {
        return zaldevanService.getIncomeLevels()
    }

    override fun getEmploymentStatuses(): Single<List<ProfileStatusesResponse>> {
        return zaldevanService.getEmploymentStatuses()
    }

    override fun getMaritalStatuses(): Single<List<ProfileStatusesResponse>> {
        return zaldevanService.getMaritalStatuses()
    }

    /**
     * Countries and cities go through handleErrors, while the status lists and states are returned
     * without it.
     */
    override fun getCountriesServer(): Single<List<CountryResponse>> {
        return ApiErrorHandler.handleErrors(
            zaldevanService.getCountriesServer()
        )
    }

    override fun getStates(id: Long): Single<List<StateResponse>> {
        return zaldevanService.getStates(id)
    }

    override fun getCities(id: Long): Single<List<CityResponse>> {
        return ApiErrorHandler.handleErrors(
            zaldevanService.getCities(id)
        )
    }

    override fun getMedalDrawableRes(): Int = medalDrawableRes

    /**
     * Any value is accepted, including -1.
     */
    override fun setMedalDrawableRes(medalDrawableRes: Int) {
        this.medalDrawableRes = medalDrawableRes
    }

    override fun getPremiumRoutines(
        body: PremiumRoutinesBody
    ): Single<PremiumRoutinesResponse> {
        return zaldevanService.getPremiumRoutines(body)
    }

    /**
     * Loads the routine and the local tags together. The routine request is followed by an icon
     * request for its habit ids, and the routine is passed on once that request succeeds. An icon
     * error fails the pair.
     */
    override fun getPremiumRoutine(
        id: Int
    ): Single<Pair<PremiumRoutineFullResponse, List<TagsEntity>>> {
        val singleTags = getTagsEntitySingle()
        val singleRoutine = zaldevanService.getPremiumRoutine(id)
        val singleRoutineId = singleRoutine.flatMap {
            // Null data or null habits give an empty id list, and the icon request is still made.
            val habitsList =
                it.data?.habits?.data?.map { it -> it.id }.orEmpty()
            zaldevanService.getHabitIcons(GetHabitIconsBody(habitsList))
                .flatMap { _ ->
                    Single.just(it)
                }
        }
        return Single.zip(singleRoutineId, singleTags) { it, tags ->
            Pair(it, tags)
        }
    }

    override suspend fun getGuidedTraining(workoutId: Int): Response<GuidedTraining> {
        return zaldevanService.getGuidedTraining(workoutId)
    }

    /**
     * Zips the local tags with the remote habit info. On success both go to the mapper together as
     * HabitDto, so the habit is mapped with whatever tags the local table currently holds.
     */
    override fun getHabit(habitId: Int): Single<Either<String, Habit>> {
        val singleTags = getTagsEntitySingle().flatMap { Single.just(it.map(TagsEntity::toGetTagsResponseData)) }
        return Single.zip(
            singleTags,
            zaldevanService.getHabitInfo(GetHabitInfoBody(habitId))
        ) { tags: List<GetTagsResponse.Data>, remoteHabitInfo: GetHabitInfoResponse ->
            when (remoteHabitInfo) {
                is GetHabitInfoSuccess -> {
                    val link = HabitDto(tags, remoteHabitInfo)
                    val mappedHabit = habitApiToDomainMapper.map(link)
                    return@zip Either.Right(mappedHabit)
                }
                is CommonApiError -> {
                    return@zip Either.Left(remoteHabitInfo.error ?: "Something went wrong!")
                }
                else -> {
                    throw IllegalArgumentException("Cannot parse GetHabitInfoResponse")
                }
            }
        }
    }

    /**
     * Fetches the routine's habits, then their icons with blockingGet inside map. It pairs habits
     * and icons in RoutineHabitsDto before the grouping mapper runs.
     */
    override fun getRoutineHabits(routineId: Int): Single<Map<RoutineHabitGroupType, List<RoutineHabit>>> {
        val mapToDomain = ApiErrorHandler.mapError<GetRoutineHabitsResponse>(
            zaldevanService.getRoutineHabits(GetRoutineHabitsBody(routineId))
        )
            .map {
                when (it) {
                    is GetRoutineHabitsSuccess -> {
                        val listIds = it.data.map { listIds -> listIds.id }
                        val iconsResponse = ApiErrorHandler.mapError<GetHabitIconsResponse>(
                            zaldevanService.getHabitIcons(GetHabitIconsBody(listIds))
                        ).blockingGet()
                        // A non-success icon reply gives an empty icon list. An error thrown by
                        // blockingGet fails the chain.
                        val iconListIds =
                            if (iconsResponse is GetHabitIconsSuccess) iconsResponse.data else listOf()
                        return@map RoutineHabitsDto(it.data, iconListIds)
                    }
                    is CommonApiError -> {
                        // A server error becomes an IllegalArgumentException and an unknown reply
                        // type a ClassCastException. Neither is returned as a value.
                        throw IllegalArgumentException(it.error)
                    }
                    else -> throw ClassCastException(
                        "${this::class.java.simpleName}: ${it::class.java.simpleName} was " +
                                "unsuccessfully mapped"
                    )
                }
            }
            .map { routineHabitsApiToDomainMapper.map(it) }
        return mapToDomain
    }

    /**
     * Same flow as getRoutineHabits, but it takes no routine id and reads the habits from
     * data.routines of the reply.
     */
    override fun getRoutineHabitsNew(
    ): Single<Map<RoutineHabitGroupType, List<RoutineHabit>>> {
        val mapToDomain = ApiErrorHandler.mapError<GetNordaVexHabitsResponse>(
            zaldevanService.getRoutineHabits()
        )
            .map {
                when (it) {
                    is GetNordaVexHabitsSuccess -> {
                        val listIds = it.data.routines.map { listIds -> listIds.id }
                        val iconsResponse = ApiErrorHandler.mapError<GetHabitIconsResponse>(
                            zaldevanService.getHabitIcons(GetHabitIconsBody(listIds))
                        ).blockingGet()
                        val iconListIds =
                            if (iconsResponse is GetHabitIconsSuccess) iconsResponse.data else listOf()
                        return@map RoutineHabitsDto(it.data.routines, iconListIds)
                    }
                    is CommonApiError -> {
                        throw IllegalArgumentException(it.error)
                    }
                    else -> throw ClassCastException(
                        "${this::class.java.simpleName}: ${it::class.java.simpleName} was " +
                            "unsuccessfully mapped"
                    )
                }
            }
            .map { routineHabitsApiToDomainMapper.map(it) }
        return mapToDomain
    }

    /**
     * A server error becomes Left, success is mapped with routineApiToDomainMapper, and any other
     * type fails the Single.
     */
    override fun getRoutine(id: Int): Single<Either<String, Routine>> {
        return ApiErrorHandler.mapError<GetRoutineResponse>(zaldevanService.getRoutine(GetRoutineBody(id)))
            .flatMap {
                when (it) {
                    is CommonApiError -> Single.just(Either.Left(it.error ?: "Something went wrong!"))
                    is GetRoutineSuccess -> Single.just(Either.Right(routineApiToDomainMapper.map(it)))
                    else -> Single.error(IllegalArgumentException("Cannot parse GetRoutineResponse"))
                }
            }
    }

    override fun saveHabit(
        title: String,
        description: String,
        tagIds: List<Int>,
        habitIcon: String?
    ): Single<Either<String, Int>> {
        // An empty title is rejected before any request, with NameHabitMissingException as the
        // Single's error. A title of spaces is not empty and is sent.
        if (title.isEmpty()) return Single.error(NameHabitMissingException())

        // imageExt is set only when an icon is given, and it is always "png". Without an icon both
        // image fields are null.
        val iconValue: String? = if (habitIcon == null) null else "png"

        val requestBody = SaveHabitBody(
            imageExt = iconValue,
            imageWide = habitIcon,
            description = description,
            tagIds = tagIds,
            title = title
        )

        // The result is always Right with the new id. Failures arrive as Single errors from
        // handleErrors, never as Left.
        return ApiErrorHandler.handleErrors(
            zaldevanService.saveHabit(requestBody)
        )
            .map {
                Either.Right(it.data.id)
            }
    }

    /**
     * Applies the same title check and icon handling as saveHabit, and adds the habit id to the
     * body.
     */
    override fun editHabit(
        habitId: Int,
        title: String,
        description: String,
        tagIds: List<Int>,
        habitIcon: String?
    ): Single<Either<String, Int>> {
        if (title.isEmpty()) return Single.error(NameHabitMissingException())

        val iconExtension = if (habitIcon == null) null else "png"
        val requestBody = EditHabitBody(
            id = habitId,
            imageExt = iconExtension,
            imageWide = habitIcon,
            description = description,
            tagIds = tagIds,
            title = title
        )
        return ApiErrorHandler.handleErrors(
            zaldevanService.editHabit(requestBody)
        )
            .map {
                Either.Right(it.data.id)
            }
    }

    override fun deleteCustomHabit(habitId: Int): Single<DeleteCustomHabitResponse> {
        return ApiErrorHandler.mapError(
            zaldevanService.deleteCustomHabit(DeleteHabitBody(habitId))
        )
    }

    /**
     * Suspends and returns the parsed purchase reply, with no error mapping.
     */
    override suspend fun setPurchase(setPurchase: SetPurchase): PurchaseResponse {
        return zaldevanService.setPurchase(setPurchase)
    }

    /**
     * isCreate takes precedence, so with both flags true the reminder is created, not deleted. The
     * delete path sends only body.id.
     */
    override fun setReminders(body: ReminderReg, isCreate: Boolean, isDelete: Boolean): Single<ReminderResponse> {
        if (isCreate) {
            return zaldevanService.setReminders(body)
        } else if (isDelete) {
            return zaldevanService.deleteReminder(body.id)
        } else {
            return zaldevanService.putReminder(body.id, body)
        }
    }
    override fun getReminders(): Single<RemindersListResponse> {
        return zaldevanService.getReminders()
    }

    override fun getSleepEventTime(from: String, till: String): Single<SleepEvents> {
        return zaldevanService.getSleepEventTime(GetSleepEventTimeBody(from, till))
            .map {
                it.toDomainModel()
            }

    }

    /**
     * The event is converted with toSetEventResponse before it is sent. The service's Completable
     * is returned as it is.
     */
    override fun setSleepEventTime(event: SleepEvents.Event): Completable {
        return zaldevanService.setSleepEventTime(event.toSetEventResponse())
    }

    override suspend fun getStartWrapDayPush(): Response<GetUserPushNotificationResponse> {
        return zaldevanService.getStartEndDayReminders()
    }

    override suspend fun deleteStartWrapDayPush(id: String):  Response<DataX> {

        return zaldevanService.deleteStartEndDayReminders(id)
    }

    override suspend fun setStartWrapDayPush(body: StartEndDayRequest):  Response<SetUserPushNotificationResponseOnePush> {
        return zaldevanService.setStartEndDayReminders(body)
    }

    override fun setStartEndDayRemindersInit(
        notificationType: String,
        time: String
    ): Completable {
        return zaldevanService.setStartEndDayRemindersInit(
            StartEndDayRequest(notificationType, time)
        )
    }

    /**
     * Both list calls suspend on the Rx Single through await; the second takes boolean parameters.
     */
    override suspend fun getHabitShortInfoList(params: Map<String, String>): GetHabitShortInfoListResponse {
        return zaldevanService.getHabitShortInfoList(params).await()
    }

    override suspend fun getHabitShortInfoList2(params: Map<String, Boolean>): GetHabitShortInfoListResponse {
        return zaldevanService.getHabitShortInfoList2(params).await()
    }

    /**
     * Always wraps the reply in Right. Errors are not mapped to Left and reach the caller as
     * Single errors.
     */
    override fun getHabitPremiumStats(habitId: Int): Single<Either<String, HabitPremiumStats>> {
        val requestBody = GetUserHabitSettingsBody(
            habitId = habitId
        )
        return zaldevanService.getPremiumHabitStats(requestBody)
            .flatMap {
                Single.just(Either.Right(it))
            }
    }

    /**
     * Works the same way as getHabitPremiumStats, for the free stats endpoint.
     */
    override fun getHabitFreeStats(habitId: Int): Single<Either<String, HabitFreeStats>> {
        val requestBody = GetUserHabitSettingsBody(
            habitId = habitId
        )
        return zaldevanService.getFreeHabitStats(requestBody)
            .flatMap {
                Single.just(Either.Right(it))
            }
    }

    /**
     * Converts both millis bounds to text with apiDateFormatter and fetches the tracks. It then
     * fetches all their icons in one blocking request, attaches one icon per track, and sorts the
     * result by order.
     */
    override fun getHabitTracks(from: Long, to: Long): Single<List<HabitTrack>> {
        val fromTime = apiDateFormatter.millisToTimeString(from)
        val toTime = apiDateFormatter.millisToTimeString(to)
        return zaldevanService
            .getUserHabitTracking(fromTime, toTime)
            .map { it.data }
            .map { habitList ->
                val habitListApi = habitList.map { it.habitId  }
                // The cast requires a GetHabitIconsSuccess; any other reply type throws
                // ClassCastException and fails the Single. The list is copied as mutable so that
                // icons can be removed once used.
                var apiFreeHabitIconsList = (zaldevanService
                    .getHabitIcons(GetHabitIconsBody(habitListApi))
                    .blockingGet() as GetHabitIconsSuccess)
                    .data
                    .toMutableList()

                // Example: tracks with habitIds [4, 4, 9] and icons [4:A, 4:B] receive A, B and an
                // empty icon for 9.
                habitList.map {
                    val listId = it.habitId
                    val trackIndex = apiFreeHabitIconsList.indexOfFirst {
                            itlist ->itlist.id == listId
                    }
                    val trackItem = apiFreeHabitIconsList.getOrNull(trackIndex)
                    val iconBase64 = trackItem?.iconBase64 ?: ""
                    // each icon is used once, so habits sharing an id take the following entries
                    if (trackIndex >-1){
                        apiFreeHabitIconsList.removeAt(trackIndex)
                    }


                    // The domain model receives the original millis value as fromTime, not the
                    // formatted text.
                    it.toDomainModel(fromTime = from, iconBase64 = iconBase64)
                }
                .sortedBy { it1 -> it1.order }}
    }

    override suspend fun getHabitIcons(habitId: List<Int>): GetHabitIconsSuccess {

        return zaldevanService.getHabitIcons2(GetHabitIconsBody(habitIds = habitId))
    }

    /**
     * addToBook is sent as the minus field, and toCompletable drops the reply body.
     */
    override fun setHabitTracks(habitId: Int, date: Long, addToBook: Boolean)
    : Completable {
        val dateTime = apiDateFormatter.millisToTimeString(date)
        val requestBody = SetUserHabitTrackingBody(
            id = habitId,
            datetime = dateTime,
            minus = addToBook
        )
        return zaldevanService
            .setUserHabitTracking(requestBody)
            .toCompletable()
    }

    override fun getUserTags(): Single<Any> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    /**
     * Success is mapped to HabitSettings, a server error becomes Left with a default text, and any
     * other type fails the Single.
     */
    override fun getHabitSettings(habitId: Int): Single<Either<String, HabitSettings>> {
        val requestBody = GetUserHabitSettingsBody(
            habitId = habitId
        )
        return ApiErrorHandler.mapError<GetUserHabitSettingsResponse>(
            zaldevanService.getUserHabitSettings(requestBody)
        )
            .flatMap {
                when (it) {
                    is GetUserHabitSettingsSuccess ->
                        Single.just(Either.Right(habitSettingsApiToDomainMapper.map(it)))
                    is CommonApiError -> {
                        Single.just(Either.Left(it.error ?: "Something went wrong!"))
                    }
                    else -> {

                        Single.error(IllegalArgumentException("Cannot parse " +
                                "GetUserHabitSettingsResponse"))
                    }
                }
            }
    }

    /**
     * Saves default settings. remindBeforeMinutes is sent as frequencyTimes, userDay as perDay,
     * and timeOfDay as the id from timeOfDayDomainToApiMapper. The whole reply is wrapped in
     * Right.
     */
    override fun saveHabitSettings(
        habitId: Int,
        remindBeforeMinutes: Int,
        timeOfDay: TimeOfDay,
        userDay: Int
    ): Single<Either<String, Any>> {
        val remindTimeInt = timeOfDayDomainToApiMapper.map(timeOfDay)
        return ApiErrorHandler.mapError(
            zaldevanService.saveHabitDefaultSettings(
                SetHabitDefaultSettingsBody(
                    habitId = habitId,
                    frequencyTimes = remindBeforeMinutes,
                    timeOfDayId = remindTimeInt,
                    perDay = userDay
                )
            )
        ).flatMap {
            Single.just(Either.Right(it))
        }
    }

    /**
     * Emits the rating number from the reply data as Right.
     */
    override fun getHabitUserRating(habitId: Int): Single<Either<String, Int>> {
        val requestBody = GetHabitRatingBody(
            habitId = habitId
        )
        return ApiErrorHandler.mapError(
            zaldevanService.getHabitRating(requestBody)
        )
            .flatMap {
                Single.just(Either.Right(it.data.rating))
            }
    }

    /**
     * Returns the new average and rating count as a HabitRatingUpdate.
     */
    override fun setHabitUserRating(habitId: Int, rating: Int):
            Single<Either<String, HabitRatingUpdate>> {
        val requestBody = SetHabitRatingBody(
            habitId = habitId,
            rating = rating
        )
        return ApiErrorHandler.mapError(
            zaldevanService.setHabitRating(requestBody)
        )
            .flatMap {
                Single.just(Either.Right(HabitRatingUpdate(it.data.averageRate, it.data.rateCount)))
            }
    }

    override fun getAppSettingsNotifications(): Flow<AppSettings> {
        return zaldevanService.getAppSettingsNotifications()
    }

    /**
     * Maps the reply to AppSettings, while the notifications variant above returns a Flow straight
     * from the service.
     */
    override fun getAppSettings(): Single<AppSettings> {
        return zaldevanService.getAppSettings().map { it.toAppSettings() }
    }

    /**
     * Uses the same body fields as saveHabitSettings, but for the user's own settings and without
     * ApiErrorHandler.
     */
    override fun saveUserHabitSettings(
        habitId: Int,
        remindBeforeMinutes: Int,
        timeOfDay: TimeOfDay,
        userDay: Int
    ): Single<Either<String, Any>> {
        val remindTimeInt = timeOfDayDomainToApiMapper.map(timeOfDay)
        return zaldevanService.saveUserHabitSettings(
            SetUserHabitSettingsBody (
                habitId = habitId,
                frequencyTimes = remindBeforeMinutes,
                timeOfDayId = remindTimeInt,
                perDay = userDay
            )
        ).flatMap {
            Single.just(Either.Right(it))
        }
    }

    /**
     * Null values are passed on in SetAppSettings unchanged.
     */
    override fun setAppSettings(showOnboarding: String?, startTimeOfDay: String?, wrapUpTimeOfDay: String?): Completable {
        return zaldevanService.setAppSettings(
            SetAppSettings (
                showOnboarding = showOnboarding,
                startTimeOfDay = startTimeOfDay,
                wrapUpTimeOfDay = wrapUpTimeOfDay
                )
            )
    }

    /**
     * Suspends until the stop request's Single completes.
     */
    override suspend fun stopHabitTrack(
        habitId: Int
    ) {
        zaldevanService.stopHabit(StopHabitBody(habitId)).await()
    }

    override suspend fun startHabitTrack(
        habitId: Int
    ) {
        // Prints the stack trace and rethrows, so the caller still receives the exception.
        try {
            zaldevanService.startHabit(StartHabitBody(habitId)).await()
        }catch (
            e: Exception
        ){
            e.printStackTrace()
            throw e
        }

    }

    /**
     * This variant also sends the reminder hours, the reminder minutes and the repeat interval in
     * StartHabitBodyLong. Failures are printed and rethrown as above.
     */
    override suspend fun startHabitTrack(
        habitId: Int,
        remindBeforeHabitTrackingInHours: Int,
        remindBeforeHabitTrackingInMinutes: Int
        , remingEveryMinutes: Int
    ) {
        try {
            zaldevanService.startHabitLong(StartHabitBodyLong(
                habitId,remindBeforeHabitTrackingInHours
                ,remindBeforeHabitTrackingInMinutes, remingEveryMinutes)).await()
        }catch (
            e: Exception
        ){
            e.printStackTrace()
            throw e
        }

    }

    override suspend fun setUserHabitOrder(habitId: Int, order: Int) {
        zaldevanService.setUserHabitOrder(SetUserHabitOrderBody(
            habitId,
            order
        )).await()
    }

    /**
     * Returns immediately. The request runs in a new IO-dispatcher scope that the caller cannot
     * await or cancel. logout runs only on a successful response, and any exception is printed and
     * not passed on, so the caller is not told of failures.
     */
    override fun deleteAccount() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // deleteAccount is a suspend service call here, so it runs inside the launched
                // coroutine.
                val response = zaldevanService.deleteAccount()
                if (response.isSuccessful) {
                    logout().await()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Plan creation returns the raw retrofit Response for the caller to check.
     */
    override suspend fun createNutritionPlan(createNutritionPlansBody: CreateNutritionPlanRequest): Response<ChatPlanResponse> {
        return zaldevanService.createNutritionPlan(createNutritionPlansBody)
    }

    override suspend fun createWorkoutPlan(createWorkoutPlansBody: CreateWorkoutPlanRequest): Response<ChatPlanResponse> {
        return zaldevanService.createWorkoutPlan(createWorkoutPlansBody)
    }

    /**
     * Builds a new client with configureClient on every call and executes the request
     * synchronously, blocking the calling thread until the response arrives. Under OkHttp's
     * contract, the caller is responsible for closing the returned Response.
     */
    override fun commonRequest(request: Request): okhttp3.Response {
        return OkHttpClient.Builder().configureClient(
        )
            .build()
            .newCall(request).execute()
    }

    /**
     * Fields go to UpdateProfileBody by position, so their order must match its constructor. The
     * fourth argument is always null and the seventh always false.
     */
    override fun updateUserProfile(profile: Profile): Completable {
        val body = UpdateProfileBody(
            profile.countryId,
            profile.stateId,
            profile.cityName,
            null,
            profile.phoneNumber,
            profile.physicalActivityLevelId,
            false,
            profile.gender.id,
            profile.maritalStatusId,
            profile.employmentStatusId,
            profile.incomeLevelId,
            // a level of exactly 1 is sent as no value
            if (profile.moodLevelPercent == 1) null else profile.moodLevelPercent,
            if (profile.healthLevelPercent == 1) null else profile.healthLevelPercent,
            if (profile.prodLevelPercent == 1) null else profile.prodLevelPercent,
            profile.birthYear
        )
        // After the update succeeds the stored user id is read. ignoreElement turns the chain into
        // a Completable that finishes once both steps do.
        return ApiErrorHandler.handleErrors(
            zaldevanService.updateUserProfile(profile.id, body)
                .flatMap { preferences.getUserId() }
                .flatMap { Single.just(it) }
        )
            .ignoreElement()
    }

    /**
     * Exposes the same millis-to-text conversion that the habit-track methods use.
     */
    override fun millisToTimeString(time: Long): String {
        return apiDateFormatter.millisToTimeString(time)
    }

    /**
     * Registers with email and password, also sending the currently stored user id. It emits the
     * new id as Right on success.
     */
    override fun createAccount(
        email: String, password: String, repeatPassword: String
    ): Single<Either<String, Any>> {
        return ApiErrorHandler.mapError<RegisterResponse>(
            zaldevanService.register(
                preferences.getUserIdLong(),
                email,
                password,
                repeatPassword,
            )
        )
            .flatMap {
                when (it) {
                    is RegisterSuccess -> {
                        // Only an explicit false counts as failure; a null isSuccess proceeds as
                        // success. The failure is reported to Sentry with the email and returned
                        // as Left.
                        if (it.isSuccess == false) {
                            Sentry.captureMessage("Registration Error $email")
                            return@flatMap Single.just(
                                Either.Left(
                                    it.message ?: "Registration failed"
                                )
                            )
                        }

                        // Marks the user as registered right away, before the merged writes below
                        // run.
                        preferences.setUserRegistered(true)

                        val props = JSONObject()
                        props.put("method", "Email")
                        props.put("email", email)

                        // Identifies Mixpanel with the new id, then sends a "Registration
                        // Completed" event and sets the email as a people property, all before the
                        // preferences writes start.
                        mixpanelAPI.identify(it.data.id.toString())
                        mixpanelAPI.track("Registration Completed", props)
                        mixpanelAPI.people.set("\$email", email)

                        // The token, email, password, id and server profile creation run together.
                        // After all of them complete, the new id is emitted as Right.
                        return@flatMap Completable.merge(
                            listOf(
                                preferences.saveApiTokenGuest(null),
                                preferences.saveApiToken(it.data.apiToken),
                                preferences.saveEmail(email),
                                preferences.savePassword(password),
                                preferences.setUserId(it.data.id.toLong()),
                                zaldevanService.createUserProfile(CreateProfileBody(it.data.id.toLong())).flatMapCompletable {
                                    return@flatMapCompletable Completable.complete()
                                }
                            )
                        ).andThen(Single.fromCallable<Either<String, Any>> { Either.Right(it.data.id) })
                    }
                    is CommonApiError -> {
                        // Unlike the AuthError branches above, error is preferred over message
                        // here.
                        val error = it.error ?: it.message ?: "Something went wrong!"
                        Single.just(Either.Left(error))
                    }
                    else -> Single.error(IllegalArgumentException("Cannot parse RegisterResponse"))
                }
            }
    }
}
