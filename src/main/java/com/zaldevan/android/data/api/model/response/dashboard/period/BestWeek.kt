/*
 * Describes one week by its start and end date strings, with count, must and percent figures, as a
 * Parcelable.
 */
package com.zaldevan.android.data.api.model.response.dashboard.period

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BestWeek(
    val count: Int,
    val end_date: String,
    val must: Int,
    val percent: Double,
    val start_date: String
):Parcelable
