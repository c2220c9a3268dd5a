/*
 * Declares the contract for the app's stored settings and session values: API tokens, user and
 * profile ids, login details, pricing and subscription variants, breathing-exercise step and round
 * counts, and many boolean flags. Key strings are defined twice, once as interface constants and
 * again in the nested Keys class, with matching names and values. Methods come in two styles.
 * Completable and Single versions suit reactive chains, and plain getters and setters return or
 * take values directly. Some values, such as the user id, password, email and the quizzed flag,
 * offer both styles, so a caller can choose whichever fits its thread.
 */
package com.zaldevan.android.data.preferences;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Pair;

import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse;
import com.zaldevan.android.model.SocialUser;
import com.zaldevan.android.model.ZaldevanProfile;
import com.zaldevan.android.model.UserSettings;

public interface PreferencesWrapper {

    /**
     * Fields in an interface are implicitly public static final, so callers read them as
     * PreferencesWrapper.API_TOKEN without an instance.
     */
    String ACTIVE_LICENSE = "activeLicense";
    String API_TOKEN = "api_token";
    String API_TOKEN_GUEST = "API_TOKEN_GUEST";
    String APP_LANGUAGE = "appLanguage";
    String APP_REGION = "appRegion";
    String BREATHING_BOX_ROUNDS = "breathingBoxRounds";
    String BREATHING_BOX_STEP = "breathingBoxStep";
    String BREATHING_EXERCISE_ROUNDS = "breathingExerciseRounds";
    String BREATHING_EXERCISE_STEP1 = "breathingExerciseStep1";
    String BREATHING_EXERCISE_STEP2 = "breathingExerciseStep2";
    String BREATHING_EXERCISE_STEP3 = "breathingExerciseStep3";
    String BREATHING_EXERCISE_STEP4 = "breathingExerciseStep4";
    /**
     * Several constant names differ from their strings: COURSE_ID is "courseIdChoosed", PRICES is
     * "pricesVariant" and WIM_ROUNDS is "wimExerciseRounds", so search by the string when tracing
     * a key.
     */
    String COURSE_ID = "courseIdChoosed";
    String EMAIL = "email";
    String EXPERIMENTAL_PRICES_ZONE = "EXPERIMENTAL_PRICES_ZONE";
    String FACEBOOK_ID = "facebookId";
    String GOOGLE_ID = "googleId";
    String HRV_EXERCISE_ROUNDS = "hrvExerciseRounds";
    String HRV_EXERCISE_STEP1 = "hrvExerciseStep1";
    String HRV_EXERCISE_STEP2 = "hrvExerciseStep2";
    String NOSTRIL_ROUNDS = "nostrilRounds";
    String NOSTRIL_STEP1 = "nostrilStep1";
    String NOSTRIL_STEP2 = "nostrilStep2";
    String PASSWORD = "password";
    String PEAK_PERFORMER = "peakPerformer";
    /**
     * Key strings mix styles (snake case here, upper case for API_TOKEN_GUEST and
     * EXPERIMENTAL_PRICES_ZONE, camelCase elsewhere), so each must be copied exactly, not rebuilt
     * from its constant name.
     */
    String PREVIOUS_VARIANT = "previous_variant";
    String PRICES = "pricesVariant";
    String PROFILE_ID = "profileId";
    String SOCIAL_USER = "socialUser";
    String SUBS_VARIANT = "subsVariant";
    String SWEATCOIN_OFFER = "sweatcoinOffer";
    String TIME_OF_DAY_FILTER = "time_of_day_filter";
    String TRACK_HABITS_LIMIT = "track_habits_limit";
    String ZALDEVAN_PROFILE = "zaldevanProfile";
    String USER_ID = "user_id";
    String USER_NEED_SIGNUP = "userneedsignup";
    String USER_WAS_QUIZZED = "userWasQuizzed";
    String WIM_HOF_BREATHS = "wimHofBreaths";
    String WIM_HOF_MUSIC = "wimHofMusic";
    String WIM_HOF_SOUND = "wimHofSound";
    String WIM_ROUNDS = "wimExerciseRounds";
    /**
     * Exposes the single Keys instance. Keys' fields are static, so reading them through KEYS
     * gives the same values as reading them through the class.
     */
    Keys KEYS = Keys.INSTANCE;

    /**
     * The token is written reactively but read back as a plain String, so the read does not wait
     * on a subscription.
     */
    Completable saveApiToken(String apiKey);

    String getApiToken();

    /**
     * The user id is written as a long and read either as a Single<Long> or directly through
     * getUserIdLong.
     */
    Completable setUserId(long value);

    Completable saveApiTokenGuest(String apiKey);

    String getApiTokenGuest();

    /**
     * One Completable covering all stored values, as opposed to the per-key setters.
     */
    Completable clearAll();

    Single<Long> getUserId();

    long getUserIdLong();

    /**
     * The notification flags are plain synchronous booleans with no reactive variants.
     */
    void setStartDayNotificationEnabled(boolean isEnabled);

    boolean isStartDayNotificationEnabled();

    void setWrapDayNotificationEnabled(boolean isEnabled);

    boolean isWrapDayNotificationEnabled();

    /**
     * The profile object is both saved and loaded through reactive types.
     */
    Completable saveZaldevanProfile(ZaldevanProfile profile);

    Single<ZaldevanProfile> getZaldevanProfile();

    /**
     * The profile id is an int wrapped in Single for reads and Completable for writes.
     */
    Single<Integer> getProfileId();

    Completable saveProfileId(int id);

    void savePrices(String prices);

    String getPrices();

    /**
     * Time-of-day filter and habit limit are plain ints read and written synchronously.
     */
    int getTimeOfDayFilter();

    void setTimeOfDayFilter(int timeOfDayFilter);

    int getTrackHabitsLimit();

    void setTrackHabitsLimit(int trackHabitsLimit);

    /**
     * The quizzed flag has one reactive reader and two writers: applyUserWasQuizzed returns
     * nothing, while setUserWasQuizzed returns a Completable the caller can chain.
     */
    Single<Boolean> wasUserQuizzed();

    void applyUserWasQuizzed(boolean wasQuizzed);

    Completable setUserWasQuizzed(boolean wasQuizzed);

    /**
     * The social account ids are read as Single<String> and saved with Completable.
     */
    Single<String> getGoogleId();

    Completable saveGoogleId(String id);

    Single<String> getFacebookId();

    Completable saveFacebookId(String id);

    /**
     * The password can be read as a Single or as a plain String.
     */
    Single<String> getPasswordAsync();

    Completable savePassword(String password);

    String getPassword();

    int getPreviousVariant();

    void setPreviousVariant(int previousVariant);

    /**
     * The email follows the same dual-read pattern as the password.
     */
    Single<String> getUserEmailAsync();

    Completable saveEmail(String email);

    String getUserEmail();

    /**
     * The stored value is a nested pair: its first element pairs a String with a Boolean, and its
     * second holds the day-rating response.
     */
    void setDataUIDayRating(Pair<Pair<String, Boolean>, GetUserDayRatingResponse> dataUIDayRating);

    Pair<Pair<String, Boolean>, GetUserDayRatingResponse> getDataUIDayRating();

    void setUserSettings(UserSettings userSettings);

    UserSettings getUserSettings();

    /**
     * These two booleans are read and written synchronously; the getter names use the get prefix
     * rather than is.
     */
    boolean getIsWinHowWithSound();

    void setIsWinHowWithSound(boolean isWinHowWithSound);

    boolean getIsWinHowWithMusic();

    void setIsWinHowWithMusic(boolean isWinHowWithMusic);

    /**
     * Five tooltip flags, one for each screen area named, each with its own getter and setter.
     */
    boolean isHabitNotificationPopupShown();

    void setHabitNotificationPopupShown(boolean shown);

    boolean isLibraryNeedsTooltips();

    void setLibraryNeedsTooltips(boolean libraryNeedsTooltips);

    boolean isHabitTrackNeedsTooltips();

    void setHabitTrackNeedsTooltips(boolean habitTrackingNeedsTooltips);

    boolean isRoutinesNeedsTooltips();

    void setRoutinesNeedsTooltips(boolean routinesNeedsTooltips);

    boolean isJournalNeedsTooltips();

    void setJournalNeedsTooltips(boolean journalNeedsTooltips);

    boolean isPickHabitsNeedsTooltips();

    void setPickHabitsNeedsTooltips(boolean pickHabitsNeedsTooltips);

    int getSubsVar();

    /**
     * The active license is read synchronously as an int but saved through a Completable.
     */
    int getActiveLicense();

    Completable saveActiveLicense(int currentLicense);

    void setSubsVar(int subsVar);

    /**
     * The breathing exercise has four step values and a round count, each a plain int with its own
     * getter and setter.
     */
    int getBreathingExerciseStep1();

    void setBreathingExerciseStep1(int step);

    int getBreathingExerciseStep2();

    void setBreathingExerciseStep2(int step);

    int getBreathingExerciseStep3();

    void setBreathingExerciseStep3(int step);

    int getBreathingExerciseStep4();

    void setBreathingExerciseStep4(int step);

    int getBreathingExerciseRounds();

    void setBreathingExerciseRounds(int rounds);

    /**
     * Two push-related flags, each a synchronous boolean pair.
     */
    boolean isNeedTurnOff14TrialPush();

    void setNeedTurnOff14TrialPush(boolean needTurnOff14TrialPush);

    boolean isNeedTurnOff50Push();

    void setNeedTurnOff50Push(boolean needTurnOff50Push);

    /**
     * Breath count and round count are plain ints.
     */
    int getWimHofBreaths();

    void setWimHofBreaths(int breaths);

    int getWimHofRounds();

    void setWimHofRounds(int rounds);

    boolean getIsSweatcoinOffer();

    void setIsSweatcoinOffer(boolean isSweatcoinOffer);

    /**
     * Premium, tooltips-mode, standard-price and money-chat flags are synchronous booleans.
     */
    boolean isPremium();

    void setPremium(boolean premium);

    boolean isTooltipsModeEnabled();

    void setTooltipsModeEnabled(boolean mode);

    void setStandardPrice(boolean standardPrice);

    boolean isStandardPrice();

    void setFromMoneyChat(boolean fromMoneyChat);

    boolean isFromMoneyChat();

    /**
     * Language and region are plain Strings.
     */
    String getAppLanguage();

    void setAppLanguage(String language);

    String getAppRegion();

    void setAppRegion(String region);

    /**
     * Wake-up and bedtime tracking flags.
     */
    boolean isNeedTrackWackUp();

    void setNeedTrackWackUp(boolean needTrackWackUp);

    boolean isNeedTrackBedTime();

    void setNeedTrackBedTime(boolean needTrackBedTime);

    /**
     * Four registration flags, three tied to named services and one general, each kept separately.
     */
    boolean isUserRegisteredOneSignal();

    void setUserRegisteredOneSignal(boolean isUserRegisteredOneSignal);

    boolean isUserRegisteredAppsFlyer();

    void setUserRegisteredAppsFlyer(boolean isUserRegisteredAppsFlyer);

    boolean isUserRegisteredMixPanel();

    void setUserRegisteredMixPanel(boolean isUserRegisteredMixPanel);

    boolean isUserRegistered();

    void setUserRegistered(boolean isUserRegistered);

    /**
     * Returns void, so a caller cannot observe when the save finishes or whether it fails.
     */
    void asyncSaveSocialUser(SocialUser user);

    boolean isNeedSkipExperimentPrices();

    void setNeedSkipExperimentPrices(boolean skipExperimentPrices);

    /**
     * The sign-up flag uses get/set naming, while the peak-performer flag below is written by
     * saveIsPeakPerformer and read by getIsPeakPerformer.
     */
    boolean getIsUserNeedSignUp();

    void setIsUserNeedSignUp(boolean isUserNeedSignUp);

    void saveIsPeakPerformer(boolean peakPerformer);

    void setReTrialPopupShown(boolean isReTrialPopupShown);

    boolean isReTrialPopupShown();

    boolean getIsPeakPerformer();

    boolean isFromAdsCompaign();

    void setFromAdsCompaign(boolean fromAdsCompaign);

    /**
     * The shown-state flags for the welcome video, paywall and free welcome video.
     */
    boolean isWelcomeVideoShawn();

    void setWelcomeVideoShawn(boolean welcomeVideoShawn);

    boolean isPaywallShawn();

    void setPaywallShawn(boolean paywallShawn);

    boolean isWelcomeVideoFreeShawn();

    void setWelcomeVideoFreeShawn(boolean welcomeVideoShawn);

    /**
     * The course id is read synchronously as an int but saved through a Completable.
     */
    int getCourseId();

    Completable saveCourseId(int courseId);

    /**
     * The box, nostril and HRV exercises each keep int step values and a round count, each with
     * its own getter and setter.
     */
    int getBreathingBoxSteps();

    void setBreathingBoxSteps(int steps);

    int getBreathingBoxRounds();

    void setBreathingBoxRounds(int rounds);

    int getNostrilStep1();

    void setNostrilStep1(int step);

    int getNostrilStep2();

    void setNostrilStep2(int step);

    int getNostrilRounds();

    void setNostrilRounds(int rounds);

    int getHRVRounds();

    void setHRVRounds(int rounds);

    /**
     * For the HRV steps the setter is declared before its getter; the pairs work the same either
     * way.
     */
    void setHRVExerciseStep1(int step);

    int getHRVExerciseStep1();

    void setHRVExerciseStep2(int step);

    int getHRVExerciseStep2();

    /**
     * A synchronous boolean for the delete-account flag.
     */
    void setToDeleteAccount(boolean toDeleteAccount);

    boolean isToDeleteAccount();

    /**
     * Repeats every interface key constant under the same name and string value, so changing one
     * string means changing its twin as well or the two sets diverge.
     */
    final class Keys {
        public static final String API_TOKEN = "api_token";
        public static final String API_TOKEN_GUEST = "API_TOKEN_GUEST";
        public static final String TIME_OF_DAY_FILTER = "time_of_day_filter";
        public static final String TRACK_HABITS_LIMIT = "track_habits_limit";
        public static final String USER_WAS_QUIZZED = "userWasQuizzed";
        public static final String COURSE_ID = "courseIdChoosed";
        public static final String USER_ID = "user_id";
        public static final String PROFILE_ID = "profileId";
        public static final String ACTIVE_LICENSE = "activeLicense";
        public static final String EXPERIMENTAL_PRICES_ZONE = "EXPERIMENTAL_PRICES_ZONE";
        public static final String PRICES = "pricesVariant";
        public static final String SUBS_VARIANT = "subsVariant";
        public static final String PREVIOUS_VARIANT = "previous_variant";
        public static final String GOOGLE_ID = "googleId";
        public static final String FACEBOOK_ID = "facebookId";
        public static final String PASSWORD = "password";
        public static final String EMAIL = "email";
        public static final String APP_LANGUAGE = "appLanguage";
        public static final String APP_REGION = "appRegion";
        public static final String SOCIAL_USER = "socialUser";
        public static final String USER_NEED_SIGNUP = "userneedsignup";
        public static final String PEAK_PERFORMER = "peakPerformer";
        public static final String BREATHING_EXERCISE_STEP1 = "breathingExerciseStep1";
        public static final String BREATHING_EXERCISE_STEP2 = "breathingExerciseStep2";
        public static final String BREATHING_EXERCISE_STEP3 = "breathingExerciseStep3";
        public static final String BREATHING_EXERCISE_STEP4 = "breathingExerciseStep4";
        public static final String BREATHING_EXERCISE_ROUNDS = "breathingExerciseRounds";
        public static final String WIM_HOF_BREATHS = "wimHofBreaths";
        public static final String WIM_HOF_MUSIC = "wimHofMusic";
        public static final String WIM_HOF_SOUND = "wimHofSound";
        public static final String WIM_ROUNDS = "wimExerciseRounds";
        public static final String SWEATCOIN_OFFER = "sweatcoinOffer";
        public static final String ZALDEVAN_PROFILE = "zaldevanProfile";
        public static final String BREATHING_BOX_STEP = "breathingBoxStep";
        public static final String BREATHING_BOX_ROUNDS = "breathingBoxRounds";
        public static final String NOSTRIL_STEP1 = "nostrilStep1";
        public static final String NOSTRIL_STEP2 = "nostrilStep2";
        public static final String NOSTRIL_ROUNDS = "nostrilRounds";
        public static final String HRV_EXERCISE_STEP1 = "hrvExerciseStep1";
        public static final String HRV_EXERCISE_STEP2 = "hrvExerciseStep2";
        public static final String HRV_EXERCISE_ROUNDS = "hrvExerciseRounds";
        /**
         * Package-private; code outside the package reaches this instance through the interface's
         * KEYS field.
         */
        static final Keys INSTANCE = new Keys();

        /**
         * The private constructor stops any instance other than INSTANCE from being created.
         */
        private Keys() { }
    }
}
