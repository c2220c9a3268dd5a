/*
 * Stores values Room cannot hold directly in SQLite columns: each non-primitive field type is
 * mapped to an Int or JSON text and back. Room calls these methods in pairs, the "to String" side
 * on insert and the "string to" side on read, so each pair must agree on one format. Writing goes
 * through the imported toJson extension, and reading goes through a new Gson instance per call.
 * The list readers for habits and numbers turn null or blank text into an empty list, while the
 * other readers return whatever Gson yields.
 */
package com.zaldevan.android.data.persistence

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.data.api.model.response.CompletedHabit
import com.zaldevan.android.data.api.model.response.DashboardFreeDatePeriod
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess
import com.zaldevan.android.data.api.model.response.LongestStreak
import com.zaldevan.android.data.api.model.response.MostEffectiveHabit
import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse
import com.zaldevan.android.data.api.model.response.RecommendedHabit
import com.zaldevan.android.data.persistence.entity.AuthorRoutineRoomModel
import com.zaldevan.android.data.persistence.entity.CityItemRoomModel
import com.zaldevan.android.data.persistence.entity.StatesItemRoomModel
import com.zaldevan.android.model.Profile
import app.navigation.toJson2 as toJson

class Converters {
    /**
     * Gender is kept as its Int id, and the paired method below rebuilds it with
     * Profile.Gender.from, so the ids must stay stable once rows exist.
     */
    @TypeConverter
    fun addressToString(gender: Profile.Gender): Int {
        return gender.id
    }

    @TypeConverter
    fun stringToAddress(id: Int): Profile.Gender {
        return Profile.Gender.from(id)
    }

    /**
     * Author routines are stored as one JSON object string and parsed back into
     * AuthorRoutineRoomModel.
     */
    @TypeConverter
    fun authorRoutineToString(value: AuthorRoutineRoomModel): String {
        return value.toJson()
    }

    @TypeConverter
    fun stringToAuthorRoutine(value: String): AuthorRoutineRoomModel? {
        return Gson().fromJson(value, AuthorRoutineRoomModel::class.java)
    }

    @TypeConverter
    fun longestStreakToString(value: LongestStreak): String {
        return value.toJson()
    }

    @TypeConverter
    fun stringToLongestStreak(value: String): LongestStreak {
        return Gson().fromJson(value, LongestStreak::class.java)
    }

    @TypeConverter
    fun profileStatusesResponseToString(value: List<ProfileStatusesResponse>): String {
        return value.toJson()
    }

    /**
     * An anonymous TypeToken subclass keeps the element type of the generic List that erasure
     * would drop, so Gson builds ProfileStatusesResponse objects instead of untyped maps.
     */
    @TypeConverter
    fun stringToProfileStatusesResponse(value: String): List<ProfileStatusesResponse>? {
        val objects =
            Gson().fromJson<List<ProfileStatusesResponse>>(
                value,
                object : TypeToken<List<ProfileStatusesResponse>?>() {}.type
            )
        return objects
    }

    @TypeConverter
    fun dashboardFreeDatePeriodToString(value: DashboardFreeDatePeriod): String {
        return value.toJson()
    }

    @TypeConverter
    fun stringToDashboardFreeDatePeriod(value: String): DashboardFreeDatePeriod? {
        return Gson().fromJson(value, DashboardFreeDatePeriod::class.java)
    }

    /**
     * A null city list is written as an empty string rather than SQL NULL.
     */
    @TypeConverter
    fun cityItemRoomModelToString(value: List<CityItemRoomModel>?): String {
        return value?.toJson() ?: ""
    }

    @TypeConverter
    fun stringToCityItemRoomModel(value: String): List<CityItemRoomModel>? {
        val objects =
            Gson().fromJson<List<CityItemRoomModel>>(
                value,
                object : TypeToken<List<CityItemRoomModel>?>() {}.type
            )
        return objects
    }

    @TypeConverter
    fun statesItemRoomModelToString(value: List<StatesItemRoomModel>): String {
        return value.toJson()
    }

    @TypeConverter
    fun stringToStatesItemRoomModel(value: String): List<StatesItemRoomModel>? {
        val objects =
            Gson().fromJson<List<StatesItemRoomModel>>(
                value,
                object : TypeToken<List<StatesItemRoomModel>?>() {}.type
            )
        return objects
    }


    /**
     * Null or blank text returns an empty list before Gson is reached; other text is trimmed
     * first, so "  [] " parses to an empty list and "   " skips parsing.
     */
    @TypeConverter
    fun stringToCompletedHabit(value: String?): List<CompletedHabit> =
        value?.takeIf { it.isNotBlank() }?.trim()?.let {
            Gson().fromJson<List<CompletedHabit>>(
                it, object : TypeToken<List<CompletedHabit>>() {}.type
            )
        } ?: emptyList()


    /**
     * Together with the reader above, a null list is stored as "" and read back as an empty list,
     * not as null.
     */
    @TypeConverter
    fun completedHabitToString(value: List<CompletedHabit>?): String {
        return value?.toJson() ?: ""
    }

    /**
     * Uses the same blank guard and TypeToken as the completed-habit reader, here for
     * MostEffectiveHabit elements.
     */
    @TypeConverter
    fun stringToMostEffectiveHabit(value: String?): List<MostEffectiveHabit> =
        value?.takeIf { it.isNotBlank() }?.trim()?.let {
            Gson().fromJson<List<MostEffectiveHabit>>(
                it, object : TypeToken<List<MostEffectiveHabit>>() {}.type
            )
        } ?: emptyList()


    @TypeConverter
    fun mostEffectiveHabitToString(value: List<MostEffectiveHabit>?): String {
        return value?.toJson() ?: ""
    }

    @TypeConverter
    fun stringToRecommendedHabit(value: String?): List<RecommendedHabit> =
        value?.takeIf { it.isNotBlank() }?.trim()?.let {
            Gson().fromJson<List<RecommendedHabit>>(
                it, object : TypeToken<List<RecommendedHabit>>() {}.type
            )
        } ?: emptyList()


    @TypeConverter
    fun recommendedHabitToString(value: List<RecommendedHabit>?): String {
        return value?.toJson() ?: ""
    }

    /**
     * The element type is the nested Habit class of GetDashboardPremiumSuccess, so the TypeToken
     * must name that nested type.
     */
    @TypeConverter
    fun stringToDashboardPremiumSuccessHabit(value: String?): List<GetDashboardPremiumSuccess.Habit> =
        value?.takeIf { it.isNotBlank() }?.trim()?.let {
            Gson().fromJson<List<GetDashboardPremiumSuccess.Habit>>(
                it, object : TypeToken<List<GetDashboardPremiumSuccess.Habit>>() {}.type
            )
        } ?: emptyList()

    @TypeConverter
    fun dashboardPremiumSuccessHabitToString(value: List<GetDashboardPremiumSuccess.Habit>?): String {
        return value?.toJson() ?: ""
    }

    /**
     * Float lists are kept as a JSON array, so text such as [1.5,2.0] reads back as two elements,
     * and blank text reads back as empty.
     */
    @TypeConverter
    fun stringToFloat(value: String?): List<Float> =
        value?.takeIf { it.isNotBlank() }?.trim()?.let {
            Gson().fromJson<List<Float>>(
                it, object : TypeToken<List<Float>>() {}.type
            )
        } ?: emptyList()


    @TypeConverter
    fun floatToString(value: List<Float>?): String {
        return value?.toJson() ?: ""
    }


    /**
     * Int lists use the same format and guard as the Float lists above.
     */
    @TypeConverter
    fun stringToInt(value: String?): List<Int> =
        value?.takeIf { it.isNotBlank() }?.trim()?.let {
            Gson().fromJson<List<Int>>(
                it, object : TypeToken<List<Int>>() {}.type
            )
        } ?: emptyList()


    @TypeConverter
    fun intToString(value: List<Int>?): String {
        return value?.toJson() ?: ""
    }

    /**
     * Only null is mapped to null here; non-null text is passed to Gson as it is, without the trim
     * or blank check the list readers apply.
     */
    @TypeConverter
    fun stringToDashboardPremiumSuccessDataPremiumItem(value: String?): GetDashboardPremiumSuccess.DataPremiumItem? =
            value?.let {
                    Gson().fromJson(
                            value, GetDashboardPremiumSuccess.DataPremiumItem::class.java
                    )
                }

    /**
     * A null item returns null, so the column holds SQL NULL instead of an empty string.
     */
    @TypeConverter
    fun dashboardPremiumSuccessDataPremiumItemToString(value: GetDashboardPremiumSuccess.DataPremiumItem?): String? {
        return value?.toJson()
    }
}
