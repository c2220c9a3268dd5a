/*
 * Builds a domain Profile from the profile API response and replaces nullable response values with
 * defaults, so the Profile holds no nulls for them: empty strings for city and phone, 0 for birth
 * year, and UNDEFINED for gender codes other than 1 or 2. map is the only public entry, and the
 * class holds no state.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetProfileUserResponse
import com.zaldevan.android.model.Profile

/**
 * Turns the profile API response into the domain Profile. Name, email and avatar are always blank
 * here and textMessagePermission is always false.
 */
class ProfileApiToDomainMapper {

    fun map(input: GetProfileUserResponse): Profile {
        return Profile(
            id = input.id,
            userId = input.userId,
            countryId = input.countryId,
            stateId = input.stateId,
            cityName = input.cityName ?: "",
            ageRangeId = input.ageRangeId,
            phoneNumber = input.phoneNumber ?: "",
            textMessagePermission = false,
            gender = mapGender(input),
            physicalActivityLevelId = input.physicalActivityLevelId,
            maritalStatusId = input.maritalStatusId,
            employmentStatusId = input.employmentStatusId,
            incomeLevelId = input.incomeLevelId,
            createdAt = input.createdAt,
            updatedAt = input.updatedAt,
            birthYear = getBirthYear(input.birthYear),
            moodLevelPercent = input.moodLevelPercent,
            healthLevelPercent = input.healthLevelPercent,
            prodLevelPercent = input.prodLevelPercent,
            tzOffset = input.tzOffset,
            name = "",
            email = "",
            avatar = ""
        )
    }

    /**
     * Gender arrives as a numeric code: 1 gives MALE, 2 gives FEMALE, and any other value, for
     * example 0 or 3, falls to UNDEFINED.
     */
    private fun mapGender(responseProfile: GetProfileUserResponse) : Profile.Gender {
        return when(responseProfile.gender) {
            1 -> Profile.Gender.MALE
            2 -> Profile.Gender.FEMALE
            else -> Profile.Gender.UNDEFINED
        }
    }

    /**
     * A missing birth year becomes 0, so code reading Profile.birthYear has to treat 0 as no year
     * given.
     */
    private fun getBirthYear(birthYear: Int?) : Int {
        return birthYear ?: 0
    }
}
