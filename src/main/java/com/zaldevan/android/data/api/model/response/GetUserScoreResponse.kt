package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Both fields are non-null, so callers read data and errorMessage without null checks.
 */
data class GetUserScoreResponse(
    val data: Data,
    val errorMessage: String
) {
    /**
     * completedHabitsCount is a Float while the other two counts are Int, so it can hold a
     * fractional value.
     */
    data class Data (
        @c_2("active_habits")
        val activeHabitsCount: Int,

        @c_2("completed_habits")
        val completedHabitsCount: Float,

        @c_2("score")
        val totalScore: Int
    )
}
