/*
 * One score entry: a title that is either a String or an Int, the points, and the action type.
 */
package com.zaldevan.android.model

import app.functional.Either

data class ScoreDetail(
    val title: Either<String, Int>,
    val points: Int,
    val actionType: ActionType
) {
    enum class ActionType {
        NONE,
        ADD_HABIT,
        COMPLETE_HABIT,
        RATE_DAY,
        RATE_MOOD,
        RATE_PRODUCTIVITY,
        RATE_HEALTH,
        CREATE_HABIT
    }
}
