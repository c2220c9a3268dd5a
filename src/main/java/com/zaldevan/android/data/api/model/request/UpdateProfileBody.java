/*
 * Immutable request body for a profile update, holding fifteen values that Gson serializes under
 * the keys named in their annotations or, for city and gender, under the field names. Every field
 * is a String or a boxed type, so each can be null; under Gson's default settings null fields are
 * left out of the JSON, so values not supplied do not appear in the body. The constructor takes
 * all fifteen by position, and the getters only read them back.
 */
package com.zaldevan.android.data.api.model.request;

import com.google.gson.annotations.SerializedName;

public final class UpdateProfileBody {

    /**
     * The two location ids are Long while every other id is Integer, so their constructor
     * arguments differ in type from the rest.
     */
    @SerializedName("country_id")
    private final Long countryId;
    @SerializedName("state_id")
    private final Long stateId;
    /**
     * Has no SerializedName, so with default field naming Gson writes it under the key city.
     */
    private final String city;
    @SerializedName("age_range_id")
    private final Integer ageRangeId;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("physical_activity_level_id")
    private final Integer physicalActivityLevelId;
    /**
     * A boxed Boolean has three states: true, false, or null, which default Gson omits.
     */
    @SerializedName("text_message_permission")
    private final Boolean textMessagePermission;
    /**
     * Also unannotated, so the key is gender, and the value is sent as a number, not text.
     */
    private final Integer gender;
    @SerializedName("marital_status_id")
    private final Integer maritalStatusId;
    @SerializedName("employment_status_id")
    private final Integer employmentStatusId;
    @SerializedName("income_level_id")
    private final Integer incomeLevelId;
    /**
     * The three percent fields are not range-checked here; any Integer, including negative values
     * or values above 100, is sent as given.
     */
    @SerializedName("mood_level_percent")
    private final Integer moodLevelPercent;
    @SerializedName("health_level_percent")
    private final Integer healthLevelPercent;
    @SerializedName("prod_level_percent")
    private final Integer prodLevelPercent;
    @SerializedName("birth_year")
    private final Integer birthYear;

    /**
     * Parameters follow the field declaration order. Neighbouring arguments of the same type, such
     * as maritalStatusId and employmentStatusId, can be swapped at a call site without a compile
     * error.
     */
    public UpdateProfileBody(
            Long countryId, Long stateId, String city, Integer ageRangeId, String phoneNumber,
            Integer physicalActivityLevelId, Boolean textMessagePermission, Integer gender,
            Integer maritalStatusId, Integer employmentStatusId, Integer incomeLevelId, Integer moodLevelPercent,
            Integer healthLevelPercent, Integer prodLevelPercent, Integer birthYear
    ) {
        this.countryId = countryId;
        this.stateId = stateId;
        this.city = city;
        this.ageRangeId = ageRangeId;
        this.phoneNumber = phoneNumber;
        this.physicalActivityLevelId = physicalActivityLevelId;
        this.textMessagePermission = textMessagePermission;
        this.gender = gender;
        this.maritalStatusId = maritalStatusId;
        this.employmentStatusId = employmentStatusId;
        this.incomeLevelId = incomeLevelId;
        this.moodLevelPercent = moodLevelPercent;
        this.healthLevelPercent = healthLevelPercent;
        this.prodLevelPercent = prodLevelPercent;
        this.birthYear = birthYear;
    }

    public final Integer getAgeRangeId() {
        return ageRangeId;
    }

    public final Integer getBirthYear() {
        return birthYear;
    }

    public final String getCity() {
        return city;
    }

    public final Long getCountryId() {
        return countryId;
    }

    public final Integer getEmploymentStatusId() {
        return employmentStatusId;
    }

    public final Integer getGender() {
        return gender;
    }

    public final Integer getHealthLevelPercent() {
        return healthLevelPercent;
    }

    public final Integer getIncomeLevelId() {
        return incomeLevelId;
    }

    public final Integer getMaritalStatusId() {
        return maritalStatusId;
    }

    public final Integer getMoodLevelPercent() {
        return moodLevelPercent;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final Integer getPhysicalActivityLevelId() {
        return physicalActivityLevelId;
    }

    public final Integer getProdLevelPercent() {
        return prodLevelPercent;
    }

    public final Long getStateId() {
        return stateId;
    }

    public final Boolean getTextMessagePermission() {
        return textMessagePermission;
    }
}
