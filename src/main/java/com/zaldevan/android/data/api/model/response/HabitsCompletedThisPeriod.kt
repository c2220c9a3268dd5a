/*
 * Holds this period's habit completion figures, with Parcelable code generated by Parcelize so the
 * object can be passed in a Bundle.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HabitsCompletedThisPeriod(
    val percent: Float,
    val count: Int,
    val must: Int
) : Parcelable
