package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * AI user habit rating stats success
 *
 */
data class UserHabitRatingAiStatsSuccess(
    val data: Data,
    val error: String
) : UserHabitRatingAiStatsResponse {

    /**
     * Lifetime, previous month, this month, this week and this year all use the same
     * EffectiveHabits shape, so code that reads one period can read any of them.
     */
    data class Data(
        @c_2("suggested_habits")
        val suggestedHabits: List<SuggestedHabit>,
        @c_2("suggested_routines")
        val suggestedRoutines: List<SuggestedRoutine>,
        @c_2("lifetime")
        val lifetime: EffectiveHabits,
        @c_2("prev_month")
        val prevMonth: EffectiveHabits,
        @c_2("this_month")
        val thisMonth: EffectiveHabits,
        @c_2("this_week")
        val thisWeek: EffectiveHabits,
        @c_2("this_year")
        val thisYear: EffectiveHabits
    ) {

        data class SuggestedHabit(
            @c_2("habit_id")
            val habitId: Int,
            @c_2("habit_title")
            val habitTitle: String,
            @c_2("time_of_day_id")
            val timeOfDayId: Int
        )

        data class SuggestedRoutine(
            @c_2("routine_id")
            val routineId: Int,
            @c_2("routine_title")
            val routineTitle: String,
            @c_2("time_of_day_id")
            val timeOfDayId: Int
        )

        /**
         * The least and most effective entries have identical fields but are distinct types, so a
         * list of one cannot be passed where the other is expected.
         */
        data class EffectiveHabits(
            @c_2("least_effective_habits")
            val leastEffectiveHabits: List<LeastEffectiveHabit>,
            @c_2("most_effective_habits")
            val mostEffectiveHabits: List<MostEffectiveHabit>
        ) {

            data class LeastEffectiveHabit(
                @c_2("habit_id")
                val habitId: Int,
                @c_2("habit_title")
                val habitTitle: String,
                @c_2("score")
                val score: Double
            )

            data class MostEffectiveHabit(
                @c_2("habit_id")
                val habitId: Int,
                @c_2("habit_title")
                val habitTitle: String,
                @c_2("score")
                val score: Double
            )

        }
    }
}
