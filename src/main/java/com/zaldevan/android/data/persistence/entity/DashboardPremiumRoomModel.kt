/*
 * Room table holding one premium dashboard snapshot: weekly average self-ratings, habit
 * recommendations per category, and optional summaries for five time ranges.
 */
package com.zaldevan.android.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess.DataPremiumItem
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess.Habit

/**
 * The id defaults to 1, so records built without an id share one primary key; the list and nested
 * fields need Room type converters.
 */
@Entity(tableName = "dashboardPremium")
data class DashboardPremiumRoomModel(
    @PrimaryKey
    val id: Int = 1,
    val averageSelfRatingWeekly: List<Float>,
    val recommendedHabitsOverall: List<Habit>,
    val recommendedHabitsMood: List<Habit>,
    val recommendedHabitsHealth: List<Habit>,
    val recommendedHabitsProductivity: List<Habit>,
    val last30Days: DataPremiumItem?,
    val thisWeek: DataPremiumItem?,
    val monthToDate: DataPremiumItem?,
    val last90Days: DataPremiumItem?,
    val yearToDate: DataPremiumItem?
)
