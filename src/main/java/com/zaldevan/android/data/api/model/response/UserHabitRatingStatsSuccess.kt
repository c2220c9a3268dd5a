/*
 * Models a successful statistics response for Gson to deserialize, with each JSON key mapped to
 * its Kotlin property by @SerializedName. The top level carries the payload and an error string.
 * Data holds account-wide figures plus five Stats blocks, one per period, which all share the same
 * shape. Gson fills fields by reflection, so the nullable types mark keys expected to be absent or
 * null rather than checks Gson enforces.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Holds both the payload and an error string, so a success object still carries the error key from
 * the JSON.
 */
data class UserHabitRatingStatsSuccess(
    val data: Data,

    val error: String,
) : UserHabitRatingStatsResponse {

    /**
     * completedHabits is typed Float, while the other counts here are Int. Lifetime, previous
     * month, this month, this week and this year all reuse Stats.
     */
    data class Data(
        @SerializedName("active_habits")
        val activeHabits: Int,

        @SerializedName("app_usage")
        val appUsage: AppUsage,

        @SerializedName("avg_rating_per_week")
        val avgRatingPerWeek: List<Int>,

        @SerializedName("completed_habits")
        val completedHabits: Float,

        @SerializedName("lifetime")
        val lifetime: Stats,

        @SerializedName("prev_month")
        val prevMonth: Stats,

        @SerializedName("this_month")
        val thisMonth: Stats,

        @SerializedName("this_week")
        val thisWeek: Stats,

        @SerializedName("this_year")
        val thisYear: Stats
    ) {

        /**
         * Pairs a percentage (Double) with a raw count (Int) for both the month and the week.
         */
        data class AppUsage(
            @SerializedName("month_percent")
            val monthPercent: Double,

            @SerializedName("month_times")
            val monthTimes: Int,

            @SerializedName("week_percent")
            val weekPercent: Double,

            @SerializedName("week_times")
            val weekTimes: Int
        )

        /**
         * Several properties are renamed from their keys: worst_days becomes
         * leastEffectiveDayOfWeek, best_days becomes mostEffectiveDayOfWeek, worst_rating_days
         * becomes worstDay, and best_rating_days becomes bestDay.
         */
        data class Stats(
            @SerializedName("average_self_rating")
            val averageSelfRating: Double?,

            @SerializedName("habit_tracks")
            val habitTracks: Int,

            @SerializedName("habits_completion")
            val habitsCompletion: Double?,

            @SerializedName("habits_tracked")
            val habitsTracked: Int,

            @SerializedName("least_completed_activities")
            val leastCompletedActivities: List<CompletedActivity>,

            @SerializedName("longest_streak")
            val longestStreak: Int,

            @SerializedName("longest_streak_habit_id")
            val longestStreakHabitId: Int?,

            @SerializedName("longest_streak_habit_title")
            val longestStreakHabitTitle: String?,

            @SerializedName("most_completed_activities")
            val mostCompletedActivities: List<CompletedActivity>,

            @SerializedName("worst_days")
            val leastEffectiveDayOfWeek: List<EffectiveDay>?,

            @SerializedName("worst_rating_days")
            val worstDay: List<RatingDay>?,

            @SerializedName("best_days")
            val mostEffectiveDayOfWeek: List<EffectiveDay>?,

            @SerializedName("best_rating_days")
            val bestDay: List<RatingDay>?
        ) {

            // percent arrives as a String, unlike the Double percentages elsewhere, so it must be
            // parsed before any arithmetic.
            data class CompletedActivity(
                @SerializedName("id")
                val id: Int,

                @SerializedName("must")
                val must: Int,

                @SerializedName("percent")
                val percent: String,

                @SerializedName("times")
                val times: Int,

                @SerializedName("title")
                val title: String
            )

            // The JSON key "name" holds an Int, which is stored as weekday.
            data class EffectiveDay(
                @SerializedName("name")
                val weekday: Int,

                @SerializedName("percent")
                val percent: Double?
            )

            // The JSON key "rating" is stored in the property named percent.
            data class RatingDay(
                @SerializedName("name")
                val weekday: Int,

                @SerializedName("rating")
                val percent: Double?
            )
        }

    }
}
