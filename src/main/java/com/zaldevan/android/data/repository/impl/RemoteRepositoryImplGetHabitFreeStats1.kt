/*
 * Rewraps a chart stats response as a success: its data and error go into a new ChartStatsResponse
 * that is emitted at once as Either.Right.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import app.functional.Either
import app.di.habitstats.ChartStatsResponse

internal object RemoteRepositoryImplGetHabitFreeStats1 :
    (ChartStatsResponse) -> SingleSource<out Either<String, ChartStatsResponse>> {

    override fun invoke(response: ChartStatsResponse): SingleSource<out Either<String, ChartStatsResponse>> {
        val data = response.data
        val error = response.error

        val responseModel = ChartStatsResponse(data = data, error = error)
        // The result is always Right, even when error is non-null, so callers must inspect error
        // themselves.
        val result = Single.just<Either<String, ChartStatsResponse>>(Either.Right(responseModel))

        return result
    }
}
