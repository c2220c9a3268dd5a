/*
 * Holds one habit's content, media paths, flags, rating and tags as a Parcelable, so it can be
 * passed between Android components.
 */
package com.zaldevan.android.model

import android.os.Parcelable

import com.zaldevan.android.data.api.model.response.std.Content

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so Content, Tag and Actionable must be types it can
 * serialize.
 */
@Parcelize
data class Habit(
    val categoryIds: List<Int>,
    val content: Content,
    val infographicImagePath: String?,
    val imagePath: String?,
    val isActive: Boolean,
    val isCore: Boolean,
    val isKeystone: Boolean,
    val isRecommended: Boolean,
    val rateAverage: Double,
    val rateCount: Int,
    val tags: List<Tag>,
    val title: String,
    val videoPath: String?,
    val actionable: Actionable?,
) : Parcelable
