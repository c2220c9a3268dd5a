/*
 * Models a successful AI habit-rating stats reply that Gson can fill from JSON, with snake_case
 * keys mapped to Kotlin properties through @SerializedName. It implements
 * UserHabitRatingAiStatsResponse and carries an error string beside a Data payload. The payload
 * holds suggestions and ranks habits by effectiveness for several time periods.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * AI user habit rating stats success
 *
 */
data class UserHabitRatingAiStatsSuccess(
    val data: Data,
    val error: String
) : UserHabitRatingAiStatsResponse {

    /**
     * Holds suggested habits and routines plus one EffectiveHabits block for each of five periods:
     * lifetime, previous month, this month, this week and this year.
     */
    data class Data(
        @SerializedName("suggested_habits")
        val suggestedHabits: List<SuggestedHabit>,
        @SerializedName("suggested_routines")
        val suggestedRoutines: List<SuggestedRoutine>,
        @SerializedName("lifetime")
        val lifetime: EffectiveHabits,
        @SerializedName("prev_month")
        val prevMonth: EffectiveHabits,
        @SerializedName("this_month")
        val thisMonth: EffectiveHabits,
        @SerializedName("this_week")
        val thisWeek: EffectiveHabits,
        @SerializedName("this_year")
        val thisYear: EffectiveHabits
    ) {

        /**
         * A suggested habit, given by its id and title and tagged with a time_of_day_id.
         */
        data class SuggestedHabit(
            @SerializedName("habit_id")
            val habitId: Int,
            @SerializedName("habit_title")
            val habitTitle: String,
            @SerializedName("time_of_day_id")
            val timeOfDayId: Int
        )

        data class SuggestedRoutine(
            @SerializedName("routine_id")
            val routineId: Int,
            @SerializedName("routine_title")
            val routineTitle: String,
            @SerializedName("time_of_day_id")
            val timeOfDayId: Int
        )

        /**
         * Splits one period's habits into least and most effective lists; both element classes
         * carry the same id, title and score fields but stay separate types.
         */
        data class EffectiveHabits(
            @SerializedName("least_effective_habits")
            val leastEffectiveHabits: List<LeastEffectiveHabit>,
            @SerializedName("most_effective_habits")
            val mostEffectiveHabits: List<MostEffectiveHabit>
        ) {

            /**
             * Gson reads the score key as a Double.
             */
            data class LeastEffectiveHabit(
                @SerializedName("habit_id")
                val habitId: Int,
                @SerializedName("habit_title")
                val habitTitle: String,
                @SerializedName("score")
                val score: Double
            )

            data class MostEffectiveHabit(
                @SerializedName("habit_id")
                val habitId: Int,
                @SerializedName("habit_title")
                val habitTitle: String,
                @SerializedName("score")
                val score: Double
            )

        }
    }
}
