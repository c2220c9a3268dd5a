/*
 * Interface whose blank body requires nothing from implementing classes.
 */
package com.zaldevan.android.data.api.model.response;

public interface UserHabitRatingAiStatsResponse {

}
