package com.zaldevan.android.data.preferences.impl

import android.annotation.SuppressLint
import android.content.SharedPreferences
import ag.a_2
import app.navigation.toJson
import bm.b_2
import bm.s_2
import bn.o_2
import com.google.gson.Gson
import com.onesignal.z3_2
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.model.SocialUser
import com.zaldevan.android.model.ZaldevanProfile
import com.zaldevan.android.model.UserSettings

class PreferencesWrapperImpl(private val preferences: SharedPreferences) : PreferencesWrapper {
    private val gson: Gson = Gson()

    private val dataUIDayRatingKey = "dataUIDayRatingKey"
    private val userSettingsKey = "userSettingsKey"
    private val isUserRegisteredOneSignalKey = "isUserRegisteredOneSignalKey"
    private val isUserRegisteredMixPanelKey = "isUserRegisteredMixPanelKey"
    private val isUserRegisteredAppsFlyerKey = "isUserRegisteredAppsFlyerKey"
    private val isUserRegisteredKey = "isUserRegisteredKey"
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

    override fun saveApiToken(token: String?) =
        b_2.k {
            preferences
                .edit()
                .putString(API_TOKEN, token)
                .apply()
        }

    override fun saveApiTokenGuest(token: String?) =
        b_2.k {
            preferences
                .edit()
                .putString(API_TOKEN_GUEST, token)
                .apply()
        }

    override fun getUserId(): s_2<Long> =
        s_2.l {
            preferences.getLong(USER_ID, 0)
        }

    override fun getUserIdLong(): Long = preferences.getLong(USER_ID, 0)

    @SuppressLint("ApplySharedPref")
    override fun setUserId(id: Long): b_2 {
        // Passes the user id to the OneSignal SDK right away, the id itself is stored on subscription
        z3_2.E1(id.toString())

        isUserRegisteredOneSignal = true
        return b_2.k {
            preferences
                .edit()
                .putLong(USER_ID, id)
                .apply()
        }
    }

    override fun saveEmail(email: String) =
        b_2.k {
            preferences
                .edit()
                .putString(USER_EMAIL, email)
                .apply()
        }

    override fun getFacebookId(): s_2<String> =
        s_2.l {
            preferences.getString(FACEBOOK_ID, "")
        }

    override fun saveFacebookId(facebookId: String) =
        b_2.k {
            preferences
                .edit()
                .putString(FACEBOOK_ID, facebookId)
                .apply()
        }

    override fun getGoogleId(): s_2<String> =
        s_2.l {
            preferences.getString(GOOGLE_ID, "")
        }

    override fun saveGoogleId(googleId: String) =
        b_2.k {
            preferences
                .edit()
                .putString(GOOGLE_ID, googleId)
                .apply()
        }

    override fun wasUserQuizzed() =
        s_2.l {
            preferences.getBoolean(USER_WAS_QUIZZED, false)
        }

    override fun setUserWasQuizzed(value: Boolean) =
        b_2.k {
            preferences.edit()
                .putBoolean(USER_WAS_QUIZZED, value)
                .apply()
        }

    override fun applyUserWasQuizzed(wasQuizzed: Boolean) {
        preferences.edit()
            .putBoolean(USER_WAS_QUIZZED, wasQuizzed)
            .apply()
    }

    override fun getZaldevanProfile() =
        s_2.l {
            val json = preferences.getString(ZALDEVAN_PROFILE, null)
            if (json == null) {
                ZaldevanProfile(null, null)
            } else {
                gson.getAdapter(ZaldevanProfile::class.java).fromJson(json)
            }
        }

    override fun saveZaldevanProfile(profile: ZaldevanProfile) =
        b_2.k {
            preferences
                .edit()
                .putString(ZALDEVAN_PROFILE, gson.getAdapter(ZaldevanProfile::class.java).toJson(profile))
                .apply()
        }

    override fun asyncSaveSocialUser(socialUser: SocialUser) {
        setString(socialUser.toJson(), SOCIAL_USER)
    }

    override fun getPasswordAsync() =
        s_2.l {
            preferences.getString(PASSWORD, null)
        }

    override fun getPassword() = preferences.getString(PASSWORD, null)

    override fun savePassword(password: String) =
        b_2.k {
            preferences
                .edit()
                .putString(PASSWORD, password)
                .apply()
        }

    override fun getUserEmailAsync(): s_2<String?> =
        s_2.l {
            preferences.getString(USER_EMAIL, null)
        }

    override fun getUserEmail(): String? = preferences.getString(USER_EMAIL, null)

    override fun getApiToken() = preferences.getString(API_TOKEN, null)
    override fun getApiTokenGuest() = preferences.getString(API_TOKEN_GUEST, null)

    override fun clearAll() =
        b_2.k {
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

    override fun getTrackHabitsLimit(): Int = preferences.getInt(TRACK_HABIT_LIMIT, 0)

    override fun setTrackHabitsLimit(limit: Int) {
        preferences
            .edit()
            .putInt(TRACK_HABIT_LIMIT, limit)
            .apply()
    }

    override fun getActiveLicense(): Int = preferences.getInt(ACTIVE_LICENSE, 0)

    override fun saveActiveLicense(license: Int) =
        b_2.k {
            preferences
                .edit()
                .putInt(ACTIVE_LICENSE, license)
                .apply()
        }

    override fun getProfileId() =
        s_2.l {
            preferences.getInt(PROFILE_ID, -1)
        }

    override fun saveProfileId(profileId: Int) =
        b_2.k {
            preferences
                .edit()
                .putInt(PROFILE_ID, profileId)
                .apply()
        }

    override fun getCourseId(): Int = preferences.getInt(COURSE_ID_CHOOSED, 0)

    override fun saveCourseId(courseId: Int) =
        b_2.k {
            preferences
                .edit()
                .putInt(COURSE_ID_CHOOSED, courseId)
                .apply()
        }

    override fun getIsSweatcoinOffer(): Boolean = preferences.getBoolean("sweatcoinOffer", false)

    override fun setIsSweatcoinOffer(isSweatOffer: Boolean) {
        preferences.edit().putBoolean("sweatcoinOffer", isSweatOffer).apply()
    }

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

    override fun setAppLanguage(locale: String) {
        preferences.edit().putString("appLanguage", locale).apply()
    }

    override fun getAppLanguage() = preferences.getString("appLanguage", null)

    override fun setAppRegion(region: String) {
        preferences.edit().putString("appRegion", region).apply()
    }

    override fun getAppRegion() = preferences.getString("appRegion", null)

    override fun getPrices() = preferences.getString("pricesVariant", null)

    override fun savePrices(pricesVariant: String) {
        preferences.edit().putString("pricesVariant", pricesVariant).apply()
    }

    override fun setSubsVar(subsVar: Int) {
        preferences.edit().putInt("subsVariant", subsVar).apply()
    }

    override fun getSubsVar() = preferences.getInt("subsVariant", 0)

    override fun setPreviousVariant(previousVariant: Int) {
        preferences.edit().putInt("previous_variant", previousVariant).apply()
    }

    override fun getPreviousVariant() = preferences.getInt("previous_variant", 0)

    override fun saveIsPeakPerformer(value: Boolean) {
        preferences.edit().putBoolean("peakPerformer", value).apply()
    }

    override fun getIsPeakPerformer() = preferences.getBoolean("peakPerformer", false)

    override fun setIsUserNeedSignUp(isNeedSignUp: Boolean) {
        preferences.edit().putBoolean("userneedsignup", isNeedSignUp).apply()
    }

    override fun getIsUserNeedSignUp() = preferences.getBoolean("userneedsignup", false)

    override var userSettings: UserSettings
        get() = preferences.getString(userSettingsKey, null)?.let {
            Gson().fromJson<UserSettings>(it, object : a_2<UserSettings>() {}.type)
        } ?: UserSettings()
        set(value) = setString(value.toJson(), userSettingsKey)

    override var dataUIDayRating: o_2<o_2<String, Boolean>, GetUserDayRatingResponse>?
        get() = preferences.getString(dataUIDayRatingKey, null)?.let {
            Gson().fromJson<o_2<o_2<String, Boolean>, GetUserDayRatingResponse>>(it, object : a_2<o_2<o_2<String, Boolean>, GetUserDayRatingResponse>>() {}.type)
        }
        set(value) { value?.toJson()?.let { setString(it, dataUIDayRatingKey) } }

    override var isWelcomeVideoShawn: Boolean
        get() = preferences.getBoolean(isWelcomeVideoShownKey, false)
        set(value) = preferences.edit().putBoolean(isWelcomeVideoShownKey, value).apply()

    override var isReTrialPopupShown: Boolean
        get() = preferences.getBoolean(isReTrialPopupShownKey, false)
        set(value) = preferences.edit().putBoolean(isReTrialPopupShownKey, value).apply()

    override var isNeedSkipExperimentPrices: Boolean
        get() = preferences.getBoolean(isNeedSkipExperimentPricesKey, false)
        set(value) = preferences.edit().putBoolean(isNeedSkipExperimentPricesKey, value).apply()

    override var isFromAdsCompaign: Boolean
        get() = preferences.getBoolean(isFromAdsCompaignKey, false)
        set(value) {
            preferences.edit().putBoolean(isFromAdsCompaignKey, value).apply()
        }

    override var isFromMoneyChat: Boolean
        get() = preferences.getBoolean(isFromMoneyChatKey, false)
        set(value) {
            preferences.edit().putBoolean(isFromMoneyChatKey, value).apply()
        }

    override var isTooltipsModeEnabled: Boolean
        get() = preferences.getBoolean(isTooltipsModeEnabledKey, false)
        set(value) = preferences.edit().putBoolean(isTooltipsModeEnabledKey, value).apply()

    override var isHabitTrackNeedsTooltips: Boolean
        get() = preferences.getBoolean(isHabitTrackNeedsTooltipsKey, false)
        set(value) = preferences.edit().putBoolean(isHabitTrackNeedsTooltipsKey, value).apply()

    override var isRoutinesNeedsTooltips: Boolean
        get() = preferences.getBoolean(isRoutinesNeedsTooltipsKey, false)
        set(value) = preferences.edit().putBoolean(isRoutinesNeedsTooltipsKey, value).apply()

    override var isLibraryNeedsTooltips: Boolean
        get() = preferences.getBoolean(isLibraryNeedsTooltipsKey, false)
        set(value) = preferences.edit().putBoolean(isLibraryNeedsTooltipsKey, value).apply()

    override var isNeedTrackWackUp: Boolean
        get() = preferences.getBoolean(isNeedTrackWackUpKey, true)
        set(value) = preferences.edit().putBoolean(isNeedTrackWackUpKey, value).apply()

    override var isNeedTrackBedTime: Boolean
        get() = preferences.getBoolean(isNeedTrackBedTimeKey, true)
        set(value) = preferences.edit().putBoolean(isNeedTrackBedTimeKey, value).apply()

    override var isPickHabitsNeedsTooltips: Boolean
        get() = preferences.getBoolean(isPickHabitsNeedsTooltipsKey, false)
        set(value) = preferences.edit().putBoolean(isPickHabitsNeedsTooltipsKey, value).apply()

    override var isJournalNeedsTooltips: Boolean
        get() = preferences.getBoolean(isJournalNeedsTooltipsKey, false)
        set(value) = preferences.edit().putBoolean(isJournalNeedsTooltipsKey, value).apply()

    override var isHabitNotificationPopupShown: Boolean
        get() = preferences.getBoolean(isHabitNotificationPopupShownKey, false)
        set(value) = preferences.edit().putBoolean(isHabitNotificationPopupShownKey, value).apply()

    override var isUserRegisteredOneSignal: Boolean
        get() = preferences.getBoolean(isUserRegisteredOneSignalKey, false)
        set(value) {
            preferences.edit().putBoolean(isUserRegisteredOneSignalKey, value).apply()
        }

    override var isUserRegisteredMixPanel: Boolean
        get() = preferences.getBoolean(isUserRegisteredMixPanelKey, false)
        set(value) {
            preferences.edit().putBoolean(isUserRegisteredMixPanelKey, value).apply()
        }

    override var isUserRegisteredAppsFlyer: Boolean
        get() = preferences.getBoolean(isUserRegisteredAppsFlyerKey, false)
        set(value) {
            preferences.edit().putBoolean(isUserRegisteredAppsFlyerKey, value).apply()
        }

    override var isUserRegistered: Boolean
        get() = preferences.getBoolean(isUserRegisteredKey, false)
        set(value) {
            preferences.edit().putBoolean(isUserRegisteredKey, value).apply()
        }

    override var isPremium: Boolean
        get() = preferences.getBoolean(isPremiumKey, false)
        set(value) {
            preferences.edit().putBoolean(isPremiumKey, value).apply()
        }

    override var isStandardPrice: Boolean
        get() = preferences.getBoolean(isStandardPriceKey, false)
        set(value) {
            preferences.edit().putBoolean(isStandardPriceKey, value).apply()
        }

    override var isPaywallShawn: Boolean
        get() = preferences.getBoolean(isPaywallShownKey, false)
        set(value) {
            preferences.edit().putBoolean(isPaywallShownKey, value).apply()
        }

    override var isWelcomeVideoFreeShawn: Boolean
        get() = preferences.getBoolean(isWelcomeVideoFreeShownKey, false)
        set(value) {
            preferences.edit().putBoolean(isWelcomeVideoFreeShownKey, value).apply()
        }

    override var isToDeleteAccount: Boolean
        get() = preferences.getBoolean(isToDeleteAccountKey, false)
        set(value) {
            preferences.edit().putBoolean(isToDeleteAccountKey, value).apply()
        }

    override var isStartDayNotificationEnabled: Boolean
        get() = preferences.getBoolean(isStartDayNotificationEnabledKey, false)
        set(value) {
            preferences.edit().putBoolean(isStartDayNotificationEnabledKey, value).apply()
        }

    override var isWrapDayNotificationEnabled: Boolean
        get() = preferences.getBoolean(isWrapDayNotificationEnabledKey, false)
        set(value) {
            preferences.edit().putBoolean(isWrapDayNotificationEnabledKey, value).apply()
        }

    override var isNeedTurnOff50Push: Boolean
        get() = preferences.getBoolean(isNeedTurnOff50PushKey, false)
        set(value) {
            preferences.edit().putBoolean(isNeedTurnOff50PushKey, value).apply()
        }

    override var isNeedTurnOff14TrialPush: Boolean
        get() = preferences.getBoolean(isNeedTurnOff14TrialPushKey, false)
        set(value) {
            preferences.edit().putBoolean(isNeedTurnOff14TrialPushKey, value).apply()
        }

    private fun setString(value: String, key: String) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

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
