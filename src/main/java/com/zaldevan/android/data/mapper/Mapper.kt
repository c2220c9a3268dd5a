/*
 * Converts between network responses, Room entities and domain models with top-level extension
 * functions, most of them paired so a value can go from response to entity when cached and from
 * entity back to response or domain model when read. Each function builds a new object from its
 * receiver's fields and keeps no state, so the functions can be called in any order. Nested values
 * are converted by calling other mappers here, such as a routine's author and each sleep event.
 * Sleep events also go the other way, from the domain model to the request body for upload. Most
 * functions carry @KeepName and @Keep so shrinking leaves them and their names in place.
 */
package com.zaldevan.android.data.mapper

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import com.zaldevan.android.data.api.model.request.SetSleepEventTimeBody
import com.zaldevan.android.data.api.model.response.AuthorRoutine
import com.zaldevan.android.data.api.model.response.CityResponse
import com.zaldevan.android.data.api.model.response.CountryResponse
import com.zaldevan.android.data.api.model.response.DashboardFreeDate
import com.zaldevan.android.data.api.model.response.DashboardFreeDatePeriod
import com.zaldevan.android.data.api.model.response.DashboardFreeV1PeriodResponse
import com.zaldevan.android.data.api.model.response.DataPremiumRoutinesResponse
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess
import com.zaldevan.android.data.api.model.response.GetSleepEventTimeResponse
import com.zaldevan.android.data.api.model.response.GetTagsResponse
import com.zaldevan.android.data.api.model.response.StateResponse
import com.zaldevan.android.data.api.model.response.UserLicencesResponse
import com.zaldevan.android.data.api.model.response.reminder.Reminder
import com.zaldevan.android.data.persistence.entity.AuthorRoutineRoomModel
import com.zaldevan.android.data.persistence.entity.CityItemRoomModel
import com.zaldevan.android.data.persistence.entity.CountriesRoomModel
import com.zaldevan.android.data.persistence.entity.DashboardFreeDateRoomModel
import com.zaldevan.android.data.persistence.entity.DashboardPremiumRoomModel
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel
import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel
import com.zaldevan.android.data.persistence.entity.StatesItemRoomModel
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.data.repository.SessionRepositoryModel
import com.zaldevan.android.model.Profile
import com.zaldevan.android.model.ProfileStatuses
import com.zaldevan.android.model.SleepEvents
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.ZaldevanProfile

/**
 * Puts the price on its own line above the currency when a price is given: price 12 with "EUR"
 * gives "12\nEUR", while a null price returns "EUR" unchanged.
 */
@KeepName
@Keep // do not remove, for ProGuard
private fun priceCurrencyCodeMapper(
    currency: String,
    price: Int? = null
): String = if (price == null) currency else "$price\n${currency}"

/**
 * Inverse of toAuthorRoutineRoomModel below; both copy the same five fields by name, and the
 * premium-routine mappers call this pair for their nested author.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun AuthorRoutineRoomModel.toAuthorRoutine(): AuthorRoutine {
    return AuthorRoutine(
        id = id,
        userId = userId,
        name = name,
        subtitle = subtitle,
        avatarPath = avatarPath
    )
}

@KeepName
@Keep // do not remove, for ProGuard
fun AuthorRoutine.toAuthorRoutineRoomModel(): AuthorRoutineRoomModel {
    return AuthorRoutineRoomModel(
        id = id,
        userId = userId,
        name = name,
        subtitle = subtitle,
        avatarPath = avatarPath
    )
}

/**
 * Copies the five city fields by name; toCityResponse below reverses it with the same fields, so a
 * cached city comes back with the values it was stored with.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun CityResponse.toCityItemRoomModel(): CityItemRoomModel {
    return CityItemRoomModel(
        id = id,
        name = name,
        countryId = countryId,
        createdAt = createdAt,
        updatedAt = updatedAt

    )
}

@KeepName
@Keep // do not remove, for ProGuard
fun CityItemRoomModel.toCityResponse(): CityResponse {
    return CityResponse(
        id = id,
        name = name,
        countryId = countryId,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}

/**
 * Stores a country response in Room with each field, isoCode included, copied by name.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun CountryResponse.toCountriesRoomModel(): CountriesRoomModel {
    return CountriesRoomModel(
        id = id,
        name = name,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isoCode = isoCode
    )
}

@KeepName
@Keep // do not remove, for ProGuard
fun DashboardFreeDateRoomModel.toDashboardFreeDate(): DashboardFreeDate {
    with(this) {
        // Arguments are positional, so each value lands in the parameter at the same place in
        // DashboardFreeDate's constructor and this list must keep that order; two neighbouring
        // parameters of the same type could be swapped without a compile error.
        return DashboardFreeDate(
            habitTracks,
            activeHabits,
            habitsCompletionWeek,
            recommendedHabits,
            mostEffectiveHabits,
            habitsCompletionWeekly,
            habitsCountActiveWeekly,
            habitsCountCompletedWeekly,
            longestStreak,
            last30Days,
            thisWeek,
            monthToDate,
            last90Days,
            yearToDate
        )
    }
}

/**
 * Reads every value from the nested data object rather than from the response itself, and builds
 * the period model positionally, so the argument order must follow DashboardFreeDatePeriod's
 * constructor.
 */
fun DashboardFreeV1PeriodResponse.toDashboardFreeDatePeriod(): DashboardFreeDatePeriod {
    data.run {
        return DashboardFreeDatePeriod(
            averageSelfRating,
            habitsCompletedThisPeriod,
            weeklyTargetsThisPeriod,
            mostCompletedHabits,
            leastCompletedHabits
        )
    }
}

@KeepName
@Keep // do not remove, for ProGuard
fun DashboardFreeDate.toDashboardFreeDateRoomModel(): DashboardFreeDateRoomModel {
    with(this) {
        // Mirror of toDashboardFreeDate: the same fourteen values in the same positional order,
        // which has to match DashboardFreeDateRoomModel's constructor.
        return DashboardFreeDateRoomModel(
            habitTracks,
            activeHabits,
            habitsCompletionWeek,
            recommendedHabits,
            mostEffectiveHabits,
            habitsCompletionWeekly,
            habitsCountActiveWeekly,
            habitsCountCompletedWeekly,
            longestStreak,
            last30Days,
            thisWeek,
            monthToDate,
            last90Days,
            yearToDate
        )
    }
}

/**
 * Named arguments here, so parameter order does not matter; the ten premium dashboard fields are
 * copied one to one, and toDashboardPremiumSuccess below reverses it with the same ten names.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun GetDashboardPremiumSuccess.Data.toDashboardPremiumRoomModel(): DashboardPremiumRoomModel {
    with(this) {
        return DashboardPremiumRoomModel(
            averageSelfRatingWeekly = averageSelfRatingWeekly,
            recommendedHabitsOverall = recommendedHabitsOverall,
            recommendedHabitsMood = recommendedHabitsMood,
            recommendedHabitsHealth = recommendedHabitsHealth,
            recommendedHabitsProductivity = recommendedHabitsProductivity,
            last30Days = last30Days,
            thisWeek = thisWeek,
            monthToDate = monthToDate,
            last90Days = last90Days,
            yearToDate = yearToDate
        )
    }
}

/**
 * Rebuilds the nested Data of GetDashboardPremiumSuccess from the cached row, not the surrounding
 * success type.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun DashboardPremiumRoomModel.toDashboardPremiumSuccess(): GetDashboardPremiumSuccess.Data {
    with(this) {
        return GetDashboardPremiumSuccess.Data(
            averageSelfRatingWeekly = averageSelfRatingWeekly,
            recommendedHabitsOverall = recommendedHabitsOverall,
            recommendedHabitsMood = recommendedHabitsMood,
            recommendedHabitsHealth = recommendedHabitsHealth,
            recommendedHabitsProductivity = recommendedHabitsProductivity,
            last30Days = last30Days,
            thisWeek = thisWeek,
            monthToDate = monthToDate,
            last90Days = last90Days,
            yearToDate = yearToDate
        )
    }
}

/**
 * The nested author is converted with toAuthorRoutineRoomModel, so the stored routine holds a Room
 * author model rather than the API one.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun DataPremiumRoutinesResponse.toDataPremiumRoutinesRoomModel(): DataPremiumRoutinesRoomModel {
    return DataPremiumRoutinesRoomModel(
        id = id,
        name = name,
        subtitle = subtitle,
        rating = rating,
        favoriteCount = favoriteCount,
        type = type,
        imagePath = imagePath,
        author = author.toAuthorRoutineRoomModel(),
        isActivated = isActivated
    )
}

/**
 * Reverse direction; the author goes back through toAuthorRoutine, and every other field is copied
 * by name.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun DataPremiumRoutinesRoomModel.toDataPremiumRoutinesResponse(): DataPremiumRoutinesResponse {
    return DataPremiumRoutinesResponse(
        id = id,
        name = name,
        subtitle = subtitle,
        rating = rating,
        favoriteCount = favoriteCount,
        type = type,
        imagePath = imagePath,
        author = author.toAuthorRoutine(),
        isActivated = isActivated
    )
}

/**
 * Copies every reminder field, snake_case names included, into the Room model; selected_days,
 * time, timezone, user_time and base64Icon pass through unchanged, with no conversion of zone or
 * format.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun Reminder.toDataRemindersRoomModel(): DataRemindersRoomModel {
    return DataRemindersRoomModel(
        id = id,
        date = date,
        habit_id = habit_id,
        is_every_day = is_every_day,
        is_notify_push = is_notify_push,
        is_notify_sms = is_notify_sms,
        is_on = is_on,
        selected_days = selected_days,
        time = time,
        timezone = timezone,
        title = title,
        user_time = user_time,
        base64Icon = base64Icon,
    )
}

@KeepName
@Keep // do not remove, for ProGuard
fun GetTagsResponse.Data.toTagsEntity(): TagsEntity {
    // Keeps tagGroupId, as toTag from the entity does, so tag groups survive the cache.
    return TagsEntity(
        id = id,
        iconGrayPath = iconGrayPath,
        iconWhitePath = iconWhitePath,
        tagGroupId = tagGroupId,
        title = title
    )
}

/**
 * Inverse of toTagsEntity with the same five fields, so a cached tag comes back as the response
 * Data it was built from.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun TagsEntity.toGetTagsResponseData(): GetTagsResponse.Data {
    return GetTagsResponse.Data(
        id = id,
        iconGrayPath = iconGrayPath,
        iconWhitePath = iconWhitePath,
        tagGroupId = tagGroupId,
        title = title
    )
}

/**
 * textMessagePermission is copied in both directions, so a confirmed flag survives a trip
 * through Room.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun ProfileRoomModel.toProfile(): Profile {
    // Named arguments bind all twenty-three fields, so stateId sitting in a different place here
    // than in toProfileRoomModel changes nothing.
    return Profile(
        id = id,
        userId = userId,
        countryId = countryId,
        stateId = stateId,
        cityName = cityName,
        ageRangeId = ageRangeId,
        phoneNumber = phoneNumber,
        textMessagePermission = textMessagePermission,
        gender = gender,
        physicalActivityLevelId = physicalActivityLevelId,
        maritalStatusId = maritalStatusId,
        employmentStatusId = employmentStatusId,
        incomeLevelId = incomeLevelId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        birthYear = birthYear,
        moodLevelPercent = moodLevelPercent,
        healthLevelPercent = healthLevelPercent,
        prodLevelPercent = prodLevelPercent,
        tzOffset = tzOffset,
        name = name,
        email = email,
        avatar = avatar

    )
}

/**
 * Inverse of toProfile, used to cache a Profile in Room; every field, phoneNumber and the level
 * percents included, is copied unchanged.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun Profile.toProfileRoomModel(): ProfileRoomModel {
    return ProfileRoomModel(
        id = id,
        userId = userId,
        countryId = countryId,
        cityName = cityName,
        ageRangeId = ageRangeId,
        phoneNumber = phoneNumber,
        textMessagePermission = textMessagePermission,
        gender = gender,
        physicalActivityLevelId = physicalActivityLevelId,
        maritalStatusId = maritalStatusId,
        employmentStatusId = employmentStatusId,
        incomeLevelId = incomeLevelId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        birthYear = birthYear,
        moodLevelPercent = moodLevelPercent,
        healthLevelPercent = healthLevelPercent,
        prodLevelPercent = prodLevelPercent,
        stateId = stateId,
        tzOffset = tzOffset,
        name = name,
        email = email,
        avatar = avatar
    )
}

/**
 * Both overloads keep only name and avatar, so a Room row and a domain Profile with the same two
 * values yield the same ZaldevanProfile.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun ProfileRoomModel.toZaldevanProfile() = ZaldevanProfile(name, avatar)

@KeepName
@Keep // do not remove, for ProGuard
fun Profile.toZaldevanProfile() = ZaldevanProfile(name, avatar)

/**
 * Copies the three status lists by name; toProfileStatusesRoomModel below is the inverse.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun ProfileStatusesRoomModel.toProfileStatuses(): ProfileStatuses {
    return ProfileStatuses(
        incomeLevels = incomeLevels,
        maritalStatuses = maritalStatuses,
        employmentStatuses = employmentStatuses
    )
}

@KeepName
@Keep // do not remove, for ProGuard
fun ProfileStatuses.toProfileStatusesRoomModel(): ProfileStatusesRoomModel {
    return ProfileStatusesRoomModel(
        incomeLevels = incomeLevels,
        maritalStatuses = maritalStatuses,
        employmentStatuses = employmentStatuses
    )
}

/**
 * Converts each event with the Event overload below; an empty data list gives a SleepEvents with
 * no events.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun GetSleepEventTimeResponse.toDomainModel(): SleepEvents {
    return SleepEvents(
        data = data.map { it.toDomainModel() }
    )
}

@KeepName
@Keep // do not remove, for ProGuard
fun GetSleepEventTimeResponse.Event.toDomainModel(): SleepEvents.Event {
    // An event counts as saved on the server when datetime has any non-blank character: "" or " "
    // gives false, and any timestamp text gives true.
    return SleepEvents.Event(
        date = date,
        dateTime = datetime,
        event = event,
        isSavedOnServer = datetime.isNotBlank()
    )
}

/**
 * Builds the upload body, putting dateTime back into the datetime field; isSavedOnServer is local
 * only and is not sent.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun SleepEvents.Event.toSetEventResponse(): SetSleepEventTimeBody {
    return SetSleepEventTimeBody(
        date = date,
        datetime = dateTime,
        event = event
    )
}

/**
 * The state pair copies six fields, code included, by name in both directions.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun StateResponse.toStatesRoomModel(): StatesItemRoomModel {
    return StatesItemRoomModel(
        id = id,
        code = code,
        name = name,
        countryId = countryId,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}

@KeepName
@Keep // do not remove, for ProGuard
fun StatesItemRoomModel.toStateResponse(): StateResponse {
    return StateResponse(
        id = id,
        code = code,
        name = name,
        countryId = countryId,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}

@KeepName
@Keep // do not remove, for ProGuard
fun TagsEntity.toTag(): Tag {
    // tagGroupId is passed, so the Tag gets the stored group rather than its constructor
    // default.
    return Tag(
        id = id,
        title = title,
        iconGrayPath = iconGrayPath,
        iconWhitePath = iconWhitePath,
        groupId = tagGroupId
    )
}

/**
 * Same field mapping as TagsEntity.toTag, so a tag read straight from the API and one read from
 * the cache carry the same groupId.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun GetTagsResponse.Data.toTag(): Tag {
    return Tag(
        id = id,
        title = title,
        iconGrayPath = iconGrayPath,
        iconWhitePath = iconWhitePath,
        groupId = tagGroupId
    )
}

/**
 * Keeps only the licence type and the habit-tracking limit from the licences response; nothing
 * else in it reaches the session model.
 */
@KeepName
@Keep // do not remove, for ProGuard
fun UserLicencesResponse.toSessionRepository(): SessionRepositoryModel {
    return SessionRepositoryModel(
        typeLicences = typeLicences,
        habitsTrackingLimit = habitsTrackingLimit
    )
}
