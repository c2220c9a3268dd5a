package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uf.c_2

/**
 * habitId and title default to null, so a streak can be built from days alone.
 */
@Parcelize
data class LongestStreak(
    val days: Int,
    @c_2("habit_id")
    val habitId: Int? = null,
    val title: String? = null,
) : Parcelable
