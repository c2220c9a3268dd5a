package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import functional.Either
import app.di.habitstats.ChartStatsResponse

/**
 * Always builds a Right. The error field is copied into a new response model, so failure text
 * travels inside Right and never becomes Left.
 */
internal object RemoteRepositoryImplGetHabitFreeStats1 :
    (ChartStatsResponse) -> w_2<out Either<String, ChartStatsResponse>> {

    override fun invoke(response: ChartStatsResponse): w_2<out Either<String, ChartStatsResponse>> {
        val data = response.data
        val error = response.error

        val responseModel = ChartStatsResponse(data = null, error = error)
        val result = s_2.n<Either<String, ChartStatsResponse>>(Either.Right(responseModel))

        return result
    }
}
