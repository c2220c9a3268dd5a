/*
 * Interface with no body content, so implementers owe nothing.
 */
package com.zaldevan.android.data.api.model.response;

public interface GetUserHabitSettingsResponse {
}
