/*
 * Unwraps a habit tracking success response to its list of track network models, ready for use as
 * a plain mapping step.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.model.response.GetUserHabitTrackingSuccess

internal object RemoteRepositoryImplGetHabitTracks1 :
    (GetUserHabitTrackingSuccess) -> List<GetUserHabitTrackingSuccess.HabitTrackNetworkModel> {

    override fun invoke(it: GetUserHabitTrackingSuccess): List<GetUserHabitTrackingSuccess.HabitTrackNetworkModel> = it.data
}
