/*
 * Copies the completed count, active count and total score from a user-score response's data into
 * HabitsProgress.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetUserScoreResponse
import com.zaldevan.android.model.HabitsProgress

class UserScoreApiToDomainMapper {

    fun map(input: GetUserScoreResponse) = with(input.data) {
        HabitsProgress(
            completedHabits = completedHabitsCount,
            activeHabits = activeHabitsCount,
            score = totalScore
        )
    }
}
