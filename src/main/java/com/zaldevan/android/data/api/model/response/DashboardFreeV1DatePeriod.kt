/*
 * Holds one period's dashboard statistics as parsed by Gson, with snake_case JSON keys mapped to
 * camel-case properties through SerializedName.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Both habit lists are declared nullable, so readers must handle a null list as well as an empty
 * one.
 */
data class DashboardFreeV1DatePeriod(
	@SerializedName("average_self_rating")
	val averageSelfRating: Float,

	@SerializedName("habits_completed_this_period")
	val habitsCompletedThisPeriod: HabitsCompletedThisPeriod,

	@SerializedName("weekly_targets_this_period")
	val weeklyTargetsThisPeriod: WeeklyTargetsThisPeriod,

	@SerializedName("most_completed_habit")
	val mostCompletedHabits: List<CompletedHabit>?,

	@SerializedName("least_completed_habit")
	val leastCompletedHabits: List<CompletedHabit>?
)
