/*
 * Empty interface distinct from StartHabitResponse; neither declares any members.
 */
package com.zaldevan.android.data.api.model.response;

public interface StartHabitResponse2 {
}
