/*
 * Holds app settings values; every field defaults to null, except isShowOnboarding, which defaults
 * to false.
 */
package com.zaldevan.android.model

data class AppSettings(
    val habitsTrackingLimit: Int? = null,
    val onboardingType: Int? = null,
    val ultimanType: Int? = null,
    val startTimeOfDay: String? = null,
    val wrapUpTimeOfDay: String? = null,
    val isShowOnboarding: Boolean = false,
    val onboardingDesign: Int? = null
)
