package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * mostCompletedHabits and leastCompletedHabits are nullable lists, so callers must handle null as
 * well as empty.
 */
data class DashboardFreeV1DatePeriod(
	@c_2("average_self_rating")
	val averageSelfRating: Float,

	@c_2("habits_completed_this_period")
	val habitsCompletedThisPeriod: HabitsCompletedThisPeriod,

	@c_2("weekly_targets_this_period")
	val weeklyTargetsThisPeriod: WeeklyTargetsThisPeriod,

	@c_2("most_completed_habit")
	val mostCompletedHabits: List<CompletedHabit>?,

	@c_2("least_completed_habit")
	val leastCompletedHabits: List<CompletedHabit>?
)
