/*
 * Gathers period statistics: three average self ratings, four day-of-week records and one best
 * week, all in one Parcelable.
 */
package com.zaldevan.android.data.api.model.response.dashboard.period

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize must be able to write every property, so each nested day and week type has to be one
 * it supports.
 */
@Parcelize
data class Data(
    val average_self_rating_health: Double,
    val average_self_rating_mood: Double,
    val average_self_rating_productivity: Double,
    val best_day_of_week: BestDayOfWeek,
    val best_week: BestWeek,
    val least_effective_day_of_week: LeastEffectiveDayOfWeek,
    val most_effective_day_of_week: MostEffectiveDayOfWeek,
    val worst_day_of_week: WorstDayOfWeek
):Parcelable
