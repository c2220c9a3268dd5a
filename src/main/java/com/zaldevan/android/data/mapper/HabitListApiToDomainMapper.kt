/*
 * Maps a habits list response to ShortHabit summaries, one per element, in order.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetHabitsSuccess
import com.zaldevan.android.model.ShortHabit

class HabitListApiToDomainMapper {
    fun map(input: GetHabitsSuccess): List<ShortHabit> {
        return input.map {
            // The image is the first non-null of 1x, 2x and 3x, with the storage path prefixed, or
            // null if all are missing. The recommended and core flags are true only for the exact
            // string "1".
            ShortHabit(
                it.id,
                listOf(
                    it.imageSquare1x,
                    it.imageSquare2x,
                    it.imageSquare3x
                ).filterNotNull().firstOrNull()?.let { "https://cdn.example/storage/habits/${it}" },
                "",
                it.title,
                it.isRecommended == "1",
                it.isCore == "1",
                false,
                it.actionable
            )
        }
    }

}
