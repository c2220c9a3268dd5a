/*
 * Groups an Int flag, two time-of-day strings and Int tags; only showOnboarding defaults, to 0.
 */
package com.zaldevan.android.model

data class OnboardingResult(
    val showOnboarding: Int = 0,
    val startTimeOfDay: String,
    val wrapUpTimeOfDay: String,
    val userTags: List<Int>
)
