/*
 * Declares a local store read and written in two ways. Plain getters and setters handle flags,
 * ids, tokens and settings synchronously, and RxJava types handle lists of RoomModel entities
 * asynchronously. A Single delivers one value, a Maybe may complete empty, a Flowable emits values
 * over time, and a Completable only signals success or failure. Two methods take a Continuation
 * and return Object, which is the form a Kotlin suspend function has when seen from Java.
 */
package com.zaldevan.android.data.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.Pair;

import com.zaldevan.android.data.api.model.response.DashboardFreeDate;
import com.zaldevan.android.data.api.model.response.DashboardPremiumResponse;
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess;
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse;
import com.zaldevan.android.data.persistence.entity.CityRoomModel;
import com.zaldevan.android.data.persistence.entity.CountriesRoomModel;
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel;
import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel;
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel;
import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel;
import com.zaldevan.android.data.persistence.entity.StatesRoomModel;
import com.zaldevan.android.data.persistence.entity.TaskRoomModel;
import com.zaldevan.android.model.HabitTrack;
import com.zaldevan.android.model.OnboardingResult;
import com.zaldevan.android.model.Question;
import com.zaldevan.android.model.UserSettings;

import okhttp3.Response;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface LocalRepository {
    List<HabitTrack> getHabitsTrackList();

    void setHabitsTrackList(List<HabitTrack> value);

    List<HabitTrack> getHabitsTrackListForPrevWeek();

    void setHabitsTrackListForPrevWeek(List<HabitTrack> value);

    boolean isUserRegistered();

    long getUserId();

    void setUserId(long id);

    boolean isPremium();

    boolean isWelcomeVideoShown();

    boolean isWelcomeVideoFreeShown();

    String getApiToken();

    String getUserEmail();

    String getUserPassword();

    boolean isGuestRegistered();

    String getApiTokenGuest();

    boolean getIsSweatcoinOffer();

    void setIsSweatcoinOffer(boolean value);

    boolean getIsUserNeedSignUp();

    void setIsUserNeedSignUp(boolean value);

    /**
     * The outer Pair's first element is itself a Pair of a String and a Boolean, and its second
     * element is the day-rating response, so a caller reads the string with
     * value.getFirst().getFirst().
     */
    Pair<Pair<String, Boolean>, GetUserDayRatingResponse> getDataUIDayRating();

    void setDataUIDayRating(Pair<Pair<String, Boolean>, GetUserDayRatingResponse> value);

    /**
     * Returns a boxed Boolean, unlike the primitive getters above, so it can hold null; unboxing a
     * null into a boolean throws NullPointerException.
     */
    Boolean isWeeklyView();

    void setWeeklyView(Boolean value);

    Boolean isShowOnboarding();

    int getTimeOfDayFilter();

    void setTimeOfDayFilter(int value);

    void setShowOnboarding(Boolean value);

    boolean isUserNeedSignUp();

    boolean isPaywallShown();

    String getAppLanguage();

    void setAppLanguage(String value);

    String getAppRegion();

    void setAppRegion(String value);

    /**
     * Kotlin Function1 whose invoke takes an okhttp Response and returns a Response, so a handler
     * can pass its input through or substitute another response.
     */
    Function1<Response, Response> getResponseHandler();

    /**
     * Accepts any function whose input is Response or a supertype. The getter exposes it as
     * Function1<Response, Response>.
     */
    void setResponseHandler(Function1<? super Response, Response> value);

    /**
     * The outcome is reported only through the returned Completable's completion or error; there
     * is no value to read.
     */
    Completable clearAll();

    void setLogout(Boolean value);

    Boolean isLogout();

    boolean isReTrialPopupShown();

    Boolean isTeramisuNotifPopupShown();

    void setTeramisuNotifPopupShown(Boolean value);

    boolean isHabitNotificationPopupShown();

    void setOnboardingResult(OnboardingResult value);

    OnboardingResult getOnboardingResult();

    /**
     * Maybe lets the source finish with no list at all, and subscribers must handle that case
     * separately from an empty list.
     */
    Maybe<List<Question>> getQuestions();

    Single<List<TaskRoomModel>> getTasksIdSingle(int id);

    /**
     * Kotlin suspend form: the caller supplies a Continuation, and the returned Object is either
     * the final Unit result or the coroutine-suspended marker, in which case the result arrives
     * later through the continuation.
     */
    Object deleteDataReminders(Continuation<? super Unit> continuation);

    Flowable<List<DataRemindersRoomModel>> getDataRemindersFlowable();

    Flowable<List<DataPremiumRoutinesRoomModel>> getDataPremiumRoutinesFlowable();

    Single<List<DataPremiumRoutinesRoomModel>> getDataPremiumRoutinesTableIdSingle(int id);

    /**
     * Each emission pairs the premium dashboard data list with the list of free dates.
     */
    Flowable<Pair<List<GetDashboardPremiumSuccess.Data>, List<DashboardFreeDate>>> getDashboards();

    Completable insertTasks(List<TaskRoomModel> data);

    Completable insertDataReminders(List<DataRemindersRoomModel> data);

    Completable insertDataPremiumRoutines(List<DataPremiumRoutinesRoomModel> data);

    /**
     * The wildcard accepts a Pair whose first element is any subtype of DashboardPremiumResponse,
     * with no cast needed.
     */
    Completable insertDashboardData(Pair<? extends DashboardPremiumResponse, DashboardFreeDate> data);

    Single<List<StatesRoomModel>> getStatesCountryIdSingle(long id);

    Completable insertStates(List<StatesRoomModel> data);

    Completable deleteTasks();

    Completable insertCities(List<CityRoomModel> data);

    Completable insertCountries(List<CountriesRoomModel> data);

    Single<List<CountriesRoomModel>> getCountriesSingle();

    Single<List<CityRoomModel>> getCitiesCountryIdSingle(long id);

    Completable clearCache();

    Single<List<ProfileStatusesRoomModel>> getProfileStatusesSingle();

    Single<Integer> getCountProfileStatuses();

    Single<Integer> getCountCountries();

    Completable saveQuestion(Question value);

    Single<Boolean> wasUserQuizzed();

    Completable setUserQuizzed(boolean value);

    Single<List<ProfileRoomModel>> getProfilesSingle();

    Completable insertProfile(ProfileRoomModel value);

    Completable insertProfileStatuses(List<ProfileStatusesRoomModel> data);

    Completable deleteStates();

    Completable deleteCities();

    /**
     * Same suspend form as deleteDataReminders, keyed by an int id.
     */
    Object updateDashboardHabit(int id, Continuation<? super Unit> continuation);

    Flowable<List<ProfileRoomModel>> getProfilesFlowable();

    int getSubsVar();

    void setSubsVar(int value);

    int getPreviousVariant();

    void setPreviousVariant(int value);

    int getTrackHabitsLimit();

    void setTrackHabitsLimit(int value);

    /**
     * Boxed Integer, so null is a possible value, whereas the other numeric getters here use the
     * primitive int.
     */
    Integer getOnboardingType();

    void setOnboardingType(Integer onboardingType);

    UserSettings getUserSettings();

    void setUserSettings(UserSettings userSettings);
}
