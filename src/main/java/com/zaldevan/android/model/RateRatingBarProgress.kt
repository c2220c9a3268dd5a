/*
 * Wraps a single integer progress value in an immutable data class.
 */
package com.zaldevan.android.model

data class RateRatingBarProgress(
    val progress: Int
)
