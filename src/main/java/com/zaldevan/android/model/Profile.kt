/*
 * Holds one user's profile record: identity, location, demographic ids, contact details and
 * self-rated levels, with gender kept as an enum instead of a raw number. Name and avatar are var,
 * so they can be reassigned on an existing instance, which also changes its data-class equals and
 * hashCode results.
 */
package com.zaldevan.android.model

data class Profile(
    val id: Long,
    val userId: Long,
    val countryId: Long?,
    val stateId: Long?,
    val cityName: String?,
    val ageRangeId: Int?,
    val phoneNumber: String?,
    val textMessagePermission: Boolean?,
    val gender: Gender,
    val physicalActivityLevelId: Int?,
    val maritalStatusId: Int?,
    val employmentStatusId: Int?,
    val incomeLevelId: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val birthYear: Int?,
    val moodLevelPercent: Int?,
    val healthLevelPercent: Int?,
    val prodLevelPercent: Int?,
    val tzOffset: String?,
    var name: String?,
    val email: String?,
    var avatar: String?
) {
    /**
     * Each constant carries the numeric id that from maps back to it, so ids 1 to 3 are the only
     * exact matches.
     */
    enum class Gender(val id: Int) {
        MALE(1), FEMALE(2), UNDEFINED(3);

        companion object {
            // Unknown ids fall back to MALE.
            fun from(id: Int): Gender {
                // values() is scanned in declaration order, so from(2) returns FEMALE, while
                // from(0) or from(7) match nothing and get the default.
                return values().firstOrNull { it.id == id } ?: MALE
            }
        }
    }
}
