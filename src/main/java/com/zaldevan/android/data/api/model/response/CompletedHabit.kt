/*
 * Carries a habit's title, count and value, keyed by habit_id, and is Parcelable through
 * @Parcelize.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class CompletedHabit(
    val title: String?,
    val count: Int,
    val value: Float,
    @SerializedName("habit_id")
    val habitId: Int,
) : Parcelable
