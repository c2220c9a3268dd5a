/*
 * Pairs an average with an integer day of week in one Parcelable value.
 */
package com.zaldevan.android.data.api.model.response.dashboard.period

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BestDayOfWeek(
    val avg: Double,
    val dayOfWeek: Int
):Parcelable
