package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.SerializedKey

/**
 * Parcelable so it can travel in a Bundle; title may be null.
 */
@Parcelize
data class CompletedHabit(
    val title: String?,
    val count: Int,
    val value: Float,
    @SerializedKey("habit_id")
    val habitId: Int,
) : Parcelable
