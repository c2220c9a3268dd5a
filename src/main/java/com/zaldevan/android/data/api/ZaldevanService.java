/*
 * Declares the backend HTTP API as a Retrofit interface, where each method maps one endpoint and
 * Retrofit builds the implementation at runtime from the annotations. Three calling styles sit
 * side by side: RxJava Single and Completable, Kotlin suspend functions seen from Java as a
 * trailing Continuation parameter with an Object return, and a few methods returning Response or
 * Flow directly, which depend on the registered call adapters. Several paths are reached by more
 * than one method with different body or reply types, so changing one server contract can touch
 * several methods. No state is held besides the URL constants, which are declared twice: once on
 * the interface and again in Companion.
 */
package com.zaldevan.android.data.api;

import androidx.annotation.Keep;

import io.reactivex.Completable;

import io.reactivex.Single;

import kotlin.Unit;

import com.zaldevan.android.data.api.model.request.ActivateRoutineBody;
import com.zaldevan.android.data.api.model.request.CreateNutritionPlanRequest;
import com.zaldevan.android.data.api.model.request.CreateProfileBody;
import com.zaldevan.android.data.api.model.request.CreateWorkoutPlanRequest;
import com.zaldevan.android.data.api.model.request.DeactivateRoutineBody;
import com.zaldevan.android.data.api.model.request.DeleteHabitBody;
import com.zaldevan.android.data.api.model.request.EditHabitBody;
import com.zaldevan.android.data.api.model.request.EditNoteBody;
import com.zaldevan.android.data.api.model.request.GetHabitIconsBody;
import com.zaldevan.android.data.api.model.request.GetHabitInfoBody;
import com.zaldevan.android.data.api.model.request.GetHabitRatingBody;
import com.zaldevan.android.data.api.model.request.GetRoutineBody;
import com.zaldevan.android.data.api.model.request.GetRoutineHabitsBody;
import com.zaldevan.android.data.api.model.request.GetSleepEventTimeBody;
import com.zaldevan.android.data.api.model.request.GetUserDayRatingBody;
import com.zaldevan.android.data.api.model.request.GetUserHabitSettingsBody;
import com.zaldevan.android.data.api.model.request.GetUserScoreRequestBody;
import com.zaldevan.android.data.api.model.request.RegisterCoachingEvent;
import com.zaldevan.android.data.api.model.request.ReminderReg;
import com.zaldevan.android.data.api.model.request.RemoveUserDayRatingBody;
import com.zaldevan.android.data.api.model.request.SaveHabitBody;
import com.zaldevan.android.data.api.model.request.SetAppSettings;
import com.zaldevan.android.data.api.model.request.SetDateNoteBody;
import com.zaldevan.android.data.api.model.request.SetForgotPasswordBody;
import com.zaldevan.android.data.api.model.request.SetGeneralNoteBody;
import com.zaldevan.android.data.api.model.request.SetHabitDefaultSettingsBody;
import com.zaldevan.android.data.api.model.request.SetHabitRatingBody;
import com.zaldevan.android.data.api.model.request.SetJournalBody;
import com.zaldevan.android.data.api.model.request.SetPurchase;
import com.zaldevan.android.data.api.model.request.SetRecoveryPasswordBody;
import com.zaldevan.android.data.api.model.request.SetSleepEventTimeBody;
import com.zaldevan.android.data.api.model.request.SetUserBody;
import com.zaldevan.android.data.api.model.request.SetUserDayRatingBody;
import com.zaldevan.android.data.api.model.request.SetUserHabitOrderBody;
import com.zaldevan.android.data.api.model.request.SetUserHabitSettingsBody;
import com.zaldevan.android.data.api.model.request.SetUserHabitTrackingBody;
import com.zaldevan.android.data.api.model.request.StartEndDayRequest;
import com.zaldevan.android.data.api.model.request.StartHabitBody;
import com.zaldevan.android.data.api.model.request.StartHabitBodyLong;
import com.zaldevan.android.data.api.model.request.StopHabitBody;
import com.zaldevan.android.data.api.model.request.UpdateProfileBody;
import com.zaldevan.android.data.api.model.response.ActivateRoutineSuccess;
import com.zaldevan.android.data.api.model.response.AuthSuccess;
import com.zaldevan.android.data.api.model.response.ChatPlanResponse;
import com.zaldevan.android.data.api.model.response.CityResponse;
import com.zaldevan.android.data.api.model.response.CoachingEvent;
import com.zaldevan.android.data.api.model.response.CountryResponse;
import com.zaldevan.android.data.api.model.response.CourseInsideResponse;
import com.zaldevan.android.data.api.model.response.CoursesListResponse;
import com.zaldevan.android.data.api.model.response.CreateProfileSuccess;
import com.zaldevan.android.data.api.model.response.DashboardFreeResponse;
import com.zaldevan.android.data.api.model.response.DashboardFreeV1PeriodResponse;
import com.zaldevan.android.data.api.model.response.DashboardFreeV1Response;
import com.zaldevan.android.data.api.model.response.DataX;
import com.zaldevan.android.data.api.model.response.DeactivateRoutineSuccess;
import com.zaldevan.android.data.api.model.response.DeleteAccountResponse;
import com.zaldevan.android.data.api.model.response.DeleteCustomHabitSuccess;
import com.zaldevan.android.data.api.model.response.EmptyObject;
import com.zaldevan.android.data.api.model.response.GetAppSettings;
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess;
import com.zaldevan.android.data.api.model.response.GetHabitCategoriesResponse;
import com.zaldevan.android.data.api.model.response.GetHabitIconsSuccess;
import com.zaldevan.android.data.api.model.response.GetHabitInfoSuccess;
import com.zaldevan.android.data.api.model.response.GetHabitRatingSuccess;
import com.zaldevan.android.data.api.model.response.GetHabitShortInfoListResponse;
import com.zaldevan.android.data.api.model.response.GetHabitsSuccess;
import com.zaldevan.android.data.api.model.response.GetMessageSuccess;
import com.zaldevan.android.data.api.model.response.GetNordaVexHabitsSuccess;
import com.zaldevan.android.data.api.model.response.GetPlansResponse;
import com.zaldevan.android.data.api.model.response.GetProfileUserResponse;
import com.zaldevan.android.data.api.model.response.GetRoutineHabitsSuccess;
import com.zaldevan.android.data.api.model.response.GetRoutineShortInfoListResponse;
import com.zaldevan.android.data.api.model.response.GetRoutineSuccess;
import com.zaldevan.android.data.api.model.response.GetSelectedTagsResponse;
import com.zaldevan.android.data.api.model.response.GetSleepEventTimeResponse;
import com.zaldevan.android.data.api.model.response.GetTagsResponse;
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse;
import com.zaldevan.android.data.api.model.response.GetUserHabitSettingsSuccess;
import com.zaldevan.android.data.api.model.response.GetUserHabitTrackingSuccess;
import com.zaldevan.android.data.api.model.response.GetUserPushNotificationResponse;
import com.zaldevan.android.data.api.model.response.GetUserResponse;
import com.zaldevan.android.data.api.model.response.GetUserScoreResponse;
import com.zaldevan.android.data.api.model.response.InviteLinkResponse;
import com.zaldevan.android.data.api.model.response.PremiumRoutineFullResponse;
import com.zaldevan.android.data.api.model.response.PremiumRoutinesBody;
import com.zaldevan.android.data.api.model.response.PremiumRoutinesResponse;
import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse;
import com.zaldevan.android.data.api.model.response.PurchaseResponse;
import com.zaldevan.android.data.api.model.response.RegisterSuccess;
import com.zaldevan.android.data.api.model.response.SaveHabitResponse;
import com.zaldevan.android.data.api.model.response.SetFacebookBody;
import com.zaldevan.android.data.api.model.response.SetGoogleBody;
import com.zaldevan.android.data.api.model.response.SetHabitDefaultSettingsSuccess;
import com.zaldevan.android.data.api.model.response.SetHabitRatingSuccess;
import com.zaldevan.android.data.api.model.response.SetUserHabitSettingsSuccess;
import com.zaldevan.android.data.api.model.response.SetUserHabitTrackingSuccess;
import com.zaldevan.android.data.api.model.response.SetUserPushNotificationResponseOnePush;
import com.zaldevan.android.data.api.model.response.SetUserRatingResponse;
import com.zaldevan.android.data.api.model.response.SetUserRatingSuccess;
import com.zaldevan.android.data.api.model.response.StartHabitSuccess;
import com.zaldevan.android.data.api.model.response.StartHabitSuccess2;
import com.zaldevan.android.data.api.model.response.StateResponse;
import com.zaldevan.android.data.api.model.response.StopHabitSuccess;
import com.zaldevan.android.data.api.model.response.UpdateProfileSuccess;
import com.zaldevan.android.data.api.model.response.UserHabitRatingAiStatsSuccess;
import com.zaldevan.android.data.api.model.response.UserHabitRatingStatsSuccess;
import com.zaldevan.android.data.api.model.response.UserLicenceSuccess;
import com.zaldevan.android.data.api.model.response.dashboard.period.DashboardPremiumPeriodResponse;
import com.zaldevan.android.data.api.model.response.journal.GetJournalResponse;
import com.zaldevan.android.data.api.model.response.journal.SetJournalResponse;
import com.zaldevan.android.data.api.model.response.notes.GetGeneralNoteResponse;
import com.zaldevan.android.data.api.model.response.notes.SetGeneralNoteResponse;
import com.zaldevan.android.data.api.model.response.reminder.ReminderResponse;
import com.zaldevan.android.data.api.model.response.reminder.RemindersListResponse;
import com.zaldevan.android.model.AppSettings;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Field;

import kotlinx.coroutines.flow.Flow;

import app.di.habitstats.ChartStatsResponse;
import app.habits2.HabitPremiumStatsResponse;
import app.sleep.SleepDetailsResponse;

import lj.GuidedTrainingResponse;

/**
 * Kept from shrinking and renaming because Retrofit reads the method annotations, parameter
 * annotations and generic return types by reflection; stripping them would break the proxy when a
 * method is called.
 */
@Keep
public interface ZaldevanService {

    /**
     * A suspend function seen from Java: Retrofit treats the trailing Continuation as the
     * coroutine and the Object return as its result. Because the result type is Response, HTTP
     * error codes reach the caller as a Response with isSuccessful() false rather than as an
     * exception; only I/O and conversion failures are thrown.
     */
    @GET("blog/{id}")
    Object getGuidedTraining(@Path("id") int id, Continuation<? super Response<GuidedTrainingResponse>> continuation);

    /**
     * Same suspend-with-Response pattern; the int id is written into the path, so 42 requests
     * courses/42.
     */
    @GET("courses/{id}")
    Object getCourseDetails(@Path("id") int id, Continuation<? super Response<CourseInsideResponse>> continuation);

    /**
     * withDrafts is a primitive int, so with_drafts is always present in the query; for example, 0
     * gives courses?with_drafts=0.
     */
    @GET("courses")
    Object getCourses(
            @Query("with_drafts") int withDrafts,
            Continuation<? super Response<CoursesListResponse>> continuation
    );

    /**
     * The request object is serialized by the registered converter as the body; both plan creators
     * share ChatPlanResponse as their reply type, so a change to that model affects both calls.
     */
    @POST("v2/ai/workout-plans")
    Object createWorkoutPlan(
            @Body CreateWorkoutPlanRequest request,
            Continuation<? super Response<ChatPlanResponse>> continuation
    );

    @POST("v2/ai/nutrition-plans")
    Object createNutritionPlan(
            @Body CreateNutritionPlanRequest request,
            Continuation<? super Response<ChatPlanResponse>> continuation
    );

    /**
     * No parameters are sent; the workout and nutrition lists share GetPlansResponse, so a field
     * change in that type affects both reads.
     */
    @GET("v2/ai/workout-plans")
    Object getWorkoutPlans(Continuation<? super Response<GetPlansResponse>> continuation);

    @GET("v2/ai/nutrition-plans")
    Object getNutritionPlans(Continuation<? super Response<GetPlansResponse>> continuation);

    /**
     * The whole relative path comes from the caller. With encoded = true the value is inserted
     * without escaping, so any '/' in it stays a path separator. The caller must therefore pass an
     * already-encoded path such as a plan resource path. Nothing is read back: the Continuation
     * takes kotlin.Unit.
     */
    @PATCH("{endpoint}")
    Object savePlan(
            @Path(value = "endpoint", encoded = true) String endpoint,
            @Body java.util.Map<String, String> request,
            Continuation<? super Unit> continuation
    );

    @FormUrlEncoded
    @POST("login")
    Single<AuthSuccess> login(@Field("email") String email, @Field("password") String password);

    /**
     * Same login path as the form login, but the body comes from the converter instead of form
     * fields; the body contents decide which kind of sign-in the server handles. A non-2xx reply
     * makes the Single fail with an HttpException.
     */
    @POST("login")
    Single<AuthSuccess> loginFacebook(@Body SetFacebookBody facebookBody);

    @POST("login")
    Single<AuthSuccess> loginGoogle(@Body SetGoogleBody googleBody);

    /**
     * Social-account registration shares the register path with the form registration below; only
     * the body differs.
     */
    @POST("register")
    Single<AuthSuccess> registerFacebook(@Body SetFacebookBody facebookBody);

    @POST("register")
    Single<AuthSuccess> registerGoogle(@Body SetGoogleBody googleBody);

    /**
     * Completable discards any reply body and completes on a 2xx reply; error codes arrive through
     * onError.
     */
    @POST("logout")
    Completable logout();

    /**
     * userId is a primitive long, so the id field is always sent, even as 0; a null email or
     * password would be dropped from the form body.
     */
    @FormUrlEncoded
    @POST("register")
    Single<RegisterSuccess> register(@Field("id") long userId, @Field("email") String email, @Field("password") String password, @Field("password_confirmation") String passwordConfirm);

    /**
     * This method and getAppSettingsNotifications hit the same GET path; this one maps the reply
     * to the GetAppSettings model.
     */
    @GET("commands/get-app-settings")
    Single<GetAppSettings> getAppSettings();

    /**
     * A Flow return type is not handled by Retrofit's built-in adapters; it works only through a
     * call adapter factory for Flow registered on the Retrofit instance, and it maps the same
     * reply onto AppSettings instead.
     */
    @GET("commands/get-app-settings")
    Flow<AppSettings> getAppSettingsNotifications();

    /**
     * No body or parameters; the reply has the same AuthSuccess shape as the login calls.
     */
    @POST("register-guest")
    Single<AuthSuccess> registerGuest();

    /**
     * Read through POST with no body; the reply's nested Data type is exactly what setUserTags
     * sends back.
     */
    @POST("commands/get-user-tags")
    Single<GetSelectedTagsResponse> getSelectedTags();

    /**
     * Takes the Data part of a getSelectedTags reply as its body, so the read and the write share
     * one model; changing that class changes both calls.
     */
    @POST("commands/set-user-tags")
    Completable setUserTags(@Body GetSelectedTagsResponse.Data selectedTagsBody);

    @POST("commands/get-tags")
    Single<GetTagsResponse> getTags();

    /**
     * Unlike getTags, this endpoint is mapped to a List of the same GetTagsResponse type rather
     * than one wrapper object.
     */
    @GET("user-tag-pivots")
    Single<List<GetTagsResponse>> getUserTags();

    @POST("commands/get-habit-categories")
    Single<GetHabitCategoriesResponse> getHabitCategories();

    /**
     * This overload sends String map values, while getHabitShortInfoList2 sends Boolean values to
     * the same path; the converter writes the two types differently, so use the overload that
     * matches what the server expects.
     */
    @POST("commands/get-habit-short-info-list")
    Single<GetHabitShortInfoListResponse> getHabitShortInfoList(@Body java.util.Map<String, String> body);

    @POST("commands/get-habit-short-info-list")
    Single<GetHabitShortInfoListResponse> getHabitShortInfoList2(@Body Map<String, Boolean> body);

    /**
     * search is a normal query parameter and is omitted when null; each map entry is appended as
     * another parameter, and a null key or value in the map makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("habits")
    Single<GetHabitsSuccess> getHabits(@Query("search") String search, @QueryMap Map<String, String> map);

    /**
     * Same v2 endpoint as getHabitInfoResp: this Single fails on error codes, while
     * getHabitInfoResp returns the Response so the caller can inspect error codes itself.
     */
    @POST("commands/v2/get-habit-info")
    Single<GetHabitInfoSuccess> getHabitInfo(@Body GetHabitInfoBody body);

    @POST("commands/v2/get-habit-info")
    Object getHabitInfoResp(
            @Body GetHabitInfoBody body,
            Continuation<? super Response<GetHabitInfoSuccess>> continuation
    );

    @POST("commands/get-habit-icons")
    Single<GetHabitIconsSuccess> getHabitIcons(@Body GetHabitIconsBody body);

    /**
     * Here the Continuation takes the body type itself, not Response, so a non-2xx reply is thrown
     * from the suspend call as an HttpException.
     */
    @POST("commands/get-habit-icons")
    Object getHabitIcons2(
            @Body GetHabitIconsBody body,
            Continuation<? super GetHabitIconsSuccess> continuation
    );

    /**
     * The list is requested with a body object, while a single routine is fetched by id in the
     * path through getPremiumRoutine.
     */
    @POST("commands/get-premium-routines")
    Single<PremiumRoutinesResponse> getPremiumRoutines(@Body PremiumRoutinesBody body);

    /**
     * routineId fills the path segment, so 7 requests commands/get-premium-routines/7; this is a
     * GET on a path whose list form is used with POST.
     */
    @GET("commands/get-premium-routines/{routineId}")
    Single<PremiumRoutineFullResponse> getPremiumRoutine(@Path("routineId") int routineId);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("commands/user-routine-start")
    Single<ActivateRoutineSuccess> activateRoutine(@Body ActivateRoutineBody body);

    /**
     * Counterpart of activateRoutine without explicit headers, so the converter's content type is
     * used for the body.
     */
    @POST("commands/user-routine-stop")
    Single<DeactivateRoutineSuccess> deactivateRoutine(@Body DeactivateRoutineBody body);

    @POST("commands/get-routine-habit-list")
    Single<GetRoutineHabitsSuccess> getRoutineHabits(@Body GetRoutineHabitsBody body);

    @POST("commands/get-routine-short-info")
    Single<GetRoutineSuccess> getRoutine(@Body GetRoutineBody body);

    /**
     * Overloads getRoutineHabits by arity: with no argument it posts to get-optimal-routine and
     * returns a different model, so the argument list alone decides which endpoint is called.
     */
    @POST("commands/get-optimal-routine")
    Single<GetNordaVexHabitsSuccess> getRoutineHabits();

    /**
     * Same String-map body pattern as getHabitShortInfoList.
     */
    @POST("commands/get-routine-short-info-list")
    Single<GetRoutineShortInfoListResponse> getRoutineShortInfoList(@Body java.util.Map<String, String> body);

    /**
     * Suspend variant that returns the Response; setStartEndDayRemindersInit posts the same body
     * type to the same path.
     */
    @POST("user-push-notifications")
    Object setStartEndDayReminders(
        @Body StartEndDayRequest request,
        Continuation<
            ? super Response<
                com.zaldevan.android.data.api.model.response.SetUserPushNotificationResponseOnePush
            >
        > continuation
    );

    /**
     * Completable form of the same POST: the reply body is discarded, and only success or an error
     * code is reported.
     */
    @POST("user-push-notifications")
    Completable setStartEndDayRemindersInit(
        @Body StartEndDayRequest request
    );

    /**
     * The v1 free dashboard is a GET, while getDashboardFree uses the older path with a bodiless
     * POST; the two map to different response models and are not interchangeable.
     */
    @GET("v1/commands/get-dashboard-free")
    Single<DashboardFreeV1Response> getDashboardFreeV1();

    @POST("commands/get-dashboard-free")
    Single<DashboardFreeResponse> getDashboardFree();

    @POST("commands/get-user-score")
    Single<GetUserScoreResponse> getUserScore(@Body GetUserScoreRequestBody body);

    @GET("v1/commands/get-dashboard-premium")
    Single<GetDashboardPremiumSuccess> getDashboardPremium();

    /**
     * period is percent-encoded into one path segment, so a '/' inside it becomes %2F rather than
     * a new segment, and a null period makes Retrofit throw IllegalArgumentException.
     */
    @GET("v1/commands/get-dashboard-period-free/{period}")
    Single<DashboardFreeV1PeriodResponse> getDashboardPeriodFreeV1(@Path("period") String period);

    /**
     * Premium counterpart of the free period call; the same encoding and null rules apply to
     * period.
     */
    @GET("v1/commands/get-dashboard-period-premium/{period}")
    Single<DashboardPremiumPeriodResponse> getDashboardPeriodPremium(@Path("period") String period);

    /**
     * editHabit and saveHabit both post to edit-custom-habit and share SaveHabitResponse; only the
     * body type differs, so both bodies must fit the one server command.
     */
    @POST("commands/edit-custom-habit")
    Single<SaveHabitResponse> editHabit(@Body EditHabitBody body);

    @POST("commands/edit-custom-habit")
    Single<SaveHabitResponse> saveHabit(@Body SaveHabitBody body);

    @POST("commands/delete-custom-habit")
    Single<DeleteCustomHabitSuccess> deleteCustomHabit(@Body DeleteHabitBody body);

    /**
     * Same endpoint as startHabit, but the Response is returned directly instead of through
     * Single or a Continuation.
     */
    @POST("commands/user-habit-start")
    Response<StartHabitSuccess> startHabitFromRoutine(@Body StartHabitBody body);

    /**
     * Single form of the user-habit-start command; startHabitLong uses the v2 path with a
     * different body and response pair.
     */
    @POST("commands/user-habit-start")
    Single<StartHabitSuccess> startHabit(@Body StartHabitBody body);

    @POST("commands/v2/user-habit-start")
    Single<StartHabitSuccess2> startHabitLong(@Body StartHabitBodyLong body);

    @POST("commands/user-habit-stop")
    Single<StopHabitSuccess> stopHabit(@Body StopHabitBody body);

    /**
     * Saving uses set-user-habit-settings, while the reads use the v2 get path; the reply type of
     * this write differs from that of the read.
     */
    @POST("commands/set-user-habit-settings")
    Single<SetUserHabitSettingsSuccess> saveUserHabitSettings(@Body SetUserHabitSettingsBody body);

    /**
     * Same endpoint as getUserHabitSettings. This variant delivers a Response through a
     * Continuation instead of a Single.
     */
    @POST("commands/v2/get-user-habit-settings")
    Object getUserHabitSettings2(
            @Body GetUserHabitSettingsBody body,
            Continuation<? super Response<GetUserHabitSettingsSuccess>> continuation
    );

    @POST("commands/v2/get-user-habit-settings")
    Single<GetUserHabitSettingsSuccess> getUserHabitSettings(@Body GetUserHabitSettingsBody body);

    @POST("commands/set-habit-default-settings")
    Single<SetHabitDefaultSettingsSuccess> saveHabitDefaultSettings(@Body SetHabitDefaultSettingsBody body);

    /**
     * The premium and free stats calls reuse GetUserHabitSettingsBody as their request, so a
     * change to that body changes three endpoints at once.
     */
    @POST("commands/get-user-habit-premium-stats")
    Single<HabitPremiumStatsResponse> getPremiumHabitStats(@Body GetUserHabitSettingsBody body);

    @POST("commands/get-user-habit-free-stats")
    Single<ChartStatsResponse> getFreeHabitStats(@Body GetUserHabitSettingsBody body);

    /**
     * The date range goes into the query as strings exactly as given; a null bound is omitted from
     * the URL rather than sent empty.
     */
    @GET("commands/v4/get-user-habit-trackings")
    Single<GetUserHabitTrackingSuccess> getUserHabitTracking(@Query("date_from") String dateFrom, @Query("date_till") String dateTill);

    @POST("commands/set-habit-rating")
    Single<SetHabitRatingSuccess> setHabitRating(@Body SetHabitRatingBody body);

    @POST("commands/get-habit-rating")
    Single<GetHabitRatingSuccess> getHabitRating(@Body GetHabitRatingBody body);

    /**
     * v4 write that pairs with the v4 tracking read in getUserHabitTracking.
     */
    @POST("commands/v4/set-user-habit-tracking")
    Single<SetUserHabitTrackingSuccess> setUserHabitTracking(@Body SetUserHabitTrackingBody body);

    /**
     * Completable: only success or failure of the ordering write is reported back.
     */
    @POST("commands/set-user-habit-order")
    Completable setUserHabitOrder(@Body SetUserHabitOrderBody body);

    @POST("commands/set-app-settings")
    Completable setAppSettings(@Body SetAppSettings setAppSettings);

    /**
     * setSleepEventTimeLeave sends the same body type to the same path but returns a Response
     * directly instead of a Completable.
     */
    @POST("commands/set-sleep-event-time")
    Completable setSleepEventTime(@Body SetSleepEventTimeBody body);

    @POST("commands/set-sleep-event-time")
    Response<Object> setSleepEventTimeLeave(@Body SetSleepEventTimeBody body);

    @POST("commands/get-sleep-event-time")
    Single<GetSleepEventTimeResponse> getSleepEventTime(@Body GetSleepEventTimeBody getSleepEventTimeBody);

    /**
     * Suspend GET with no parameters; the whole Response is returned, so the caller checks error
     * codes.
     */
    @GET("commands/v2/get-sleep-track-stats")
    Object getSleepDetails(Continuation<? super Response<SleepDetailsResponse>> continuation);

    /**
     * Setting and removing a day rating share the reply type SetUserRatingSuccess, so both replies
     * can be handled the same way.
     */
    @POST("commands/set-user-day-rating")
    Single<SetUserRatingSuccess> setUserDayRating(@Body SetUserDayRatingBody body);

    @POST("commands/remove-user-day-rating")
    Single<SetUserRatingSuccess> removeUserDayRating(@Body RemoveUserDayRatingBody body);

    @POST("commands/get-user-day-rating")
    Single<GetUserDayRatingResponse> getUserDayRating(@Body GetUserDayRatingBody body);

    /**
     * The unversioned call returns parsed stats, while v2GetUserHabitRatingsAiStats maps its reply
     * to EmptyObject, so the content of that reply is not read.
     */
    @POST("commands/get-user-habit-ratings-ai-stats")
    Single<UserHabitRatingAiStatsSuccess> getUserHabitRatingsAiStats();

    @POST("commands/v2/get-user-habit-ratings-ai-stats")
    Single<EmptyObject> v2GetUserHabitRatingsAiStats();

    @POST("commands/get-user-habit-ratings-stats")
    Single<UserHabitRatingStatsSuccess> getUserHabitRatingsStats();

    /**
     * Profiles are created by POST and read by a GET filtered on user_id; the read returns a list,
     * so a caller that wants one profile must pick from it and handle an empty list.
     */
    @POST("user-profiles")
    Single<CreateProfileSuccess> createUserProfile(@Body CreateProfileBody body);

    @GET("user-profiles")
    Single<List<GetProfileUserResponse>> getUserProfileServer(@Query("user_id") long userId);

    /**
     * Writes user fields with PUT to users/{id}; the reply is mapped to GetProfileUserResponse,
     * the same type as the entries of the profile list.
     */
    @PUT("users/{id}")
    Single<GetProfileUserResponse> setUserInfo(@Path("id") long id, @Body SetUserBody body);

    @GET("user")
    Single<GetUserResponse> getUserInfo();

    @GET("countries")
    Single<List<CountryResponse>> getCountriesServer();

    /**
     * States and cities are both filtered only by country_id; the city query takes no state
     * parameter.
     */
    @GET("states")
    Single<List<StateResponse>> getStates(@Query("country_id") long countryId);

    @GET("cities")
    Single<List<CityResponse>> getCities(@Query("country_id") long countryId);

    /**
     * The marital, income and employment look-ups share ProfileStatusesResponse as their element
     * type.
     */
    @GET("marital-statuses")
    Single<List<ProfileStatusesResponse>> getMaritalStatuses();

    @GET("income-levels")
    Single<List<ProfileStatusesResponse>> getIncomeLevels();

    @GET("employment-statuses")
    Single<List<ProfileStatusesResponse>> getEmploymentStatuses();

    /**
     * profile_id in the path selects which profile the body applies to.
     */
    @PUT("user-profiles/{profile_id}")
    Single<UpdateProfileSuccess> updateUserProfile(@Path("profile_id") long profileId, @Body UpdateProfileBody updateProfileBody);

    @POST("commands/get-invitation-link")
    Single<InviteLinkResponse> getInviteLink();

    @GET("user-licences")
    Single<UserLicenceSuccess> userLicence();

    /**
     * DELETE by note id; the reply maps to the same model as a note write.
     */
    @DELETE("user-habit-notes/{id}")
    Object deleteNote(@Path("id") int id, Continuation<? super Response<SetGeneralNoteResponse>> continuation);

    /**
     * habitId is a primitive and is always sent; a null orderBy or orderDirection is dropped from
     * the query.
     */
    @GET("user-habit-notes")
    Object getGeneralNote(@Query("habit_id") int habitId, @Query("order_by") String orderBy, @Query("order_direction") String orderDirection, Continuation<? super Response<GetGeneralNoteResponse>> continuation);

    /**
     * Date notes and general notes post to the same collection path; only the body type
     * distinguishes them.
     */
    @POST("user-habit-notes")
    Object setDateNote(@Body SetDateNoteBody body, Continuation<? super Response<SetGeneralNoteResponse>> continuation);

    @POST("user-habit-notes")
    Object setGeneralNote(@Body SetGeneralNoteBody body, Continuation<? super Response<SetGeneralNoteResponse>> continuation);

    /**
     * Edits POST to the note's own path rather than using PUT or PATCH, with the id in the path
     * and the new content in the body.
     */
    @POST("user-habit-notes/{id}")
    Object editNote(
            @Path("id") int id,
            @Body EditNoteBody body,
            Continuation<? super Response<SetGeneralNoteResponse>> continuation
    );

    /**
     * The leading slash makes this path absolute on the host, so any path in the base URL is
     * dropped; with a base path of /api/ as in URL, it resolves next to the relative paths. The
     * reply is mapped to DeleteAccountResponse.
     */
    @POST("/api/coaching-events/invite")
    Object registerToCoachingEvent(@Body RegisterCoachingEvent request, Continuation<? super Response<DeleteAccountResponse>> continuation);

    /**
     * Returns a list wrapped in Response; on an error code body() is null, so callers must check
     * isSuccessful() before reading the list.
     */
    @GET("coaching-events")
    Object getCoachingEvents(Continuation<? super Response<List<CoachingEvent>>> continuation);

    /**
     * Posts to v2/user/purge with no body; the Response lets the caller see the status code.
     */
    @POST("v2/user/purge")
    Object deleteAccount(Continuation<? super Response<DeleteAccountResponse>> continuation);

    /**
     * Updates and deletes address a reminder by a long id in the path, while the list and create
     * calls use the bare collection path.
     */
    @PUT("commands/reminders/{id}")
    Single<ReminderResponse> putReminder(@Path("id") long id, @Body ReminderReg body);

    @DELETE("commands/reminders/{id}")
    Single<ReminderResponse> deleteReminder(@Path("id") long id);


    @GET("commands/reminders")
    Single<RemindersListResponse> getReminders();

    /**
     * Creation posts the same ReminderReg body that putReminder uses for updates.
     */
    @POST("commands/reminders")
    Single<ReminderResponse> setReminders(@Body ReminderReg body);

    @GET("user-push-notifications")
    Object getStartEndDayReminders(Continuation<? super Response<GetUserPushNotificationResponse>> continuation);

    /**
     * type is a single path segment and is percent-encoded; the reply maps to DataX.
     */
    @DELETE("user-push-notifications/{type}")
    Object deleteStartEndDayReminders(@Path("type") String type, Continuation<? super Response<com.zaldevan.android.data.api.model.response.DataX>> continuation);


    /**
     * The Continuation takes PurchaseResponse directly, so an error code is thrown as an
     * HttpException from the suspend call instead of being returned.
     */
    @POST("commands/revenuecat/subscription")
    Object setPurchase(@Body SetPurchase setPurchase, Continuation<? super PurchaseResponse> continuation);

    /**
     * recoveryPassword and forgotPassword share one absolute path and one reply type, and differ
     * only in body; as with registerToCoachingEvent, the leading slash resolves from the host
     * root.
     */
    @POST("/api/recover-password")
    Single<GetMessageSuccess> recoveryPassword(@Body SetRecoveryPasswordBody setRecoveryPasswordBody);

    @POST("/api/recover-password")
    Single<GetMessageSuccess> forgotPassword(@Body SetForgotPasswordBody setForgotPasswordBody);

    /**
     * The journal is written with POST here or with PUT in setJournalPut, on the same path with
     * the same body; the caller picks the verb.
     */
    @POST("v2/journal")
    Single<SetJournalResponse> setJournal(@Body SetJournalBody setJournalBody);

    @PUT("v2/journal")
    Single<SetJournalResponse> setJournalPut(@Body SetJournalBody setJournalBody);

    /**
     * journalType is a primitive int and is always sent; null dates are omitted. The upper bound
     * is named date_to here but date_till in getUserHabitTracking.
     */
    @GET("v2/journal")
    Single<GetJournalResponse> getJournal(@Query("date_from") String date_from, @Query("date_to") String date_to, @Query("journal_type") int journalType);

    /**
     * Interface fields are implicitly public static final. A base URL given to Retrofit must end
     * in '/', which this value does.
     */
    String URL = "https://app.example/api/";
    /**
     * The routine and habit prefixes also end with '/', so a bare name appended to them forms a
     * complete path.
     */
    String ROUTINE_STATIC_URL = "https://app.example/storage/routines/";
    String ROUTINE_STATIC_ROUTINES_URL = "https://app.example/";
    String HABIT_STATIC_URL = "https://app.example/storage/habits/";
    /**
     * A single Companion instance exposed as an interface field, so code written for
     * companion-object access, such as ZaldevanService.Companion.URL, reaches the same strings.
     */
    Companion Companion = new Companion();

    /**
     * Holds separate copies of the four interface constants; the two sets must be edited together,
     * or callers will see different values depending on which set they read.
     */
    final class Companion {
        public static final String URL = "https://app.example/api/";
        public static final String ROUTINE_STATIC_URL = "https://app.example/storage/routines/";
        public static final String ROUTINE_STATIC_ROUTINES_URL = "https://app.example/";
        public static final String HABIT_STATIC_URL = "https://app.example/storage/habits/";

        /**
         * The private constructor makes the Companion field the only instance.
         */
        private Companion() {}
    }
}
