/*
 * Wraps a single nullable average rating value.
 */
package com.zaldevan.android.model

data class AverageSelfRating(
    val note: Float?
)
