/*
 * Parcelable record of a longest streak in days; habitId, read from habit_id, and title both
 * default to null when they are not passed to the constructor.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class LongestStreak(
    val days: Int,
    @SerializedName("habit_id")
    val habitId: Int? = null,
    val title: String? = null,
) : Parcelable
