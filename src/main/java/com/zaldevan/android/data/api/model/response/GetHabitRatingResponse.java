/*
 * Empty interface; any class may implement it without adding code.
 */
package com.zaldevan.android.data.api.model.response;

public interface GetHabitRatingResponse {
}
