/*
 * Keeps the app's session, account, pricing, exercise and onboarding values in one
 * SharedPreferences instance, each under a fixed string key held in a private field, in the
 * companion object or written inline. Reads and writes come in two styles: RxJava Single and
 * Completable wrappers that touch storage only once subscribed, and plain methods that act at
 * once. Every write goes through edit() and apply(), so the in-memory value changes at once while
 * the disk write finishes in the background. Structured values are stored as JSON strings built
 * with Gson or the imported toJson extension and parsed back with Gson. clearAll removes the
 * session and account keys and leaves the rest in place.
 */
package com.zaldevan.android.data.preferences.impl

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import app.navigation.toJson2 as toJson
import io.reactivex.Completable
import io.reactivex.Single
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.model.SocialUser
import com.zaldevan.android.model.ZaldevanProfile
import com.zaldevan.android.model.UserSettings

/**
 * The key strings below are what is saved on the device. Renaming one makes values saved under the
 * old name unreachable, and the matching getter then returns its default.
 */
class PreferencesWrapperImpl(private val preferences: SharedPreferences) : PreferencesWrapper {
    /**
     * Shared instance used only for the ZaldevanProfile adapter. getUserSettings and
     * getDataUIDayRating create their own Gson each time they are called.
     */
    private val gson: Gson = Gson()

    private val dataUIDayRatingKey = "dataUIDayRatingKey"
    private val userSettingsKey = "userSettingsKey"
    private val isUserRegisteredOneSignalKey = "isUserRegisteredOneSignalKey"
    private val isUserRegisteredMixPanelKey = "isUserRegisteredMixPanelKey"
    private val isUserRegisteredAppsFlyerKey = "isUserRegisteredAppsFlyerKey"
    private val isUserRegisteredKey = "isUserRegisteredKey"
    /**
     * The stored name here has no Key suffix, unlike most neighbours. Existing data is found by
     * this exact literal, so it must stay as written.
     */
    private val isPremiumKey = "isPremium"
    private val isWelcomeVideoShownKey = "isWelcomeVideoShownKey"
    private val isTooltipsModeEnabledKey = "isTooltipsModeEnabledKey"
    private val isHabitTrackNeedsTooltipsKey = "isHabitTrackNeedsTooltipsKey"
    private val isRoutinesNeedsTooltipsKey = "isRoutinesNeedsTooltipsKey"
    private val isLibraryNeedsTooltipsKey = "isLibraryNeedsTooltipsKey"
    private val isNeedTrackWackUpKey = "isNeedTrackWackUpKey"
    private val isNeedTrackBedTimeKey = "isNeedTrackBedTimeKey"
    private val isPickHabitsNeedsTooltipsKey = "isPickHabitsNeedsTooltipsKey"
    private val isJournalNeedsTooltipsKey = "isJournalNeedsTooltipsKey"
    private val isNeedSkipExperimentPricesKey = "isNeedSkipExperimentPricesKey"
    private val isFromAdsCompaignKey = "isFromAdsCompaignKey"
    private val isFromMoneyChatKey = "isFromMoneyChatKey"
    private val isToDeleteAccountKey = "isToDeleteAccountKey"
    private val isStandardPriceKey = "isStandardPrice"
    private val isPaywallShownKey = "isPaywallShownKey"
    private val isHabitNotificationPopupShownKey = "isHabitNotificationPopupShownKey"
    private val isReTrialPopupShownKey = "isReTrialPopupShownKey"
    private val isWelcomeVideoFreeShownKey = "isWelcomeVideoFreeShownKey"
    private val isStartDayNotificationEnabledKey = "isStartDayNotificationEnabledKey"
    private val isWrapDayNotificationEnabledKey = "isWrapDayNotificationEnabledKey"
    private val isPeakPerformerKey = "isPeakPerformerKey"
    private val isNeedTurnOff50PushKey = "isNeedTurnOff50PushKey"
    private val isNeedTurnOff14TrialPushKey = "isNeedTurnOff14TrialPushKey"

    /**
     * Nothing is written until the Completable is subscribed. A null token is stored as null,
     * which SharedPreferences treats as removing the key, so getApiToken then returns null.
     */
    override fun saveApiToken(token: String?) =
        Completable.fromAction {
            preferences
                .edit()
                .putString(API_TOKEN, token)
                .apply()
        }

    override fun saveApiTokenGuest(token: String?) =
        Completable.fromAction {
            preferences
                .edit()
                .putString(API_TOKEN_GUEST, token)
                .apply()
        }

    /**
     * Read on subscription. Yields 0 when no id was ever saved, so callers cannot tell a missing
     * id from a saved 0.
     */
    override fun getUserId(): Single<Long> =
        Single.fromCallable {
            preferences.getLong(USER_ID, 0)
        }

    /**
     * Reads the same key and default as getUserId, but synchronously.
     */
    override fun getUserIdLong(): Long = preferences.getLong(USER_ID, 0)

    @SuppressLint("ApplySharedPref")
    override fun setUserId(id: Long): Completable {
        // Passes the user id to the OneSignal SDK right away, the id itself is stored on subscription
        OneSignal.setExternalUserId(id.toString())

        // This runs at call time, like the OneSignal call above. The registration flag is
        // therefore true even if the returned Completable is never subscribed and the id is never
        // stored.
        setUserRegisteredOneSignal(true)
        return Completable.fromAction {
            preferences
                .edit()
                .putLong(USER_ID, id)
                .apply()
        }
    }

    override fun saveEmail(email: String) =
        Completable.fromAction {
            preferences
                .edit()
                .putString(USER_EMAIL, email)
                .apply()
        }

    override fun getFacebookId(): Single<String> =
        Single.fromCallable {
            // Yields an empty string when no Facebook id has been saved.
            preferences.getString(FACEBOOK_ID, "")
        }

    override fun saveFacebookId(facebookId: String) =
        Completable.fromAction {
            preferences
                .edit()
                .putString(FACEBOOK_ID, facebookId)
                .apply()
        }

    override fun getGoogleId(): Single<String> =
        Single.fromCallable {
            // Yields an empty string when no Google id has been saved.
            preferences.getString(GOOGLE_ID, "")
        }

    override fun saveGoogleId(googleId: String) =
        Completable.fromAction {
            preferences
                .edit()
                .putString(GOOGLE_ID, googleId)
                .apply()
        }

    override fun wasUserQuizzed() =
        Single.fromCallable {
            // False until setUserWasQuizzed or applyUserWasQuizzed has written the flag. clearAll
            // removes it again.
            preferences.getBoolean(USER_WAS_QUIZZED, false)
        }

    override fun setUserWasQuizzed(value: Boolean) =
        Completable.fromAction {
            preferences.edit()
                .putBoolean(USER_WAS_QUIZZED, value)
                .apply()
        }

    /**
     * Writes the same key as setUserWasQuizzed, but at once and without an Rx wrapper.
     */
    override fun applyUserWasQuizzed(wasQuizzed: Boolean) {
        preferences.edit()
            .putBoolean(USER_WAS_QUIZZED, wasQuizzed)
            .apply()
    }

    override fun getZaldevanProfile() =
        Single.fromCallable {
            val json = preferences.getString(ZALDEVAN_PROFILE, null)
            // With nothing stored, this yields a ZaldevanProfile with both arguments null instead
            // of an error. Malformed JSON makes the adapter throw, and Single.fromCallable passes
            // that to the subscriber as an error.
            if (json == null) {
                ZaldevanProfile(null, null)
            } else {
                gson.getAdapter(ZaldevanProfile::class.java).fromJson(json)
            }
        }

    override fun saveZaldevanProfile(profile: ZaldevanProfile) =
        Completable.fromAction {
            // Serialised with the same ZaldevanProfile type adapter that getZaldevanProfile parses
            // with, so the written and read field names match.
            preferences
                .edit()
                .putString(ZALDEVAN_PROFILE, gson.getAdapter(ZaldevanProfile::class.java).toJson(profile))
                .apply()
        }

    /**
     * Writes at once through setString, without an Rx wrapper. The JSON comes from the imported
     * toJson extension and is stored under SOCIAL_USER, which clearAll removes.
     */
    override fun asyncSaveSocialUser(socialUser: SocialUser) {
        setString(socialUser.toJson(), SOCIAL_USER)
    }

    override fun getPasswordAsync() =
        Single.fromCallable {
            // Yields null when no password has been saved. getPassword reads the same key
            // synchronously.
            preferences.getString(PASSWORD, null)
        }

    override fun getPassword() = preferences.getString(PASSWORD, null)

    override fun savePassword(password: String) =
        Completable.fromAction {
            preferences
                .edit()
                .putString(PASSWORD, password)
                .apply()
        }

    override fun getUserEmailAsync(): Single<String?> =
        Single.fromCallable {
            // Nullable result: yields null until saveEmail has stored an address.
            preferences.getString(USER_EMAIL, null)
        }

    override fun getUserEmail(): String? = preferences.getString(USER_EMAIL, null)

    /**
     * Both token getters return null when nothing is stored, including after clearAll or after a
     * save with a null token.
     */
    override fun getApiToken() = preferences.getString(API_TOKEN, null)
    override fun getApiTokenGuest() = preferences.getString(API_TOKEN_GUEST, null)

    /**
     * All removals share one editor, so a single apply() commits them together. Keys not listed
     * here survive a clear: course id, exercise settings, prices, variants, region, user settings,
     * day rating and every flag named in the private key fields.
     */
    override fun clearAll() =
        Completable.fromAction {
            preferences
                .edit()
                .remove(USER_ID)
                .remove(API_TOKEN)
                .remove(ACTIVE_LICENSE)
                .remove(TRACK_HABIT_LIMIT)
                .remove(API_TOKEN_GUEST)
                .remove(USER_EMAIL)
                .remove(PASSWORD)
                .remove(USER_WAS_QUIZZED)
                .remove(GOOGLE_ID)
                .remove(FACEBOOK_ID)
                .remove(SOCIAL_USER)
                .remove(ZALDEVAN_PROFILE)
                .remove(PROFILE_ID)
                .remove("sweatcoinOffer")
                .remove("appLanguage")
                .apply()
        }

    /**
     * Yields 0 when no limit has been set. The value is removed by clearAll.
     */
    override fun getTrackHabitsLimit(): Int = preferences.getInt(TRACK_HABIT_LIMIT, 0)

    override fun setTrackHabitsLimit(limit: Int) {
        preferences
            .edit()
            .putInt(TRACK_HABIT_LIMIT, limit)
            .apply()
    }

    /**
     * Yields 0 when no license is stored. The setter is a Completable, so a value saved without
     * subscribing is never seen here.
     */
    override fun getActiveLicense(): Int = preferences.getInt(ACTIVE_LICENSE, 0)

    override fun saveActiveLicense(license: Int) =
        Completable.fromAction {
            preferences
                .edit()
                .putInt(ACTIVE_LICENSE, license)
                .apply()
        }

    override fun getProfileId() =
        Single.fromCallable {
            // Yields -1 when nothing is saved, so a stored profile id of 0 can still be told apart
            // from an absent one.
            preferences.getInt(PROFILE_ID, -1)
        }

    override fun saveProfileId(profileId: Int) =
        Completable.fromAction {
            preferences
                .edit()
                .putInt(PROFILE_ID, profileId)
                .apply()
        }

    /**
     * A synchronous read paired with a Completable write. It returns 0 until saveCourseId is
     * subscribed. clearAll does not remove this key.
     */
    override fun getCourseId(): Int = preferences.getInt(COURSE_ID_CHOOSED, 0)

    override fun saveCourseId(courseId: Int) =
        Completable.fromAction {
            preferences
                .edit()
                .putInt(COURSE_ID_CHOOSED, courseId)
                .apply()
        }

    /**
     * The same literal key appears in setIsSweatcoinOffer and in clearAll. All three spellings
     * must match for the flag to be read, written and cleared together.
     */
    override fun getIsSweatcoinOffer(): Boolean = preferences.getBoolean("sweatcoinOffer", false)

    override fun setIsSweatcoinOffer(isSweatOffer: Boolean) {
        preferences.edit().putBoolean("sweatcoinOffer", isSweatOffer).apply()
    }

    /**
     * Defaults to true when never written, as does the sound flag below. Most other flags here
     * default to false.
     */
    override fun getIsWinHowWithMusic(): Boolean = preferences.getBoolean("wimHofMusic", true)

    override fun setIsWinHowWithMusic(isWimHofMusic: Boolean) {
        preferences.edit().putBoolean("wimHofMusic", isWimHofMusic).apply()
    }

    override fun getIsWinHowWithSound(): Boolean = preferences.getBoolean("wimHofSound", true)

    override fun setIsWinHowWithSound(isWimHofMusic: Boolean) {
        preferences.edit().putBoolean("wimHofSound", isWimHofMusic).apply()
    }

    override fun getTimeOfDayFilter(): Int = preferences.getInt("time_of_day_filter", 0)

    override fun setTimeOfDayFilter(filter: Int) {
        preferences.edit().putInt("time_of_day_filter", filter).apply()
    }

    /**
     * Each exercise setting from here on stores one Int under its own inline key. The getter
     * supplies the default when nothing is saved, for example 3 rounds here.
     */
    override fun setWimHofRounds(rounds: Int) {
        preferences.edit().putInt("wimExerciseRounds", rounds).apply()
    }

    override fun getWimHofRounds(): Int = preferences.getInt("wimExerciseRounds", 3)

    override fun setWimHofBreaths(breaths: Int) {
        preferences
            .edit()
            .putInt("wimHofBreaths", breaths)
            .apply()
    }

    /**
     * With nothing saved this returns 30. The rounds and step getters below default to 10 and 4.
     */
    override fun getWimHofBreaths(): Int = preferences.getInt("wimHofBreaths", 30)

    override fun setHRVRounds(rounds: Int) {
        preferences.edit().putInt("hrvExerciseRounds", rounds).apply()
    }

    override fun getHRVRounds(): Int = preferences.getInt("hrvExerciseRounds", 10)

    override fun setHRVExerciseStep1(step: Int) {
        preferences
            .edit()
            .putInt("hrvExerciseStep1", step)
            .apply()
    }

    override fun getHRVExerciseStep1(): Int = preferences.getInt("hrvExerciseStep1", 4)

    override fun setHRVExerciseStep2(step: Int) {
        preferences
            .edit()
            .putInt("hrvExerciseStep2", step)
            .apply()
    }

    override fun getHRVExerciseStep2(): Int = preferences.getInt("hrvExerciseStep2", 4)

    override fun setNostrilRounds(rounds: Int) {
        preferences.edit().putInt("nostrilRounds", rounds).apply()
    }

    override fun getNostrilRounds(): Int = preferences.getInt("nostrilRounds", 10)

    override fun setNostrilStep1(step: Int) {
        preferences
            .edit()
            .putInt("nostrilStep1", step)
            .apply()
    }

    override fun getNostrilStep1(): Int = preferences.getInt("nostrilStep1", 4)

    override fun setNostrilStep2(step: Int) {
        preferences
            .edit()
            .putInt("nostrilStep2", step)
            .apply()
    }

    override fun getNostrilStep2(): Int = preferences.getInt("nostrilStep2", 4)

    override fun setBreathingBoxRounds(rounds: Int) {
        preferences
            .edit()
            .putInt("breathingBoxRounds", rounds)
            .apply()
    }

    override fun getBreathingBoxRounds(): Int = preferences.getInt("breathingBoxRounds", 10)

    /**
     * Stored under the singular literal breathingBoxStep. getBreathingBoxSteps reads the same
     * literal, so both must change together.
     */
    override fun setBreathingBoxSteps(steps: Int) {
        preferences
            .edit()
            .putInt("breathingBoxStep", steps)
            .apply()
    }

    override fun getBreathingBoxSteps(): Int = preferences.getInt("breathingBoxStep", 4)

    override fun setBreathingExerciseRounds(rounds: Int) {
        preferences
            .edit()
            .putInt("breathingExerciseRounds", rounds)
            .apply()
    }

    /**
     * Defaults to 10 rounds. The four step getters below each default to 4.
     */
    override fun getBreathingExerciseRounds(): Int = preferences.getInt("breathingExerciseRounds", 10)

    override fun setBreathingExerciseStep1(step1: Int) {
        preferences
            .edit()
            .putInt("breathingExerciseStep1", step1)
            .apply()
    }

    override fun getBreathingExerciseStep1(): Int = preferences.getInt("breathingExerciseStep1", 4)

    override fun setBreathingExerciseStep2(step2: Int) {
        preferences
            .edit()
            .putInt("breathingExerciseStep2", step2)
            .apply()
    }

    override fun getBreathingExerciseStep2(): Int = preferences.getInt("breathingExerciseStep2", 4)

    override fun setBreathingExerciseStep3(step3: Int) {
        preferences
            .edit()
            .putInt("breathingExerciseStep3", step3)
            .apply()
    }

    override fun getBreathingExerciseStep3(): Int = preferences.getInt("breathingExerciseStep3", 4)

    override fun setBreathingExerciseStep4(step4: Int) {
        preferences
            .edit()
            .putInt("breathingExerciseStep4", step4)
            .apply()
    }

    override fun getBreathingExerciseStep4(): Int = preferences.getInt("breathingExerciseStep4", 4)

    /**
     * appLanguage is one of the inline keys that clearAll removes. appRegion is not, so a saved
     * region survives a clear.
     */
    override fun setAppLanguage(locale: String) {
        preferences.edit().putString("appLanguage", locale).apply()
    }

    override fun getAppLanguage() = preferences.getString("appLanguage", null)

    override fun setAppRegion(region: String) {
        preferences.edit().putString("appRegion", region).apply()
    }

    override fun getAppRegion() = preferences.getString("appRegion", null)

    /**
     * Yields null when no prices variant string has been saved.
     */
    override fun getPrices() = preferences.getString("pricesVariant", null)

    override fun savePrices(pricesVariant: String) {
        preferences.edit().putString("pricesVariant", pricesVariant).apply()
    }

    override fun setSubsVar(subsVar: Int) {
        preferences.edit().putInt("subsVariant", subsVar).apply()
    }

    /**
     * Both variant getters default to 0 when unset.
     */
    override fun getSubsVar() = preferences.getInt("subsVariant", 0)

    override fun setPreviousVariant(previousVariant: Int) {
        preferences.edit().putInt("previous_variant", previousVariant).apply()
    }

    override fun getPreviousVariant() = preferences.getInt("previous_variant", 0)

    /**
     * Reads and writes the literal key peakPerformer, shared by this setter and
     * getIsPeakPerformer.
     */
    override fun saveIsPeakPerformer(value: Boolean) {
        preferences.edit().putBoolean("peakPerformer", value).apply()
    }

    override fun getIsPeakPerformer() = preferences.getBoolean("peakPerformer", false)

    override fun setIsUserNeedSignUp(isNeedSignUp: Boolean) {
        preferences.edit().putBoolean("userneedsignup", isNeedSignUp).apply()
    }

    /**
     * Defaults to false. The value is not removed by clearAll.
     */
    override fun getIsUserNeedSignUp() = preferences.getBoolean("userneedsignup", false)

    override fun getUserSettings(): UserSettings
        = preferences.getString(userSettingsKey, null)?.let {
            Gson().fromJson<UserSettings>(it, object : TypeToken<UserSettings>() {}.type)
        } ?: UserSettings()
    /**
     * Written with the imported toJson extension but parsed back with Gson. A round trip only
     * works if the two produce compatible JSON.
     */
    override fun setUserSettings(value: UserSettings) = setString(value.toJson(), userSettingsKey)

    override fun getDataUIDayRating(): Pair<Pair<String, Boolean>, GetUserDayRatingResponse>?
        = preferences.getString(dataUIDayRatingKey, null)?.let {
            // The anonymous TypeToken subclass keeps the full nested generic type. Gson can then
            // rebuild the inner Pair<String, Boolean> and the GetUserDayRatingResponse rather than
            // generic maps.
            Gson().fromJson<Pair<Pair<String, Boolean>, GetUserDayRatingResponse>>(it, object : TypeToken<Pair<Pair<String, Boolean>, GetUserDayRatingResponse>>() {}.type)
        }
    /**
     * A null argument skips the write and leaves any earlier stored value in place. It does not
     * clear the key.
     */
    override fun setDataUIDayRating(value: Pair<Pair<String, Boolean>, GetUserDayRatingResponse>?) { value?.toJson()?.let { setString(it, dataUIDayRatingKey) } }

    override fun isWelcomeVideoShawn(): Boolean
        = preferences.getBoolean(isWelcomeVideoShownKey, false)
    /**
     * Expression body: the result is the Unit returned by apply(), and the write takes effect in
     * memory at once.
     */
    override fun setWelcomeVideoShawn(value: Boolean) = preferences.edit().putBoolean(isWelcomeVideoShownKey, value).apply()

    override fun isReTrialPopupShown(): Boolean
        = preferences.getBoolean(isReTrialPopupShownKey, false)
    override fun setReTrialPopupShown(value: Boolean) = preferences.edit().putBoolean(isReTrialPopupShownKey, value).apply()

    override fun isNeedSkipExperimentPrices(): Boolean
        = preferences.getBoolean(isNeedSkipExperimentPricesKey, false)
    override fun setNeedSkipExperimentPrices(value: Boolean) = preferences.edit().putBoolean(isNeedSkipExperimentPricesKey, value).apply()

    /**
     * Defaults to false until setFromAdsCompaign(true) has run.
     */
    override fun isFromAdsCompaign(): Boolean
        = preferences.getBoolean(isFromAdsCompaignKey, false)
    override fun setFromAdsCompaign(value: Boolean) {
            preferences.edit().putBoolean(isFromAdsCompaignKey, value).apply()
        }

    override fun isFromMoneyChat(): Boolean
        = preferences.getBoolean(isFromMoneyChatKey, false)
    override fun setFromMoneyChat(value: Boolean) {
            preferences.edit().putBoolean(isFromMoneyChatKey, value).apply()
        }

    override fun isTooltipsModeEnabled(): Boolean
        = preferences.getBoolean(isTooltipsModeEnabledKey, false)
    override fun setTooltipsModeEnabled(value: Boolean) = preferences.edit().putBoolean(isTooltipsModeEnabledKey, value).apply()

    override fun isHabitTrackNeedsTooltips(): Boolean
        = preferences.getBoolean(isHabitTrackNeedsTooltipsKey, false)
    override fun setHabitTrackNeedsTooltips(value: Boolean) = preferences.edit().putBoolean(isHabitTrackNeedsTooltipsKey, value).apply()

    override fun isRoutinesNeedsTooltips(): Boolean
        = preferences.getBoolean(isRoutinesNeedsTooltipsKey, false)
    override fun setRoutinesNeedsTooltips(value: Boolean) = preferences.edit().putBoolean(isRoutinesNeedsTooltipsKey, value).apply()

    override fun isLibraryNeedsTooltips(): Boolean
        = preferences.getBoolean(isLibraryNeedsTooltipsKey, false)
    override fun setLibraryNeedsTooltips(value: Boolean) = preferences.edit().putBoolean(isLibraryNeedsTooltipsKey, value).apply()

    /**
     * This flag and the bed-time flag below default to true when never written. The other
     * onboarding and tooltip flags default to false.
     */
    override fun isNeedTrackWackUp(): Boolean
        = preferences.getBoolean(isNeedTrackWackUpKey, true)
    override fun setNeedTrackWackUp(value: Boolean) = preferences.edit().putBoolean(isNeedTrackWackUpKey, value).apply()

    override fun isNeedTrackBedTime(): Boolean
        = preferences.getBoolean(isNeedTrackBedTimeKey, true)
    override fun setNeedTrackBedTime(value: Boolean) = preferences.edit().putBoolean(isNeedTrackBedTimeKey, value).apply()

    override fun isPickHabitsNeedsTooltips(): Boolean
        = preferences.getBoolean(isPickHabitsNeedsTooltipsKey, false)
    override fun setPickHabitsNeedsTooltips(value: Boolean) = preferences.edit().putBoolean(isPickHabitsNeedsTooltipsKey, value).apply()

    override fun isJournalNeedsTooltips(): Boolean
        = preferences.getBoolean(isJournalNeedsTooltipsKey, false)
    override fun setJournalNeedsTooltips(value: Boolean) = preferences.edit().putBoolean(isJournalNeedsTooltipsKey, value).apply()

    override fun isHabitNotificationPopupShown(): Boolean
        = preferences.getBoolean(isHabitNotificationPopupShownKey, false)
    override fun setHabitNotificationPopupShown(value: Boolean) = preferences.edit().putBoolean(isHabitNotificationPopupShownKey, value).apply()

    override fun isUserRegisteredOneSignal(): Boolean
        = preferences.getBoolean(isUserRegisteredOneSignalKey, false)
    /**
     * Also called with true from setUserId, before that method's Completable is subscribed.
     */
    override fun setUserRegisteredOneSignal(value: Boolean) {
            preferences.edit().putBoolean(isUserRegisteredOneSignalKey, value).apply()
        }

    override fun isUserRegisteredMixPanel(): Boolean
        = preferences.getBoolean(isUserRegisteredMixPanelKey, false)
    override fun setUserRegisteredMixPanel(value: Boolean) {
            preferences.edit().putBoolean(isUserRegisteredMixPanelKey, value).apply()
        }

    override fun isUserRegisteredAppsFlyer(): Boolean
        = preferences.getBoolean(isUserRegisteredAppsFlyerKey, false)
    override fun setUserRegisteredAppsFlyer(value: Boolean) {
            preferences.edit().putBoolean(isUserRegisteredAppsFlyerKey, value).apply()
        }

    override fun isUserRegistered(): Boolean
        = preferences.getBoolean(isUserRegisteredKey, false)
    override fun setUserRegistered(value: Boolean) {
            preferences.edit().putBoolean(isUserRegisteredKey, value).apply()
        }

    /**
     * Reads the literal isPremium key. Defaults to false, and clearAll does not reset it.
     */
    override fun isPremium(): Boolean
        = preferences.getBoolean(isPremiumKey, false)
    override fun setPremium(value: Boolean) {
            preferences.edit().putBoolean(isPremiumKey, value).apply()
        }

    /**
     * Reads the literal isStandardPrice key, also without the Key suffix, and defaults to false.
     */
    override fun isStandardPrice(): Boolean
        = preferences.getBoolean(isStandardPriceKey, false)
    override fun setStandardPrice(value: Boolean) {
            preferences.edit().putBoolean(isStandardPriceKey, value).apply()
        }

    override fun isPaywallShawn(): Boolean
        = preferences.getBoolean(isPaywallShownKey, false)
    override fun setPaywallShawn(value: Boolean) {
            preferences.edit().putBoolean(isPaywallShownKey, value).apply()
        }

    override fun isWelcomeVideoFreeShawn(): Boolean
        = preferences.getBoolean(isWelcomeVideoFreeShownKey, false)
    override fun setWelcomeVideoFreeShawn(value: Boolean) {
            preferences.edit().putBoolean(isWelcomeVideoFreeShownKey, value).apply()
        }

    /**
     * Not among clearAll's removals, so a pending account-deletion flag survives a clear.
     */
    override fun isToDeleteAccount(): Boolean
        = preferences.getBoolean(isToDeleteAccountKey, false)
    override fun setToDeleteAccount(value: Boolean) {
            preferences.edit().putBoolean(isToDeleteAccountKey, value).apply()
        }

    /**
     * Both day-notification flags default to false until enabled.
     */
    override fun isStartDayNotificationEnabled(): Boolean
        = preferences.getBoolean(isStartDayNotificationEnabledKey, false)
    override fun setStartDayNotificationEnabled(value: Boolean) {
            preferences.edit().putBoolean(isStartDayNotificationEnabledKey, value).apply()
        }

    override fun isWrapDayNotificationEnabled(): Boolean
        = preferences.getBoolean(isWrapDayNotificationEnabledKey, false)
    override fun setWrapDayNotificationEnabled(value: Boolean) {
            preferences.edit().putBoolean(isWrapDayNotificationEnabledKey, value).apply()
        }

    /**
     * Both push-related flags default to false and persist across clearAll.
     */
    override fun isNeedTurnOff50Push(): Boolean
        = preferences.getBoolean(isNeedTurnOff50PushKey, false)
    override fun setNeedTurnOff50Push(value: Boolean) {
            preferences.edit().putBoolean(isNeedTurnOff50PushKey, value).apply()
        }

    override fun isNeedTurnOff14TrialPush(): Boolean
        = preferences.getBoolean(isNeedTurnOff14TrialPushKey, false)
    override fun setNeedTurnOff14TrialPush(value: Boolean) {
            preferences.edit().putBoolean(isNeedTurnOff14TrialPushKey, value).apply()
        }

    /**
     * The parameter order is value first, then key, the reverse of putString. Callers passing two
     * strings must keep that order, or the value is stored under the wrong key.
     */
    private fun setString(value: String, key: String) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Keys shared by several methods, including clearAll's removals. Changing one here moves its
     * reads, writes and removal to the new name, and data under the old name is left behind.
     */
    companion object {
        private const val USER_ID = "user_id"
        private const val USER_EMAIL = "email"
        private const val PASSWORD = "password"
        private const val USER_WAS_QUIZZED = "userWasQuizzed"
        private const val API_TOKEN = "api_token"
        private const val API_TOKEN_GUEST = "API_TOKEN_GUEST"
        private const val TRACK_HABIT_LIMIT = "track_habits_limit"
        private const val ACTIVE_LICENSE = "activeLicense"
        private const val PROFILE_ID = "profileId"
        private const val COURSE_ID_CHOOSED = "courseIdChoosed"
        private const val GOOGLE_ID = "googleId"
        private const val FACEBOOK_ID = "facebookId"
        private const val SOCIAL_USER = "socialUser"
        private const val ZALDEVAN_PROFILE = "zaldevanProfile"
    }
}
