/*
 * Bundles dashboard figures into one immutable value. It holds counts of habit tracks and active
 * habits, a weekly completion Float, lists of recommended and most-effective habits, three weekly
 * series, the longest streak and five period summaries, all using API response types directly.
 */
package com.zaldevan.android.data.persistence.entity

import com.zaldevan.android.data.api.model.response.DashboardFreeDatePeriod
import com.zaldevan.android.data.api.model.response.LongestStreak
import com.zaldevan.android.data.api.model.response.MostEffectiveHabit
import com.zaldevan.android.data.api.model.response.RecommendedHabit

/**
 * The three weekly lists are independent fields, and nothing here ties their lengths or order
 * together.
 */
data class DashboardFreeDateRoomModel(
    val habitTracks: Int,
    val activeHabits: Int,
    val habitsCompletionWeek: Float,
    val recommendedHabits: List<RecommendedHabit>,
    val mostEffectiveHabits: List<MostEffectiveHabit>,
    val habitsCompletionWeekly: List<Float>,
    val habitsCountActiveWeekly: List<Int>,
    val habitsCountCompletedWeekly: List<Int>,
    val longestStreak: LongestStreak,
    val last30Days: DashboardFreeDatePeriod,
    val thisWeek: DashboardFreeDatePeriod,
    val monthToDate: DashboardFreeDatePeriod,
    val last90Days: DashboardFreeDatePeriod,
    val yearToDate: DashboardFreeDatePeriod,
)
