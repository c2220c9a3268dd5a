/*
 * Rewraps a premium habit stats response as a success, passing its data and error into a new
 * HabitPremiumStatsResponse that is emitted at once.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import app.functional.Either
import app.habits2.HabitPremiumStatsResponse

internal object RemoteRepositoryImplGetHabitPremiumStats1 :
    (HabitPremiumStatsResponse) -> SingleSource<out Either<String, HabitPremiumStatsResponse>> {

    override fun invoke(response: HabitPremiumStatsResponse): SingleSource<out Either<String, HabitPremiumStatsResponse>> {
        val data = response.data
        val error = response.error

        val responseModel =
            HabitPremiumStatsResponse(data = data, error = error)
        // Either.Right is used whatever error holds, so a failed payload still arrives on the
        // success side with its error field set.
        val result = Single.just<Either<String, HabitPremiumStatsResponse>>(Either.Right(responseModel))

        return result
    }
}
