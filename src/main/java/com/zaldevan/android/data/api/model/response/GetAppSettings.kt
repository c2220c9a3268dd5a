/*
 * Maps a GetAppSettings value onto the AppSettings model, copying most fields as they are and
 * converting the tracking limit and the onboarding flag.
 */
package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.AppSettings

fun GetAppSettings.toAppSettings() = AppSettings(
    habitsTrackingLimit = habitsTrackingLimit?.toIntOrNull() ?: 10,
    onboardingType = onboardingType,
    ultimanType = ultimanType,
    startTimeOfDay = startTimeOfDay,
    wrapUpTimeOfDay = wrapUpTimeOfDay,
    isShowOnboarding = showOnboarding != "0",
    onboardingDesign = onboardingDesign,
)
