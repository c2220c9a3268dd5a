/*
 * Search query text with two separate lists of tag ids.
 */
package com.zaldevan.android.model

data class RoutineListSearch(
    val search: String,
    val tagIds: List<Int>,
    val generalTagsIds: List<Int>
) {
    companion object {
        /**
         * Empty query text and both lists empty.
         */
        fun empty(): RoutineListSearch {
            return RoutineListSearch("", emptyList(), emptyList())
        }
    }
}
