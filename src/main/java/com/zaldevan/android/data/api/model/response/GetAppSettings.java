/*
 * Immutable response model that Gson fills from JSON, mapping seven keys onto nullable fields that
 * are read through plain getters. Every field is a String or a boxed Integer, so keys absent from
 * the JSON leave their fields null, and callers must check before unboxing. No value is parsed or
 * validated here; text fields stay raw Strings.
 */
package com.zaldevan.android.data.api.model.response;

import com.google.gson.annotations.SerializedName;

public final class GetAppSettings {

    /**
     * The only camelCase key here; changing this annotation string stops the field from being
     * filled from the JSON.
     */
    @SerializedName("habitsTrackingLimit")
    private final String habitsTrackingLimit;
    @SerializedName("onboarding_type")
    private final Integer onboardingType;
    @SerializedName("ultiman_type")
    private final Integer ultimanType;
    @SerializedName("onboarding_design")
    private final Integer onboardingDesign;
    /**
     * Held as a String rather than a Boolean, so callers must interpret its text themselves.
     */
    @SerializedName("show_onboarding")
    private final String showOnboarding;
    /**
     * start_time_of_day and wrap_up_time_of_day stay raw Strings, and this class does no time
     * parsing.
     */
    @SerializedName("start_time_of_day")
    private final String startTimeOfDay;
    @SerializedName("wrap_up_time_of_day")
    private final String wrapUpTimeOfDay;

    /**
     * Takes values in field order, with the three Integers in positions two to four.
     */
    public GetAppSettings(String habitsTrackingLimit, Integer onboardingType, Integer ultimanType,
                          Integer onboardingDesign, String showOnboarding, String startTimeOfDay,
                          String wrapUpTimeOfDay) {
        this.habitsTrackingLimit = habitsTrackingLimit;
        this.onboardingType = onboardingType;
        this.ultimanType = ultimanType;
        this.onboardingDesign = onboardingDesign;
        this.showOnboarding = showOnboarding;
        this.startTimeOfDay = startTimeOfDay;
        this.wrapUpTimeOfDay = wrapUpTimeOfDay;
    }

    public final String getHabitsTrackingLimit() {
        return habitsTrackingLimit;
    }

    public final Integer getOnboardingDesign() {
        return onboardingDesign;
    }

    public final Integer getOnboardingType() {
        return onboardingType;
    }

    public final String getShowOnboarding() {
        return showOnboarding;
    }

    public final String getStartTimeOfDay() {
        return startTimeOfDay;
    }

    public final Integer getUltimanType() {
        return ultimanType;
    }

    public final String getWrapUpTimeOfDay() {
        return wrapUpTimeOfDay;
    }
}
