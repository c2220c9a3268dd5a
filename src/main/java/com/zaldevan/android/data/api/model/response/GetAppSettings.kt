package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.AppSettings

fun GetAppSettings.toAppSettings() = AppSettings(
    numHabitsTracking = habitsTrackingLimit?.toIntOrNull() ?: 10,
    onboardingType = onboardingType,
    ultimanType = ultimanType,
    startTimeOfDay = startTimeOfDay,
    wrapUpTimeOfDay = wrapUpTimeOfDay,
    onboardingShown = showOnboarding != "0",
    onboardingDesign = onboardingDesign,
)
