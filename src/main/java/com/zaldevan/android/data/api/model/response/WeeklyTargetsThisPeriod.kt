/*
 * Groups a count, a percent and a track count into one Parcelable value.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeeklyTargetsThisPeriod(
    val count: Int,
    val percent: Float,
    val tracks: Int
):Parcelable
