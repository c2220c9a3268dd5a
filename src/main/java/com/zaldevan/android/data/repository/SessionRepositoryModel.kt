/*
 * Pairs an Int licence type with a nullable habit tracking limit as an immutable value.
 */
package com.zaldevan.android.data.repository

data class SessionRepositoryModel(
    val typeLicences: Int,
    val habitsTrackingLimit: Int?
)
