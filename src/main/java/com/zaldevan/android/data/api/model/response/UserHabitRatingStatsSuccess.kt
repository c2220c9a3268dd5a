package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * error is non-null even on this success type.
 */
data class UserHabitRatingStatsSuccess(
    val data: Data,

    val error: String,
) : UserHabitRatingStatsResponse {

    data class Data(
        @c_2("active_habits")
        val activeHabits: Int,

        @c_2("app_usage")
        val appUsage: AppUsage,

        @c_2("avg_rating_per_week")
        val avgRatingPerWeek: List<Int>,

        @c_2("completed_habits")
        val completedHabits: Float,

        @c_2("lifetime")
        val lifetime: Stats,

        @c_2("prev_month")
        val prevMonth: Stats,

        @c_2("this_month")
        val thisMonth: Stats,

        @c_2("this_week")
        val thisWeek: Stats,

        @c_2("this_year")
        val thisYear: Stats
    ) {

        data class AppUsage(
            @c_2("month_percent")
            val monthPercent: Double,

            @c_2("month_times")
            val monthTimes: Int,

            @c_2("week_percent")
            val weekPercent: Double,

            @c_2("week_times")
            val weekTimes: Int
        )

        /**
         * The annotation strings here do not always match the property names: "worst_days" fills
         * leastEffectiveDayOfWeek and "best_rating_days" fills bestDay. The rating, the completion
         * and all four day lists are nullable, so callers must handle periods that lack them.
         */
        data class Stats(
            @c_2("average_self_rating")
            val averageSelfRating: Double?,

            @c_2("habit_tracks")
            val habitTracks: Int,

            @c_2("habits_completion")
            val habitsCompletion: Double?,

            @c_2("habits_tracked")
            val habitsTracked: Int,

            @c_2("least_completed_activities")
            val leastCompletedActivities: List<CompletedActivity>,

            @c_2("longest_streak")
            val longestStreak: Int,

            @c_2("longest_streak_habit_id")
            val longestStreakHabitId: Int?,

            @c_2("longest_streak_habit_title")
            val longestStreakHabitTitle: String?,

            @c_2("most_completed_activities")
            val mostCompletedActivities: List<CompletedActivity>,

            @c_2("worst_days")
            val leastEffectiveDayOfWeek: List<EffectiveDay>?,

            @c_2("worst_rating_days")
            val worstDay: List<RatingDay>?,

            @c_2("best_days")
            val mostEffectiveDayOfWeek: List<EffectiveDay>?,

            @c_2("best_rating_days")
            val bestDay: List<RatingDay>?
        ) {

            /**
             * percent is a String here, unlike the Double percents elsewhere, so it must be parsed
             * before any arithmetic.
             */
            data class CompletedActivity(
                @c_2("id")
                val id: Int,

                @c_2("must")
                val must: Int,

                @c_2("percent")
                val percent: String,

                @c_2("times")
                val times: Int,

                @c_2("title")
                val title: String
            )

            /**
             * The "name" key carries an Int weekday, not a text name.
             */
            data class EffectiveDay(
                @c_2("name")
                val weekday: Int,

                @c_2("percent")
                val percent: Double?
            )

            /**
             * The "rating" value lands in a property named percent, so it holds a rating, not a
             * percentage.
             */
            data class RatingDay(
                @c_2("name")
                val weekday: Int,

                @c_2("rating")
                val percent: Double?
            )
        }

    }
}
