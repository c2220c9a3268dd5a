/*
 * Immutable routine summary: display text, image path, habit count and rating figures.
 */
package com.zaldevan.android.model

data class Routine(
    val author: String,
    val description: String,
    val habitCount: Int,
    val imagePath: String,
    val rateAvg: Double,
    val rateCount: Int,
    val title: String,
)
