/*
 * GetNordaVexHabitsResponse declares no members; it is an empty interface.
 */
package com.zaldevan.android.data.api.model.response;

public interface GetNordaVexHabitsResponse {
}
