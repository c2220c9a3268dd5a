/*
 * Describes one habit search: query text, two tag-id filters and five picked or user flags.
 * Equality compares the id lists element by element and hashing uses the same contents, so equal
 * searches act as the same key.
 */
package com.zaldevan.android.model

data class HabitListSearch(
    val search: String,
    val tagIds: List<Int>,
    val generalTagsIds: List<Int>,
    val isCorePicked: Boolean,
    val isCreatedByMePicked: Boolean,
    val isActiveHabitsPicked: Boolean,
    val isUserActivated: Boolean,
    val isUserCreated: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        // Lists match only with the same ids in the same order, so [1,2] and [2,1] differ.
        return other is HabitListSearch &&
                search == other.search &&
                tagIds.toTypedArray().contentEquals(other.tagIds.toTypedArray()) &&
                generalTagsIds.toTypedArray().contentEquals(other.generalTagsIds.toTypedArray()) &&
                isCorePicked == other.isCorePicked &&
                isCreatedByMePicked == other.isCreatedByMePicked &&
                isActiveHabitsPicked == other.isActiveHabitsPicked &&
                isUserActivated == other.isUserActivated &&
                isUserCreated == other.isUserCreated
    }

    override fun hashCode(): Int {
        // List hashes depend on contents, so equal searches always hash alike.
        return listOf(
            search, tagIds, generalTagsIds, isCorePicked, isCreatedByMePicked,
            isActiveHabitsPicked, isUserActivated, isUserCreated
        ).hashCode()
    }

    companion object {
        fun empty(): HabitListSearch {
            return HabitListSearch("", mutableListOf(), listOf(), false, false, false, false, false)
        }
    }

}
